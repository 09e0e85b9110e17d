/*
 * Process-wide executors: a one-thread queue, a three-thread pool and a Handler-based main-thread
 * executor.
 */
package app.network

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ThreadPools {
    val singleThreadExecutor = Executors.newSingleThreadExecutor()
    val fixedThreadPool = Executors.newFixedThreadPool(3)
    val mainExecutor: MainThreadExecutor = MainThreadExecutor()

    class MainThreadExecutor(var delayMillis: Long = 0) : Executor { // 主线程执行器类
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // delayMillis is read on every call, so changing it on the shared mainExecutor delays
            // every later command.
            handler.postDelayed(command, delayMillis)
        }
    }
}
