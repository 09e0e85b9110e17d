/*
 * Helpers that run network work in coroutines or threads, catch any Throwable it throws, log it
 * and show a toast or call the caller's error hook. The BaseViewModel launchers run on
 * viewModelScope and, when showLoading is set, drive isLoading around the block. getlaunch uses a
 * new scope with no lifecycle owner. The smaller helpers show fixed toasts or pass on responses by
 * code.
 */
package app.network

import androidx.lifecycle.viewModelScope
import app.util.logError
import app.util.showToast
import com.blankj.utilcode.util.NetworkUtils
import com.evmetec.vtools.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val TAG = "NetUtil"

// 设置加载状态
private fun BaseViewModel.setLoading(enabled: Boolean, loading: Boolean) {
    // Only writes isLoading when the caller opted in, so launches without showLoading never touch
    // the shared flag.
    if (enabled) isLoading.value = loading
}

// 启动请求作用域
fun getlaunch(onError: (suspend () -> Unit)? = null, success: suspend () -> Unit) {
    // The scope is not tied to any lifecycle, but success still runs on Main, so it may update UI
    // state.
    CoroutineScope(Dispatchers.Default).launch {
        try {
            withContext(Dispatchers.Main) { success() }
        } catch (e: Throwable) {
            // onError runs on the main thread before the toast, and the toast text depends on
            // NetworkUtils.isConnected().
            withContext(Dispatchers.Main) { onError?.invoke() }
            logError("getlaunch err ${e.message}")
            if (NetworkUtils.isConnected()) {
                showToast("网络连接异常，请查看网络")
            } else {
                showToast("网络连接已断开，请查看网络")
            }
        }
    }
}

// 启动ViewModel协程
fun BaseViewModel.launch(
    showLoading: Boolean = false,
    onFinally: (suspend () -> Unit)? = null,
    onError: (suspend () -> Unit)? = null,
    success: suspend () -> Unit
) {
    viewModelScope.launch {
        try {
            setLoading(showLoading, true)
            success()
        } catch (e: Throwable) {
            // onError returns Unit, so the elvis branch runs only when onError is null; the
            // finally block clears loading in both cases.
            onError?.invoke() ?: setLoading(showLoading, false)
            e.printStackTrace()
            if (NetworkUtils.isConnected()) {
                // When connected, a null message or a cancellation message shows no toast, so
                // clearing the ViewModel, which cancels viewModelScope, shows no popup.
                if (e.message != null && !e.message!!.contains("Job was cancelled")) {
                    showToast("请求错误：${e.message}")
                }
            } else {
                showToast("当前网络波动")
            }
            logError("网络错误: ${e.message}", TAG)
        } finally {
            // Runs after both success and failure, and before onFinally.
            setLoading(showLoading, false)
            onFinally?.invoke()
        }
    }
}

// 启动IO协程
fun BaseViewModel.launchIO(
    onFinally: (suspend () -> Unit)? = null,
    onError: (suspend () -> Unit)? = null,
    success: suspend () -> Unit
) {
    // success, onError and onFinally all run on the IO dispatcher, so UI work inside them needs a
    // switch to Main.
    viewModelScope.launch(Dispatchers.IO) {
        try {
            success()
        } catch (e: Throwable) {
            onError?.invoke()
            e.printStackTrace()
            logError("IO错误: ${e.message}", TAG)
        } finally {
            onFinally?.invoke()
        }
    }
}

// 单线程执行
fun runOnSingleThread() {
    ThreadPools.singleThreadExecutor.execute {
        showSuccessToast()
    }
}


// 显示成功提示
private fun showSuccessToast() {
    if (NetworkUtils.isAvailable()) {
        showToast("加载成功...")
    }
}

// 显示网络错误提示
private fun showNetworkErrorTip() {
    showToast("网络错误...")
}

// 显示网络错误信息
fun Throwable.showNetworkErrorMessage() {
    showToast("网络错误: ${message}")
}

// 处理响应结果
fun <T : BaseBean> handleResponse(bean: T, result: (T) -> Unit) {
    // Responses with any other code are dropped, and result is not called for them.
    if (bean.code == 200) {
        result(bean)
    }
}

// 在ViewModel中启动协程
fun BaseViewModel.launchInViewModel(success: suspend () -> Unit) = launch(success = success)
