package event

/** Told by NetworkEventHub when the network comes back. */
interface NetworkEvent {
    fun onConnected()
}
