package theme

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.ViewCompat

/** Tints a view's background; a null tint leaves the background as it is. */
object ViewTintAdapter {
    @JvmStatic
    fun applyTint(view: View, tint: ColorStateList?) {
        if (tint != null) ViewCompat.setBackgroundTintList(view, tint)
    }
}
