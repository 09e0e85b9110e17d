package app.model

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import app.util.ResourceUtils
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.t1_2
import com.evmetec.vtools.R

class ItemViewModel(
        var leftIcon: Drawable? = ResourceUtils.getDrawable(R.mipmap.ico_return, t1_2.g.p()),
        var leftClick: (() -> Unit)? = null,
        var title: String = "",
        var titleColor: Int = ResourceUtils.getColor(R.color.color_1c1c1c, t1_2.g.p()),
        var rightTextColor: Int = ResourceUtils.getColor(R.color.color_1c1c1c, t1_2.g.p()),
        var rightText: String = "",
        var rightIcon: Drawable? = null,
        var rightClick: (() -> Unit)? = null,
        var backgroundColor: Int = ResourceUtils.getColor(R.color.transparent, t1_2.g.p()),
        var visible: Boolean = true,
        var padding: Int = j_2.k(),
        var iconPadding: Int = 0,
        var bottomIcon: Drawable? = null
) {
    /**
     * Each field copies its constructor value once; later reassigning the plain properties does
     * not update these.
     */
    var titleField: ObservableField<String> = ObservableField(title)
    var titleColorField: ObservableField<Int> = ObservableField(titleColor)
    var rightTextColorField: ObservableField<Int> = ObservableField(rightTextColor)
    var leftIconField: ObservableField<Drawable?> = ObservableField(leftIcon)
    var rightIconField: ObservableField<Drawable?> = ObservableField(rightIcon)
    var iconPaddingField: ObservableField<Int> = ObservableField(iconPadding)
    var rightIconPaddingField: ObservableField<Int> = ObservableField(iconPadding)
    var bottomIconField: ObservableField<Drawable?> = ObservableField(bottomIcon)
    var visibleField: ObservableField<Boolean> = ObservableField(false)
}
