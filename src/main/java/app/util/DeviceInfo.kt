/*
 * Reads the device code name and the default Bluetooth adapter's name and URL-encodes each as
 * UTF-8. urlEncode returns an empty string if encoding throws, and the getters return an empty
 * string on any exception.
 */
package app.util

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.text.TextUtils
import java.net.URLEncoder

object DeviceInfo {

    fun getDeviceModel(): String {
        return try {
            urlEncode(Build.DEVICE)
        } catch (e: Exception) {
            ""
        }
    }

    fun getBluetoothName(): String {
        val bluetoothName = try {
            urlEncode(BluetoothAdapter.getDefaultAdapter().name)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return if (TextUtils.isEmpty(bluetoothName)) "" else bluetoothName
    }

    fun urlEncode(inputStr: String): String {
        var real = ""
        try {
            real = URLEncoder.encode(inputStr, "UTF-8")
        } catch (e: Exception) {
        }
        return real
    }

}
