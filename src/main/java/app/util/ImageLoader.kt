package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.b_2
import com.evmetec.vtools.R
import d0.i_2
import m.j_2

class ImageLoader {
    companion object {
        // 加载 url 图片
        fun loadImage(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b

            val yRequestOptions =
                i_2().h().j().x0(R.color.transparent).y(R.color.transparent).t().r(strategy)
            b_2.o(context).l(context).q(url).a(yRequestOptions).l1(imageView)
        }

        fun loadResImage(context: Context, res: Int, imageView: ImageView) {
            val yRequestOptions =
                i_2().h().x0(R.color.image_bg).y(R.color.image_bg).t().r(j_2.b)
            b_2.o(context).l(context).o(res).a(yRequestOptions).l1(imageView)
        }

        /**
         * 加载 Bitmap 图片
         */
        fun loadBitmap(context: Context, bitmap: Bitmap, imageView: ImageView) {
            val yRequestOptions =
                i_2().h().x0(R.color.image_bg).y(R.color.image_bg).t().r(j_2.d)
            b_2.o(context).l(context).l(bitmap).a(yRequestOptions).l1(imageView)
        }

        /**
         * 加载 Uri 图片
         */
        fun loadUri(context: Context, uri: Uri, imageView: ImageView) {
            val yRequestOptions =
                i_2().h().x0(R.color.image_bg).y(R.color.image_bg).t().r(j_2.d)
            b_2.o(context).l(context).c(uri).a(yRequestOptions).l1(imageView)
        }

        /**
         * 带渐入动画加载图片
         */
        fun loadImageWithFade(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b
            val yRequestOptions =
                i_2().h().y(R.color.image_bg).t().r(strategy)
            b_2.o(context).l(context).q(url).a(yRequestOptions).H1(w.c.o(500))
                .l1(imageView)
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
                j_2.d
            else
                j_2.b
            val yRequestOptions = i_2().h().x0(R.color.image_bg).y(R.color.image_bg).t()
                .w0(width, height).r(strategy)
            b_2.o(context).l(context).q(url).a(yRequestOptions).l1(imageView)
        }

        /**
         * 带动画效果加载图片
         */
        fun loadImageWithTransition(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b
            val yRequestOptions = i_2().C()
                .x0(R.color.image_bg).y(R.color.image_bg).t()
                .r(strategy)
            b_2.o(context).l(context).q(url).a(yRequestOptions).H1(w.c.o(500))
                .l1(imageView)
        }

        /**
         * 加载默认给个图片
         */
        fun loadImageDefault(context: Context, url: String, imageView: ImageView) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b
            val yRequestOptions = i_2().C().r(strategy)
            b_2.o(context).l(context).q(url).a(yRequestOptions).l1(imageView)
        }

        /**
         * 加载图片使用灰度图形 可选
         */
        fun loadImageOptionalFade(
            context: Context, url: String, imageView: ImageView,
            applyGrayFilter: Boolean
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b

            val yRequestOptions =
                i_2().h().y(R.color.image_bg).t().r(strategy)

            if (applyGrayFilter) {
                b_2.o(context)
                    .l(context)
                    .q(url)
                    .a(yRequestOptions)
                    .H1(w.c.o(500)) // 渐入动画
                    .M0(GrayscaleTransformation()) // 应用灰度图形
                    .l1(imageView)
            } else {
                b_2.o(context)
                    .l(context)
                    .q(url)
                    .a(yRequestOptions)
                    .H1(w.c.o(500)) // 渐入动画
                    .l1(imageView)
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
                j_2.c_3
            else
                j_2.b
            b_2.o(context)
                .l(context)
                .q(url)
                .r(strategy)
                .P0(u.m_2(), u.w_2(topLeft, topRight, bottomLeft, bottomRight)) // 圆角
                .H1(w.c.o(500)) // 渐入动画
                .l1(imageView)
        }

        /**
         * 加载图片时应用变换
         */
        fun loadTransformedImage(
            context: Context,
            url: String,
            imageView: ImageView,
            blur: Int
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b
            b_2.o(context)
                .l(context)
                .q(url)
                .r(strategy)
                .P0(u.m_2(), u.f0_2(blur))
                .y(R.color.image_bg)
                .H1(w.c.o(500)) // 渐入动画
                .l1(imageView)
        }

        /**
         * 加载带有局部高斯模糊的图片
         */
        fun loadBlurArea(
            context: Context,
            url: String,
            imageView: ImageView,
            blurRadius: Int,
            blurArea: Rect,
            scale: Float
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b
            b_2.o(context)
                .l(context)
                .q(url)
                .r(strategy)
                .P0(
                    u.m_2(),
                    u.f0_2(blurRadius),
                    BlurTransformation(blurArea, scale)
                )
                .x0(R.color.image_bg) // 占位图
                .y(R.color.image_bg) // 错误图
                .l1(imageView)
        }

        /**
         * 加载应用变换的图片
         */
        fun loadImageTransform(
            context: Context,
            url: String,
            imageView: ImageView,
            blur: Int
        ) {
            val strategy = if (url.startsWith("http://") || url.startsWith("https://"))
                j_2.c_3
            else
                j_2.b
            val yRequestOptions = i_2()
                .C()
                .x0(R.color.image_bg)
                .y(R.color.image_bg)
                .t()
                .r(strategy)
                .M0(u.f0_2(blur))
            b_2.o(context)
                .l(context)
                .q(url)
                .a(yRequestOptions)
                .H1(w.c.o(500)) // 渐入动画
                .l1(imageView)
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
            b_2.o(context)
                .l(context)
                .o(resId) // 加载资源图片
                .r(j_2.b)
                .M0(u.w_2(topLeft, topRight, bottomLeft, bottomRight)) // 圆角
                .H1(w.c.o(500)) // 渐入动画
                .l1(imageView)
        }

        fun loadResImageTransformed(
            context: Context,
            resId: Int,
            imageView: ImageView,
            blur: Int
        ) {
            b_2.o(context)
                .l(context)
                .o(resId) // 加载资源图片
                .r(j_2.b)
                .M0(u.f0_2(blur))
                .y(R.color.image_bg)
                .H1(w.c.o(500)) // 渐入动画
                .l1(imageView)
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
                j_2.c_3
            else
                j_2.b
            val yRequestOptions =
                i_2().r(strategy).w0(width, height) // 强制加载指定尺寸的图片
            b_2.o(context).l(context).q(url).a(yRequestOptions).l1(imageView)
        }
    }
}
