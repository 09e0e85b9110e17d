/*
 * Builds ActivityServiceWx once per test in field initialisers and checks its WeChat number and
 * its QR image. The copy action is reached by invoking the number's single ClickableSpan. The QR
 * actions are reached by a long click on imWxQrcode. Whether that long click asks for storage or
 * saves the image depends on whether WRITE_EXTERNAL_STORAGE has been granted. The save test also
 * installs FakeMediaProvider so the saved image can be counted.
 */
package com.evmetec.vtools

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.evmetec.vtools.TestSupport.waitUntil
import com.evmetec.vtools.ui.ActivityServiceWx
import com.yanzhenjie.permission.bridge.BridgeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.FakeMediaProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The service WeChat screen: its number, copied by a tap, and its QR code, saved once storage may be written. */
@RunWith(RobolectricTestRunner::class)
class ServiceWxTest {
    /**
     * Field initialisers run top to bottom, so the server is up before service is built on the
     * next line and whatever the screen fetches can reach it.
     */
    private val app = App.instance.also { TestSupport.startServer() }
    private val service = Robolectric.buildActivity(ActivityServiceWx::class.java, Intent(app, ActivityServiceWx::class.java)).setup().get()
    private val number = service.findViewById<TextView>(R.id.tv_wxNum)

    @Test
    fun showsTheNumberAndATapCopiesIt() {
        assertTrue(number.text.contains("reading_help01"))
        // What a tap on the number does: its link's click (text is not laid out as on a device here).
        val text = number.text as Spanned
        // single() throws unless the text holds exactly one link.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(number)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets only the bare number, not the rest of the label.
        assertEquals("reading_help01", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("微信号已复制到剪贴版", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLongPressOnTheQrCodeAsksForStorage() {
        // AndPermission asks through its bridge service, bound here as Android would.
        System.setProperty("robolectric.bindRealServices", "true")
        // The property is cleared in finally, so later tests do not bind real services even if the
        // wait times out.
        try {
            service.imWxQrcode.performLongClick()
            // peek leaves the intent in the queue for nextStartedActivity below.
            waitUntil("the permission request") { shadowOf(app).peekNextStartedActivity() != null }
        } finally {
            System.clearProperty("robolectric.bindRealServices")
        }
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(BridgeActivity::class.java.name, ask.component?.className)
        // The request names only write-external-storage, under the bridge's "KEY_PERMISSIONS"
        // extra.
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), ask.getStringArrayExtra("KEY_PERMISSIONS"))
    }

    @Test
    fun withStorageGrantedALongPressSavesTheQrCode() {
        // Granting before the press means no permission bridge is started.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        // The QR image must be loaded before the press, since the save works from the shown
        // drawable.
        waitUntil("the QR code") { service.imWxQrcode.drawable != null }
        service.imWxQrcode.performLongClick()
        waitUntil("the saving") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
        // Exactly one row in the fake media store shows that the image was saved once.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
    }
}
