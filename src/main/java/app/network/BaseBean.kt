package app.network

/** What every answer of the server holds: its code (200 is success) and message. */
open class BaseBean(
    var code: Int = 0,
    var msg: String = ""
)
