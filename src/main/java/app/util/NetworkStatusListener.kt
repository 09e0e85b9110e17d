/*
 * Reacts to NetworkUtils' network changes: on connect, each listener in NetworkEventHub is told;
 * on loss, a non-draggable PopNetwork popup opens over the top activity.
 */
package app.util

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evmetec.vtools.ui.pop.PopNetwork

class NetworkStatusListener : NetworkUtils.OnNetworkStatusChangedListener {

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // runCatching wraps the whole loop, so an exception from one listener ends the loop
        // without reaching the rest.
        runCatching { NetworkEventHub.events.forEach { it.onConnected() } }
    }

    override fun onDisconnected() {
        try {
            val activity = ActivityUtils.getTopActivity()
            val view: BasePopupView = PopNetwork(activity!!) {}
            // Any exception here, such as activity!! finding no top activity, is swallowed and no
            // popup shows.
            XPopup.Builder(activity).enableDrag(false).asCustom(view).show()
        } catch (e: Exception) {
        }
        // 遍历监听列表，断网时不做处理
        runCatching { NetworkEventHub.events.forEach { } }
    }


}
