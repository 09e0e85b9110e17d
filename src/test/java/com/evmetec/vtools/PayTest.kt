/*
 * Exercises PayActivity against the server TestSupport starts, either as a logged-in reader or
 * with no login. open logs in first only when given a user, then builds the activity, which
 * fetches its goods. openWithGoods waits until the first goods name is filled in, so the checks
 * after it see the server's data. A pay type counts as selected when its row icon was created from
 * icon_pay_check. payWith chooses a pay type, sets the agreement box directly and then taps the
 * pay button.
 */
package com.evmetec.vtools

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evmetec.vtools.TestSupport.tap
import com.evmetec.vtools.TestSupport.waitUntil
import com.evmetec.vtools.activity.LoginActivity
import com.evmetec.vtools.ui.PayActivity
import com.maning.mndialoglibrary.view.MNHudProgressWheel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The pay screen against the billing stand-in, which makes orders and never marks one paid. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private lateinit var pay: PayActivity

    /**
     * A null user skips TestSupport.login, which is how the no-login test opens the screen.
     */
    private fun open(user: String?) {
        if (user != null) TestSupport.login(user)
        pay = Robolectric.buildActivity(PayActivity::class.java, Intent(App.instance, PayActivity::class.java)).setup().get()
    }

    private fun text(id: Int) = pay.findViewById<TextView>(id).text.toString()

    /**
     * Only icons created from icon_pay_check count as checked; any other drawable counts as
     * unchecked.
     */
    private fun checked(id: Int) = shadowOf(pay.findViewById<ImageView>(id).drawable).createdFromResId == R.mipmap.icon_pay_check

    private fun openWithGoods() {
        open("pay-reader")
        // name1 stays empty until the goods answer has been applied, which makes it the sign that
        // loading is done.
        waitUntil("the goods") { text(R.id.name1).isNotEmpty() }
    }

    /** Chooses a pay type, ticks the agreement and pays. */
    private fun payWith(payType: Int) {
        tap(pay.findViewById(payType))
        // The box is set directly rather than tapped, so only the pay tap goes through
        // TestSupport.tap.
        pay.findViewById<CheckBox>(R.id.cbXY).isChecked = true
        tap(pay.findViewById(R.id.tvPay))
    }

    @Test
    fun showsTheGoodsTheStatusAndThePayTypes() {
        openWithGoods()
        // The ids are listed in the same order as the expected texts: each goods has a name, a
        // price and a market price.
        assertEquals(listOf("年度会员", "68.00", "￥128.00", "终身会员", "168.00", "￥298.00"),
            listOf(R.id.name1, R.id.price1, R.id.price2, R.id.name2, R.id.price3, R.id.price4).map(::text))
        val marketPrice = pay.findViewById<TextView>(R.id.price2).paint.flags
        // Infix and binds tighter than !=, so each half masks one flag: the market price must be
        // struck through and still anti-aliased.
        assertTrue(marketPrice and Paint.STRIKE_THRU_TEXT_FLAG != 0 && marketPrice and Paint.ANTI_ALIAS_FLAG != 0)
        assertEquals("您还不是VIP会员，开通尊享所有功能", text(R.id.tvStatus))
        // The first goods is selected on open, so the pay button carries its price.
        assertEquals("立即购买（￥68.00）", text(R.id.tvPay))
        for (row in listOf(R.id.llZFB, R.id.llWX, R.id.llCode1, R.id.llCode2)) {
            assertEquals(View.VISIBLE, pay.findViewById<View>(row).visibility)
        }
        // The first pay type's icon is the one checked when the screen opens.
        assertTrue(checked(R.id.ivZFB))
    }

    @Test
    fun choosingGoodsAndPayTypesMovesTheChecksAndThePrice() {
        openWithGoods()
        tap(pay.findViewById(R.id.llGoods2))
        // Choosing the second goods moves its price into the pay button's label.
        assertEquals("立即购买（￥168.00）", text(R.id.tvPay))
        tap(pay.findViewById(R.id.llWX))
        // The checks are exclusive: after choosing llWX, only its icon is checked.
        assertEquals(listOf(false, true, false, false), listOf(R.id.ivZFB, R.id.ivWX, R.id.ivCode1, R.id.ivCode2).map(::checked))
    }

    @Test
    fun payingAsksForTheAgreementFirst() {
        openWithGoods()
        // With the agreement unticked, the tap only shows a toast and starts no order.
        tap(pay.findViewById(R.id.tvPay))
        assertEquals("请同意'用户协议和隐私条款'", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatPayEndsInNotInstalled() {
        openWithGoods()
        payWith(R.id.llWX)
        // The toast is the only sign the answer has arrived. After this failure the pay button is
        // left enabled.
        waitUntil("the WeChat answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未安装微信或者微信版本过低", ShadowToast.getTextOfLatestToast())
        assertTrue(pay.findViewById<View>(R.id.tvPay).isEnabled)
    }

    @Test
    fun aScanTypeShowsTheOrdersQrCode() {
        openWithGoods()
        payWith(R.id.llCode1)
        // The dialog appears only after the order exists, so the test polls for it.
        waitUntil("the QR dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The stand-in serves the QR image of an order it holds, and no other.
        val progress = dialog.findViewById<MNHudProgressWheel>(R.id.progress)!!
        // The wheel becomes GONE once the image request has been handled, and the dialog must
        // still be showing after that.
        waitUntil("the QR code") { progress.visibility == View.GONE }
        assertTrue(dialog.isShowing)
    }

    @Test
    fun withoutALoginPayingOpensTheLoginScreen() {
        open(null)
        // With no login, the screen's first request is answered with the expired-login toast.
        waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        pay.findViewById<CheckBox>(R.id.cbXY).isChecked = true
        tap(pay.findViewById(R.id.tvPay))
        // Paying then starts LoginActivity instead of making an order.
        assertEquals(LoginActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
    }
}
