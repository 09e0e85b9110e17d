package app.util

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.t1_2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evmetec.vtools.ui.pop.PopNetwork

class Instance : NetworkUtils.k_2 {

    override fun a(networkType: NetworkUtils.j_2?) {
        runCatching { NetworkEventHub.events.forEach { it?.onConnected() } }
    }

    override fun onDisconnected() {
        try {
            val activity = t1_2.g.p()
            val builder = XPopup.Builder(activity)
            builder.a.A = false
            val view: BasePopupView = PopNetwork(activity!!) {}
            view.a_5 = builder.a
            view.L()
        } catch (e: Exception) {
        }
        // 遍历监听列表，断网时不做处理
        runCatching { NetworkEventHub.events.forEach { } }
    }


}
