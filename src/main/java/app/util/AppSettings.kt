/*
 * Holds app-wide values backed by Hawk storage, plus an in-memory map from usernames to passwords.
 * initStorage must run before the other calls: it builds Hawk, loads the token and parses the
 * stored JSON map, which savePassword later updates and writes back whole under STORAGE_KEY.
 * getMacCode creates the device code on first use through generateMacCode, then returns a
 * 16-character form of it.
 */
package app.util

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.orhanobut.hawk.Hawk
import com.evmetec.vtools.App
import com.evmetec.vtools.entity.UserInfoBean
import java.util.HashMap

public object AppSettings {

    const val MAC_CODE_KEY = "key_mac_code"
    const val STORAGE_KEY = "key_storage"
    const val FIRST_ENTER_KEY = "key_first_enter"
    const val START_TIME_EVERYTIME_KEY = "KEY_START_TIME_EVERYTIEM"
    const val START_EVERYTIME_KEY = "KEY_START_EVERYTIEM"
    const val TOKEN_KEY = "key_token"

    /** 当前已登录的用户信息 */
    var userInfo:UserInfoBean.Data? = null

    /** 所有已存储的账号密码 */
    private var cachedCredentials: HashMap<String, String> = HashMap()

    /**
     * Read from TOKEN_KEY in initStorage; assigning this field does not write it back to storage.
     */
    var token: String = ""

    /**
     * Mac 地址取后16位
     * */
    fun getMacCode(): String {
        var code: String = Hawk.get(MAC_CODE_KEY, "")
        if (code.isEmpty()) {
            generateMacCode()
            code = Hawk.get(MAC_CODE_KEY, "")
        }
        // A code of 16 or more characters gives its last 16, so a 32-character hash keeps
        // characters 16 to 31. A shorter code is hashed again, and characters 9 to 24 of that hash
        // are kept when it has at least 25 characters.
        return if (code.length >= 16) {
            code.substring(code.length - 16)
        } else {
            var md5 = CommonUtil.md5(code)
            if (md5.length >= 25) {
                md5 = md5.substring(9, 25)
            }
            md5
        }

    }

    fun getPassword(username: String): String {
        return cachedCredentials[username] ?: ""
    }

    fun <T> getStored(key: String): T = Hawk.get(key)

    fun <T> getStoredOrDefault(key: String, default: T): T =
        Hawk.get(key, default)


    fun initStorage(application: Application) {
        Hawk.init(application).build()
        token = Hawk.get(TOKEN_KEY, "")
        val stored = Hawk.get<String?>(STORAGE_KEY, "")
        if (!stored.isNullOrEmpty()) {
            cachedCredentials = GsonUtils.fromJson(stored, HashMap::class.java) as HashMap<String, String>
        }
    }

    /**
     * Joins the Android ID, serial, channel and package name and stores the hash under
     * MAC_CODE_KEY, replacing any earlier code.
     */
    fun generateMacCode() {
        val packageName = AppUtils.getAppPackageName()
        val str =
            CommonUtil.getAndroidId() + Build.SERIAL + App.channel + packageName
        Hawk.put(MAC_CODE_KEY, CommonUtil.md5(str))
    }


    fun savePassword(username: String, password: String) {
        cachedCredentials[username] = password
        Hawk.put(STORAGE_KEY, GsonUtils.toJson(cachedCredentials))
    }

    fun putStored(key: String, obj: Any?) {
        Hawk.put(key, obj)
    }


}
