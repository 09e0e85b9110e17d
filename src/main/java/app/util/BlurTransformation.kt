/*
 * Blurs one rectangle of a bitmap for Glide by shrinking that region and scaling it back up with
 * filtering, then drawing the result over a mutable copy of the source. The rest of the image is
 * left unchanged. The disk cache key is built from the same area and radius that drive the
 * transform, so a different area or radius gives a different key.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.max

class BlurTransformation(private val blurArea: Rect, private val radius: Float) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Rect.hashCode is derived from its four coordinates, and radius is appended as text, so
        // two instances with the same area and radius produce identical key bytes.
        messageDigest.update((this::class.java.simpleName + blurArea.hashCode() + radius).toByteArray())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Canvas needs a mutable bitmap, so the source is copied as ARGB_8888 and only the copy is
        // drawn on.
        val bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
        }
        // blurArea must lie inside the source bitmap, or createBitmap throws.
        val areaBitmap = Bitmap.createBitmap(toTransform, blurArea.left, blurArea.top, blurArea.width(), blurArea.height())
        // The area is shrunk by the radius and stretched back with filtering, which blurs its
        // pixels (a mask filter would only soften the alpha edge).
        val smallBitmap = Bitmap.createScaledBitmap(areaBitmap, max(1, (blurArea.width() / radius).toInt()), max(1, (blurArea.height() / radius).toInt()), true)
        // For example, a 200x100 area with radius 10 becomes 20x10 and is stretched back to
        // 200x100.
        val scaledBitmap = Bitmap.createScaledBitmap(smallBitmap, blurArea.width(), blurArea.height(), true)
        canvas.drawBitmap(scaledBitmap, blurArea.left.toFloat(), blurArea.top.toFloat(), paint)
        return bitmap
    }
}
