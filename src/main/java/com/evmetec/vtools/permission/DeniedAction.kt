package com.evmetec.vtools.permission

import com.evmetec.vtools.R
import com.evmetec.vtools.ui.ActivityServiceWx
import com.yanzhenjie.permission.Action

/** The storage permission was refused: the service screen says what can't be done. */
class DeniedAction(private val activity: ActivityServiceWx) : Action<MutableList<String>> {
    override fun onAction(permissions: MutableList<String>) = activity.showToast(activity.getString(R.string.storage_denied))
}
