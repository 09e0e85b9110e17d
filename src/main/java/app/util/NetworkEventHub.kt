/*
 * Keeps a shared list of NetworkEvent objects without duplicates and, on startListening, registers
 * a NetworkStatusListener with NetworkUtils.
 */
package app.util

import com.blankj.utilcode.util.NetworkUtils
import event.NetworkEvent

object NetworkEventHub {

    val events: ArrayList<NetworkEvent> = arrayListOf()

    fun addEvent(evt: NetworkEvent) {
        runCatching { if (!events.contains(evt)) events.add(evt) }
    }

    fun removeEvent(evt: NetworkEvent) {
        runCatching { if (events.contains(evt)) events.remove(evt) }
    }

    fun startListening() {
        // Each call registers a new listener instance.
        NetworkUtils.registerNetworkStatusChangedListener(NetworkStatusListener())
    }
}
