package com.evmetec.vtools.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.evmetec.vtools.R
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor
import com.yanzhenjie.permission.runtime.Permission

/**
 * Before asking again for permissions once refused, says which ones; the user goes on or cancels.
 * (MutableList: the Java List<String> that AndPermission's request takes.)
 */
class RuntimeRationale : Rationale<MutableList<String>> {
    override fun showRationale(context: Context, permissions: MutableList<String>, executor: RequestExecutor) {
        val names = Permission.transformText(context, permissions).joinToString("、")
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.permission_title)
            .setMessage(context.getString(R.string.permission_rationale, names))
            .setPositiveButton(R.string.confirm) { _, _ -> executor.execute() }
            .setNegativeButton(R.string.cancel) { _, _ -> executor.cancel() }
            .show()
    }
}
