package app.ads

import android.view.View

/** Hears how a splash, banner or feed ad of AdManager ends. */
interface AdListener {
    fun onAdLoaded(view: View)

    fun onAdFailed() {}

    fun onAdClose() {}
}
