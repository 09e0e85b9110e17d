package app.module.core.util

import android.app.Activity
import android.content.Intent
import app.util.AppSettings
import app.util.ResourceUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.LoginActivity

/** Whether an order may be made. */
object PayCheck {
    /** Only a logged-in user orders; anyone else is sent to the login screen. */
    @JvmStatic
    fun isReady(activity: Activity): Boolean {
        if (AppSettings.token.isNotEmpty()) return true
        ResourceUtils.showToast(activity.getString(R.string.login_first))
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        return false
    }
}
