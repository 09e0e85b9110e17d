/*
 * Wraps Glide to load a URL string, drawable resource, Bitmap or Uri into an ImageView with a
 * preset mix of scaling, placeholder and error colors, corner rounding, grayscale or blur
 * transforms and cross-fade. Every method that takes a URL first picks a disk cache strategy from
 * the string's scheme, then builds its options and hands them to Glide along with the target view.
 * No state is kept between calls; each method starts a fresh Glide request bound to the given
 * context.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.evmetec.vtools.R

class ImageLoader {
    companion object {
        // 加载 url 图片
        fun loadImage(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE

            // dontAnimate stops animated images such as GIFs from playing and shows a static frame
            // instead; the transparent placeholder and error colors leave the view see-through
            // while loading or on failure.
            val requestOptions =
                RequestOptions().centerCrop().centerInside().placeholder(R.color.transparent).error(R.color.transparent).dontAnimate().diskCacheStrategy(strategy)
            Glide.with(context).load(url).apply(requestOptions).into(imageView)
        }

        fun loadResImage(context: Context, res: Int, imageView: ImageView) {
            val requestOptions =
                RequestOptions().centerCrop().placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(context).load(res).apply(requestOptions).into(imageView)
        }

        /**
         * 加载 Bitmap 图片
         */
        fun loadBitmap(context: Context, bitmap: Bitmap, imageView: ImageView) {
            val requestOptions =
                RequestOptions().centerCrop().placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(context).load(bitmap).apply(requestOptions).into(imageView)
        }

        /**
         * 加载 Uri 图片
         */
        fun loadUri(context: Context, uri: Uri, imageView: ImageView) {
            val requestOptions =
                RequestOptions().centerCrop().placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(context).load(uri).apply(requestOptions).into(imageView)
        }

        /**
         * 带渐入动画加载图片
         */
        fun loadImageWithFade(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            val requestOptions =
                RequestOptions().centerCrop().error(R.color.image_bg).dontAnimate().diskCacheStrategy(strategy)
            // The 500 ms cross-fade still runs despite dontAnimate, which only affects the
            // decoding of animated formats; with no placeholder, the image fades in over an empty
            // view.
            Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageView)
        }

        /**
         * 加载调整大小的图片
         */
        fun loadImageResized(
            context: Context,
            url: String,
            imageView: ImageView,
            width: Int,
            height: Int
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                // RESOURCE keeps the cropped and resized output, so the same URL requested later
                // at another width and height misses the disk cache and is fetched again.
                DiskCacheStrategy.RESOURCE
            else
                DiskCacheStrategy.NONE
            val requestOptions = RequestOptions().centerCrop().placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate()
                .override(width, height).diskCacheStrategy(strategy)
            Glide.with(context).load(url).apply(requestOptions).into(imageView)
        }

        /**
         * 带动画效果加载图片
         */
        fun loadImageWithTransition(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            // fitCenter scales the whole image to fit inside the view and keeps its aspect ratio,
            // so unlike centerCrop nothing is cut off, and empty bands may remain.
            val requestOptions = RequestOptions().fitCenter()
                .placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate()
                .diskCacheStrategy(strategy)
            Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageView)
        }

        /**
         * 加载默认给个图片
         */
        fun loadImageDefault(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            // No placeholder or error drawable is set, so the view stays empty while loading and
            // on failure.
            val requestOptions = RequestOptions().fitCenter().diskCacheStrategy(strategy)
            Glide.with(context).load(url).apply(requestOptions).into(imageView)
        }

        /**
         * 加载图片使用灰度图形 可选
         */
        fun loadImageOptionalFade(
            context: Context, url: String, imageView: ImageView,
            applyGrayFilter: Boolean
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE

            val requestOptions =
                RequestOptions().centerCrop().error(R.color.image_bg).dontAnimate().diskCacheStrategy(strategy)

            // Both branches share the same options and cross-fade. Only the gray branch adds
            // GrayscaleTransformation, so each decoded bitmap is desaturated before display.
            if (applyGrayFilter) {
                Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                    .transform(GrayscaleTransformation()) // 应用灰度图形
                    .into(imageView)
            } else {
                Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                    .into(imageView)
            }
        }

        /**
         * 支持圆角，每个角可以自定义
         */
        fun loadRoundedImage(
            context: Context,
            url: String,
            imageView: ImageView,
            topLeft: Float,
            topRight: Float,
            bottomLeft: Float,
            bottomRight: Float
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(strategy)
                .transform(CenterCrop(), GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)) // 圆角
                .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                .into(imageView)
        }

        /**
         * 加载图片时应用变换
         */
        fun loadTransformedImage(
            context: Context,
            url: String,
            imageView: ImageView,
            radius: Int
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(strategy)
                .transform(CenterCrop(), RoundedCorners(radius))
                .error(R.color.image_bg)
                .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                .into(imageView)
        }

        /**
         * 加载带有局部高斯模糊的图片
         */
        fun loadBlurArea(
            context: Context,
            url: String,
            imageView: ImageView,
            cornerRadius: Int,
            blurArea: Rect,
            blurRadius: Float
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(strategy)
                .transform(
                    CenterCrop(),
                    RoundedCorners(cornerRadius),
                    BlurTransformation(blurArea, blurRadius)
                )
                .placeholder(R.color.image_bg) // 占位图
                .error(R.color.image_bg) // 错误图
                .into(imageView)
        }

        /**
         * 加载应用变换的图片
         */
        fun loadImageTransform(
            context: Context,
            url: String,
            imageView: ImageView,
            radius: Int
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            // radius is a pixel value passed to RoundedCorners, which rounds all four corners
            // equally.
            val requestOptions = RequestOptions()
                .fitCenter()
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(strategy)
                .transform(RoundedCorners(radius))
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                .into(imageView)
        }

        // 加载资源图片：渐入动画 + 圆角
        fun loadResImageTransform(
            context: Context,
            resId: Int,
            imageView: ImageView,
            topLeft: Float,
            topRight: Float,
            bottomLeft: Float,
            bottomRight: Float
        ) {
            // Uses the same corner reordering as loadRoundedImage but has no CenterCrop step;
            // resources skip the disk cache.
            Glide.with(context)
                .load(resId) // 加载资源图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)) // 圆角
                .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                .into(imageView)
        }

        /**
         * Uniform-radius variant of loadResImageTransform that also shows image_bg if the resource
         * fails to load.
         */
        fun loadResImageTransformed(
            context: Context,
            resId: Int,
            imageView: ImageView,
            radius: Int
        ) {
            Glide.with(context)
                .load(resId) // 加载资源图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(RoundedCorners(radius))
                .error(R.color.image_bg)
                .transition(DrawableTransitionOptions.withCrossFade(500)) // 渐入动画
                .into(imageView)
        }

        /**
         * 强制正常显示图片
         */
        fun loadImageOverride(
            context: Context,
            url: String,
            imageView: ImageView,
            width: Int,
            height: Int
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                DiskCacheStrategy.DATA
            else
                DiskCacheStrategy.NONE
            // Only the size and cache strategy are set: there is no placeholder, error color or
            // scale transform, and the decoded bitmap is width by height pixels regardless of the
            // view.
            val requestOptions =
                RequestOptions().diskCacheStrategy(strategy).override(width, height) // 强制加载指定尺寸的图片
            Glide.with(context).load(url).apply(requestOptions).into(imageView)
        }
    }
}
