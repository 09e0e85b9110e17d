package com.evmetec.vtools.permission

import com.evmetec.vtools.ui.ActivityServiceWx
import com.yanzhenjie.permission.Action

/** The storage permission was granted: the service screen goes on with what needed it. */
class GrantedAction(private val activity: ActivityServiceWx) : Action<MutableList<String>> {
    override fun onAction(permissions: MutableList<String>) = ActivityServiceWx.onPermissionGranted(activity)
}
