/*
 * Gathers title-bar settings as constructor parameters and mirrors several of them into
 * ObservableField values that are seeded at construction.
 */
package app.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import app.util.ResourceUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ActivityUtils
import com.evmetec.vtools.R

/**
 * Defaults are evaluated on each construction: drawables and colors resolve against
 * ActivityUtils.getTopActivity(), the colors default to color_1c1c1c or transparent, and padding
 * defaults to the status bar height.
 */
class ItemViewModel(
        var leftIcon: Drawable? = ResourceUtils.getDrawable(R.mipmap.ico_return, ActivityUtils.getTopActivity()),
        @JvmField var leftClick: (() -> Unit)? = null,
        var title: String = "",
        var titleColor: Int = ResourceUtils.getColor(R.color.color_1c1c1c, ActivityUtils.getTopActivity()),
        var rightTextColor: Int = ResourceUtils.getColor(R.color.color_1c1c1c, ActivityUtils.getTopActivity()),
        @JvmField var rightText: String = "",
        var rightIcon: Drawable? = null,
        @JvmField var rightClick: (() -> Unit)? = null,
        @JvmField var backgroundColor: Int = ResourceUtils.getColor(R.color.transparent, ActivityUtils.getTopActivity()),
        var visible: Boolean = true,
        var padding: Int = BarUtils.getStatusBarHeight(),
        var iconPadding: Int = 0,
        var bottomIcon: Drawable? = null
) {
    /**
     * Each field copies its constructor value once; later reassigning the plain properties does
     * not update these. The title bar binding reads the m* fields.
     */
    @JvmField var mTitle: ObservableField<String> = ObservableField(title)
    @JvmField var mTitleColor: ObservableField<Int> = ObservableField(titleColor)
    @JvmField var mRightColor: ObservableField<Int> = ObservableField(rightTextColor)
    @JvmField var mLeftDrawable: ObservableField<Drawable?> = ObservableField(leftIcon)
    @JvmField var mRightDrawable: ObservableField<Drawable?> = ObservableField(rightIcon)
    var iconPaddingField: ObservableField<Int> = ObservableField(iconPadding)
    /**
     * Also seeded from iconPadding, so left and right icon padding start equal; there is no
     * separate right padding parameter.
     */
    var rightIconPaddingField: ObservableField<Int> = ObservableField(iconPadding)
    var bottomIconField: ObservableField<Drawable?> = ObservableField(bottomIcon)
    /**
     * Converts the visible flag to a View constant: true gives VISIBLE, and false gives GONE
     * rather than INVISIBLE.
     */
    @JvmField var mIsVisible: ObservableField<Int> = ObservableField(if (visible) View.VISIBLE else View.GONE)
    /**
     * Starts VISIBLE whatever rightText or rightIcon hold; no constructor parameter sets it.
     */
    @JvmField var mRightVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Starts empty, holding null until assigned.
     */
    @JvmField var mRightBackground: ObservableField<Drawable?> = ObservableField()
    /**
     * Plain, non-observable fields that default to no line and zero height.
     */
    @JvmField var mLineVisible: Boolean = false
    @JvmField var mLineHeight: Int = 0
}
