/*
 * Singleton of app-wide helpers: device and package info, hashing, clipboard access, dialogs,
 * sharing and activity launching. Dialogs attach to the top activity from ActivityUtils. Intents
 * are started from App.instance with FLAG_ACTIVITY_NEW_TASK. Some state lives in the object for
 * the process lifetime: the cached string, the Android id with its fetched flag, and the lazy
 * install info that isInstallDateNotToday reads. fetchRemoteConfig starts an OAID lookup whose
 * ConfigCallback writes App.channel. getAndroidId only reads the id once the first-enter setting
 * is false.
 */
package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.evmetec.vtools.App
import com.evmetec.vtools.ui.pop.PopConfirm
import com.evmetec.vtools.ui.pop.PopNetwork
import com.evmetec.vtools.ui.pop.PopConfirmListener
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import java.io.File
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object CommonUtil {
    fun getDefaultString(ctx: Context): String {
        return ""
    }

    /**
     * 从URL中提取次倒数第二个/之间的内容
     *
     * @param url 输入的URL字符串
     * @return 提取的内容或空字符串
     */
    fun getSecondLastPathSegment(url: String): String? {
        // The greedy .+/ consumes up to the second-to-last slash, so "a/x/y/z.png" yields "y".
        // With "a/b/c/", [^/]* matches the empty tail and "c" is returned. Input with no segment
        // between two slashes returns an empty string.
        val pattern = Pattern.compile(".+/(.+?)/[^/]*$")
        val matcher = pattern.matcher(url)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            ""
        }
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getAppVersion(): String {
        return "1.0.0.0"
    }

    fun setStatusBarStyle(context: Activity, isDarkFont: Boolean) {
        val window = context.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Assigning these two flags replaces any earlier value, so a light-status-bar flag from a
        // previous call is dropped. When isDarkFont is false, the icons therefore revert to the
        // default light style.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        val decor = window.decorView
        val ui = decor.systemUiVisibility
        if (isDarkFont) {
            decor.systemUiVisibility = ui or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private var extraFlag: Boolean = false

    fun refreshRemoteConfig() {
        fetchRemoteConfig()
    }

    /**
     * The comparison uses year, month and day of the device's default calendar. When install info
     * could not be read, the method returns false, the same result as an install made today.
     */
    fun isInstallDateNotToday(): Boolean {
        val installInfo = appInstallInfo
        installInfo?.let {
            val (_, installCalendar) = it
            val today = Calendar.getInstance()

            val installedToday =
                installCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                        installCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                        installCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)

            return !installedToday
        }

        return false
    }

    /**
     * Matching is exact and case-sensitive, so "NULL", " 0" or "" count as valid.
     */
    fun isInvalidValue(value: String): Boolean = when (value) {
        "0", "null", "undefined" -> true
        else -> false
    }

    /**
     * Checks for the scheme anywhere in the string, not only at its start.
     */
    fun isHttpUrl(url: String) = url.contains("http://") || url.contains("https://")

    /**
     * A null input gives an empty string rather than a hash. Any other input gives 32 lowercase
     * hex digits.
     */
    fun md5(s: String?): String {
        if (s == null) return ""
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val digest = messageDigest.digest(s.toByteArray(Charset.forName("UTF-8")))
            val hexString = StringBuilder(2 * digest.size)
            for (b in digest) {
                // The mask turns the signed byte into 0..255, and values below 16 get a leading
                // zero, so byte -1 becomes "ff" and byte 10 becomes "0a".
                val h = b.toInt() and 0xFF
                if (h < 16) {
                    hexString.append("0")
                }
                hexString.append(Integer.toHexString(h))
            }
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Huh, MD5 should be supported?", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("Huh, UTF-8 should be supported?", e)
        }
    }

    /**
     * Held only in memory, so the value is gone after the process restarts.
     */
    private var cachedString: String? = null
    fun getCachedString(): String? {
        return cachedString
    }

    fun setCachedString(d: String?) {
        cachedString = d
    }

    fun showConfirmDialog(
        title: String = "温馨提示",
        desc: String,
        cancelText: String? = null,
        confirmMsg: String = "确定",
        cancelAction: (() -> Unit)? = null,
        confirmAction: (() -> Unit)? = null
    ) {
        // isDestroyOnDismiss(true) releases the popup after it closes, so each call builds a fresh
        // PopConfirm. ConfirmCallback forwards its buttons to the optional lambdas.
        XPopup.Builder(ActivityUtils.getTopActivity()).apply {
            // 统一配置UI
            enableDrag(false)
            isDestroyOnDismiss(true)
            // 没有取消按钮时才允许点外部或返回键关闭
            dismissOnTouchOutside(cancelText.isNullOrEmpty())
            dismissOnBackPressed(cancelText.isNullOrEmpty())
        }.asCustom(
            PopConfirm(
                ActivityUtils.getTopActivity(), title, SpannableStringBuilder(desc), cancelText, confirmMsg,
                ConfirmCallback(confirmAction, cancelAction)
            )
        ).show()
    }

    fun shareText(msg: String, title: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, msg)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, title)
        // The chooser is started from the application context, which has no task of its own, so
        // NEW_TASK is required.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        App.instance.startActivity(shareIntent)
    }

    fun showNetworkPopup() {
        val activity = ActivityUtils.getTopActivity()
        XPopup.Builder(activity).apply {
            // 统一配置UI
            enableDrag(false)
        }.asCustom(
            PopNetwork(activity, {})
        ).show()
    }

    /**
     * Receives the OAID lookup started by fetchRemoteConfig. A result such as "0000-0000" becomes
     * an empty channel. On error App.channel is left as it was.
     */
    class ConfigCallback : IGetter {
        override fun onOAIDGetComplete(result: String) {
            // 全为0或-的结果视为无效
            val channel = if (result.matches(Regex("[0-]+"))) "" else result
            App.channel = channel
        }

        override fun onOAIDGetError(error: Exception) {}
    }

    class ConfirmCallback(
        private val confirmAction: (() -> Unit)?,
        private val cancelAction: (() -> Unit)?
    ) : PopConfirmListener {
        override fun onConfirm() {
            confirmAction?.invoke()
        }

        override fun onCancel() {
            cancelAction?.invoke()
        }
    }

    fun fetchRemoteConfig() {
        DeviceID.getOAID(App.instance, ConfigCallback())
    }

    /**
     * Unlike md5, a failure here is printed and yields an empty string instead of throwing.
     */
    fun sha256(input: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(input.toByteArray(Charset.forName("UTF-8")))
            toHexString(digest.digest())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    fun toHexString(bytes: ByteArray): String {
        val hexString = StringBuffer()
        for (b in bytes) {
            // Masking gives the unsigned byte value, and a single hex digit is padded, so every
            // byte contributes exactly two characters.
            val hex = Integer.toHexString(0xff and b.toInt())
            if (hex.length == 1) {
                hexString.append('0')
            }
            hexString.append(hex)
        }
        return hexString.toString()
    }

    /**
     * A null or empty name returns false without a lookup. NameNotFoundException is caught and
     * also gives false.
     */
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        if (packageName == null || packageName.isEmpty()) {
            return false
        }
        val packageManager = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo != null
    }

    fun clearClipboard() {
        val clipboardManager =
            App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("", "")
        clipboardManager.setPrimaryClip(clipData)
    }

    /**
     * Matches the CJK Unified Ideographs block U+4E00–U+9FFF. str must be non-null, because !!
     * throws NullPointerException on null.
     */
    fun containsChinese(str: String?): Boolean {
        val pattern = "[\\u4E00-\\u9FFF]+".toRegex()
        return pattern.containsMatchIn(str!!)
    }

    fun escapeUnicode(str: String): String {
        val sb = StringBuffer()
        for (i in str.indices) {
            val ch = str[i]
            if (ch.code > 31 && ch.code < 127) {
                sb.append(ch)
            } else {
                sb.append(String.format("\\u%04x", ch.code))
            }
        }
        return sb.toString()
    }

    fun formatDate(format: String?, timeMs: Long): String {
        // Zero means "no time" and yields an empty string instead of the epoch.
        if (timeMs == 0L) {
            return ""
        }
        return SimpleDateFormat(format, Locale.CHINA).format(Date(timeMs))
    }

    fun millisToDays(millis: Long): Int {
        // Truncates toward zero, so 1.9 days of milliseconds gives 1.
        return TimeUnit.MILLISECONDS.toDays(millis).toInt()
    }

    /**
     * 根据当前时间，计算app版本展示日期
     * return: yyM.Mdd 例如：231.215
     * */
    fun getVersionDateCode(): String {
        val currentDateTimeString: String = formatDate("yyyyMMdd", System.currentTimeMillis())

        // The 8-character yyyyMMdd loses its first two digits, and a dot goes after the third
        // remaining digit. This splits the month across the dot, giving the yyM.Mdd form.
        return java.lang.StringBuilder(currentDateTimeString.substring(2)).insert(3, ".").toString()
    }

    private var androidId : String? = null
    private var androidIdFetched = false;
    fun getAndroidId(): String? {
        // The lookup runs at most once per process, once key_first_enter is false. A call while it
        // is still true, or is unset, gives an empty id and leaves the lookup to a later call.
        if (androidId.isNullOrEmpty() && !androidIdFetched) {
            if (!Hawk.get(AppSettings.FIRST_ENTER_KEY, true)) {
                androidIdFetched = true
                try {
                    androidId = Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID)
                    Log.e("wsf", "ANDROID_ID:  $androidId")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Every path through this branch leaves androidId non-null. Later calls therefore
            // return either the id or an empty string, never null.
            androidId = androidId ?: ""
            return androidId
        } else {
            return androidId
        }
    }

    fun getAppId(): String {
        return "11271540"
    }

    @JvmStatic
    val appInstallInfo: Pair<Long, Calendar>? by lazy {
        queryInstallInfo(App.instance)
    }

    /**
     * Gives whole days since first install, rounded down, and 0 when the package cannot be found.
     * A device clock set before the install time gives a negative count.
     */
    fun getInstallDays(context: Context): Int {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)

            val firstInstallTime = packageInfo.firstInstallTime
            val currentTime = System.currentTimeMillis()

            val diffMillis = currentTime - firstInstallTime
            val diffDays = TimeUnit.MILLISECONDS.toDays(diffMillis).toInt()
            return diffDays
        } catch (e: PackageManager.NameNotFoundException) {

        }
        return 0
    }

    fun queryInstallInfo(context: Context): Pair<Long, Calendar>? {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)

            val firstInstallTime = packageInfo.firstInstallTime

            val calendar = Calendar.getInstance().apply {
                timeInMillis = firstInstallTime
            }
            // first holds the raw install time in milliseconds, and second holds the same instant
            // as a Calendar in the default time zone.
            return Pair(firstInstallTime, calendar)

        } catch (e: PackageManager.NameNotFoundException) {

        }
        return null
    }

    fun getChannel(context: Context): String {
        return getUmengChannel(context)
    }

    fun getPackageType(context: Context?): String {
        if (context == null) {
            return "type_0"
        }
        val packageManager = context.packageManager ?: return "type_0"
        try {
            val applicationInfo =
                packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                // A missing PACKAGE_TYPE entry reads as null, which toString turns into the text
                // "null" rather than "type_0". A numeric value is returned in its string form.
                return metaData["PACKAGE_TYPE"].toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "type_0"
    }

    fun getUmengChannel(context: Context?): String {
        if (context == null) {
            return ""
        }
        val packageManager = context.packageManager ?: return ""
        try {
            val applicationInfo =
                packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                // As in getPackageType, an absent UMENG_CHANNEL entry yields the text "null"
                // rather than an empty string.
                return metaData["UMENG_CHANNEL"].toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getClipboardText(): String? {
        val clipboard: ClipboardManager =
            App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        var string: String? = null
        // Only the first clip item is read. An empty clipboard or non-text content gives an empty
        // string, so the result is not null.
        val item = clip?.getItemAt(0)
        if (item != null && item.text != null) {
            string = item.text.toString()
        }
        return if (TextUtils.isEmpty(string)) {
            ""
        } else string
    }


    fun getBrand(): String {
        return Build.BRAND
    }

    /**
     * Sums file lengths recursively through subdirectories. A non-directory, or a directory whose
     * listing fails or is empty, counts as 0.
     */
    fun getDirectorySize(directory: File): Long {
        if (!FileUtils.isDir(directory)) return 0L;
        var size: Long = 0

        val files = directory.listFiles()
        if (files == null || files.isEmpty()) {
            return 0L
        }

        for (file in files) {
            size += if (file.isDirectory) {
                getDirectorySize(file)
            } else {
                file.length()
            }
        }

        return size
    }


    fun startActivity(cls: Class<*>, vararg params: Pair<String, Any?>) {
        val intent = Intent(App.instance, cls)
        params.forEach {
            val key = it.first
            // The branch order matters. String is also Serializable, so it is tested first to get
            // a string extra, and the boxed primitives are tested before Serializable for the same
            // reason. A null value or any other type is skipped without adding an extra.
            when (val value = it.second) {
                is Boolean -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
            }
        }
        // The intent is started from the application context rather than an activity, which
        // requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        App.instance.startActivity(intent)
    }

}
