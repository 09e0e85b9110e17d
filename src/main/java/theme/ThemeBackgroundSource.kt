package theme

import android.content.res.ColorStateList
import androidx.lifecycle.MutableLiveData

/** The colour the main screen's bottom menu is tinted with; none until one is set. */
object ThemeBackgroundSource {
    @JvmField
    val backgroundLiveData = MutableLiveData<ColorStateList>()
}
