/*
 * Runs a purchase screen that fetches the goods and allowed payment types from the server, shows
 * up to two goods cards and the matching payment rows, and starts an order for the chosen pair.
 * initView wires every clickable view to onClick and then calls loadGoods, so the views exist
 * before any response tries to fill them. The fields selectedGoods and payType hold the current
 * choice; selectGoods and selectPayType keep them in step with the highlighted views, and the pay
 * button reads them to build a GoodsPay request. The mapped order answer goes to
 * PaySuccessConsumer and PayErrorConsumer, which receive this activity. The companion's static
 * helpers and showQrCodeDialog take the activity or the request so that code outside the class can
 * launch an app payment, show a QR code, close the screen or reload the goods.
 */
package com.evmetec.vtools.ui

import android.app.Dialog
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import app.module.core.pay.PayErrorConsumer
import app.module.core.pay.PayRespMapper
import app.module.core.pay.PaySuccessConsumer
import app.module.core.pay.WxPayResultCallback
import app.module.core.util.PayCheck
import app.module.core.util.SPUtils
import app.statusbar.util.StatusBarUtils
import app.wxpay.core.WxPayHelper
import app.wxpay.core.WxPayManager

import cn.iwgang.countdownview.CountdownView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.maning.mndialoglibrary.view.MNHudProgressWheel
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.LoginActivity
import com.evmetec.vtools.api.ApiService
import com.evmetec.vtools.base.BaseActivity
import com.evmetec.vtools.base.BaseApplication
import com.evmetec.vtools.entity.GoodsPay
import com.evmetec.vtools.entity.GoodsResp
import com.evmetec.vtools.entity.PayResp
import com.evmetec.vtools.entity.VTBase
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The activity is its own click listener, so every registered view is dispatched by id in onClick.
 */
class PayActivity : BaseActivity(), View.OnClickListener {
    /**
     * The data of the last successful goods response; it stays null until loadGoods succeeds.
     */
    var goodsInfo: GoodsResp.Goods? = null
    /**
     * Starts empty and is replaced by the server's goods list, which may be null; selectedGoods
     * indexes into it.
     */
    var goodsList:List<GoodsResp.Good>? = arrayListOf()
    /**
     * Only 0 and 1 can be set through onClick, matching the two goods cards.
     */
    var selectedGoods: Int = 0 // 0,1
    /**
     * Stays -1 until selectPayType runs; a successful loadGoods always selects 1 or 2, so -1 is
     * only sent if the goods request failed or was never answered.
     */
    var payType = -1 //  1.支付宝，2.微信，3/4. 扫码支付

    override fun initView() {
        StatusBarUtils.setStatusBarColor(
            this,
            this.resources.getColor(R.color.color_top),
            1
        )
        StatusBarUtils.StatusBarLightMode(this)
        val timeView = findViewById<CountdownView>(R.id.timeView)
        // Restarts the countdown each time initView runs, from a fixed value of 3599000.
        timeView?.start(3599000)
        val imBack = findViewById<ImageView>(R.id.imBack)
        val llGoods1 = findViewById<LinearLayout>(R.id.llGoods1)
        val llGoods2 = findViewById<LinearLayout>(R.id.llGoods2)
        val llZFB = findViewById<LinearLayout>(R.id.llZFB)
        val llWX = findViewById<LinearLayout>(R.id.llWX)
        val llCode1 = findViewById<LinearLayout>(R.id.llCode1)
        val llCode2 = findViewById<LinearLayout>(R.id.llCode2)
        val llXY = findViewById<LinearLayout>(R.id.llXY)
        val xy1 = findViewById<AppCompatButton>(R.id.xy1)
        val xy2 = findViewById<AppCompatButton>(R.id.xy2)
        val tvPay = findViewById<TextView>(R.id.tvPay)
        val tvId = findViewById<TextView>(R.id.tvId)
        // Each listener below lands in onClick, which decides by view id what to do.
        imBack.setOnClickListener(this)
        llGoods1.setOnClickListener(this)
        llGoods2.setOnClickListener(this)
        llZFB.setOnClickListener(this)
        llWX.setOnClickListener(this)
        llCode1.setOnClickListener(this)
        llCode2.setOnClickListener(this)
        llXY.setOnClickListener(this)
        xy1.setOnClickListener(this)
        xy2.setOnClickListener(this)
        tvPay.setOnClickListener(this)
        tvId.setOnClickListener(this)
        // Called last so that the response handler finds every view it updates.
        loadGoods()
    }
    fun loadGoods(){
        // The request body is only the stored token serialized to JSON.
        val goods = VTBase()
        goods.token = SPUtils.getString("user.token")
        val json = Gson().toJson(goods)
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())

        // The response is observed on the main thread because the handler writes to views
        // directly.
        ApiService.getInstance().getGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe({ resp ->
                if (resp.error == "200")
                {
                    // Kept in a field so later code can reach the user and pay types of the same
                    // response.
                    goodsInfo = resp.data
                    val user = goodsInfo?.user
                    // The level is written to preferences first and then read back by the when
                    // below, so the status text follows the level the server just sent.
                    SPUtils.putString("user.level",user?.level)
                    // With no stored mobile the label becomes a clickable login prompt that opens
                    // LoginActivity through onClick; otherwise it shows the stored uid and is
                    // disabled so it does nothing.
                    if (TextUtils.isEmpty(SPUtils.getString("user.mobile"))){
                        val tvId = findViewById<TextView>(R.id.tvId)
                        tvId.text = "点击登录"
                        tvId.isEnabled = true
                    }else{
                        val tvId = findViewById<TextView>(R.id.tvId)
                        tvId.text = "ID："+SPUtils.getString("user.uid")
                        tvId.isEnabled = false
                    }
                    // Any level other than "0" to "3" leaves the status text as laid out; only "2"
                    // also hides the pay button and the bottom bar.
                    when(SPUtils.getString("user.level")){
                        "0"->{
                            val tvStatus = findViewById<TextView>(R.id.tvStatus)
                            tvStatus.text = "您还不是VIP会员，开通尊享所有功能"
                        }
                        "1"->{
                            val tvStatus = findViewById<TextView>(R.id.tvStatus)
                            tvStatus.text = "开通终身VIP，享受更多特权~"
                        }
                        "2"->{
                            val tvStatus = findViewById<TextView>(R.id.tvStatus)
                            tvStatus.text = "您已是尊贵的VIP，随意享受您的特权~"
                            val tvPay = findViewById<TextView>(R.id.tvPay)
                            tvPay.visibility = View.GONE
                            val llBottom = findViewById<LinearLayout>(R.id.llBottom)
                            llBottom.visibility = View.GONE
                        }
                        "3"->{
                            val tvStatus = findViewById<TextView>(R.id.tvStatus)
                            tvStatus.text = "会员即将到期，可以立即续费~"
                        }
                    }
                    goodsList = goodsInfo?.goods
                    // Exactly two goods fill both cards; exactly one fills the first and hides the
                    // second card, so selectedGoods cannot become 1; zero or more than two leaves
                    // both cards as laid out.
                    if (goodsList?.size == 2) {
                        val item1: GoodsResp.Good = goodsList!![0]
                        val tv1 = findViewById<TextView>(R.id.name1)
                        tv1.text = item1.name
                        val desc1 = findViewById<TextView>(R.id.desc1)
                        desc1.text = item1.describe

                        val p1 = findViewById<TextView>(R.id.price1)
                        p1.text = item1.price
                        val p2 = findViewById<TextView>(R.id.price2)
                        p2.text = "￥" + item1.market_price
                        // ORing the flag keeps the paint's existing flags and adds the
                        // strike-through for the market price.
                        p2.paint.flags = p2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                        val item2: GoodsResp.Good = goodsList!![1]
                        val tv2 = findViewById<TextView>(R.id.name2)
                        tv2.text = item2.name
                        val desc2 = findViewById<TextView>(R.id.desc2)
                        desc2.text = item2.describe

                        val p3 = findViewById<TextView>(R.id.price3)
                        p3.text = item2.price
                        val p4 = findViewById<TextView>(R.id.price4)
                        p4.text = "￥" + item2.market_price
                        p4.paint.flags = p4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    }else if (goodsList?.size == 1) {
                        val item1: GoodsResp.Good = goodsList!![0]
                        val p1 = findViewById<TextView>(R.id.price1)
                        p1.text = item1.price
                        val tv1 = findViewById<TextView>(R.id.name1)
                        tv1.text = item1.name
                        val desc1 = findViewById<TextView>(R.id.desc1)
                        desc1.text = item1.describe
                        val p2 = findViewById<TextView>(R.id.price2)
                        p2.text = "￥" + item1.market_price
                        p2.paint.flags = p2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        val llGoods2 = findViewById<LinearLayout>(R.id.llGoods2)
                        llGoods2.visibility = View.GONE
                    }
                    // Run after goodsList is set so the button shows the price of the currently
                    // selected item.
                    updatePriceText()
                    val payTypes = goodsInfo?.pay_type
                    // With four or more pay types no row is hidden and type 1 is preselected. With
                    // fewer, each row shows only if exactly one entry has its id, so a duplicated
                    // id hides it too. Example: ids ["2","3"] hide the first row, select 2, show
                    // the second and third rows and hide the fourth.
                    if ((payTypes?.size?:0)>=4){
                        selectPayType(1)
                    }else{
                        // 只有恰好一个匹配的支付方式时才显示对应入口
                        if (payTypes?.singleOrNull { it?.id=="1" } == null){
                            val llZFB = findViewById<LinearLayout>(R.id.llZFB)
                            llZFB.visibility = View.GONE
                            selectPayType(2)
                        }else{
                            selectPayType(1)
                            val llZFB = findViewById<LinearLayout>(R.id.llZFB)
                            llZFB.visibility = View.VISIBLE
                        }
                        if (payTypes?.singleOrNull { it?.id=="2" } == null){
                            val llWX = findViewById<LinearLayout>(R.id.llWX)
                            llWX.visibility = View.GONE
                        }else{
                            val llWX = findViewById<LinearLayout>(R.id.llWX)
                            llWX.visibility = View.VISIBLE
                        }
                        if (payTypes?.singleOrNull { it?.id=="3" } == null){
                            val llCode1 = findViewById<LinearLayout>(R.id.llCode1)
                            llCode1.visibility = View.GONE
                        }else{
                            val llCode1 = findViewById<LinearLayout>(R.id.llCode1)
                            llCode1.visibility = View.VISIBLE
                        }
                        if (payTypes?.singleOrNull { it?.id=="4" } == null){
                            val llCode2 = findViewById<LinearLayout>(R.id.llCode2)
                            llCode2.visibility = View.GONE
                        }else{
                            val llCode2 = findViewById<LinearLayout>(R.id.llCode2)
                            llCode2.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // A non-"200" code shows the server message; a failed request shows the error
                    // text. In both cases the views stay unchanged.
                    showToast(resp.msg)
                }
            }, { error -> showToast(error.localizedMessage) })
    }
    /**
     * The size check stops an out-of-range index: with one item and selectedGoods 1 nothing is
     * written, and the button keeps its previous text.
     */
    fun updatePriceText() {
        if ((goodsList?.size?:0)>selectedGoods){
            findViewById<TextView>(R.id.tvPay)?.let {
                val item = goodsList!![selectedGoods]
                it.text = "立即购买（￥${item?.price}）"
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Payment rows pass their type number (1 to 4) to selectPayType; goods cards pass
            // their index to selectGoods.
            R.id.imBack -> this.finish()
            R.id.llGoods1 -> selectGoods(0)
            R.id.llGoods2 -> selectGoods(1)
            R.id.llZFB -> selectPayType(1) // 支付宝
            R.id.llWX -> selectPayType(2) // 微信
            R.id.llCode1 -> selectPayType(3)
            R.id.llCode2 -> selectPayType(4)
            R.id.xy1 -> {
                val bundle = Bundle()
                // Both agreement buttons open H5Activity with a URL taken from string resources
                // under the "url" key.
                bundle.putString("url", getString(R.string.web_user_protocol))
                openPage(H5Activity::class.java, bundle)
            }
            R.id.xy2 -> {
                val bundle = Bundle()
                bundle.putString("url", getString(R.string.web_privacy_agreement))
                openPage(H5Activity::class.java, bundle)
            }
            R.id.tvId -> openPage(LoginActivity::class.java, null)
            R.id.tvPay->{
                Log.i("========","==$selectedGoods========$payType=")
                // No order is sent until the agreement checkbox is ticked.
                val checkBox = findViewById<CheckBox>(R.id.cbXY)
                if (!checkBox.isChecked){
                    showToast("请同意'用户协议和隐私条款'")
                    return
                }
                // The order is only attempted when PayCheck.isReady returns true for this
                // activity; otherwise the tap does nothing more.
                if (PayCheck.isReady(this)) {
                    // The button is disabled before the order request so further taps cannot start
                    // a second one. The consumers of the answer enable it again.
                    findViewById<TextView>(R.id.tvPay)?.isEnabled = false
                    // Types 3 and 4 lead to a QR code shown by showQrCodeDialog, so a loading
                    // indicator covers the wait.
                    if (payType==3||payType==4){
                        showLoading("")
                    }
                    val pay = GoodsPay()
                    // The id of the selected item is sent, or 0 when there are no goods; a list
                    // with one item can only be indexed at 0, because the second card is hidden.
                    if ((goodsList?.size?:0)>0){
                        pay.pay_goods = goodsList!![selectedGoods].id
                    }else{
                        pay.pay_goods = 0
                    }
                    // Whatever payType holds at tap time is sent as is, including -1.
                    pay.pay_type = payType
                    val json = Gson().toJson(pay)
                    val body = json.toRequestBody("application/json".toMediaTypeOrNull())
                    // The answer is mapped by PayRespMapper before it reaches the main thread; the
                    // consumers get this activity and the same GoodsPay, so they can tell which
                    // pay type was requested.
                    ApiService.getInstance().goodsPay(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(PayRespMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(bindLifecycle())
                        .subscribe(PaySuccessConsumer(this, pay), PayErrorConsumer(this))
                }
            }
        }
    }
    /**
     * Stores the type and shows the check icon on the row whose number equals e, with the other
     * three unchecked; a value outside 1 to 4 leaves all four unchecked.
     */
    fun selectPayType(e:Int) {
        payType = e
        findViewById<ImageView>(R.id.ivZFB)?.setImageResource(if (e==1) R.mipmap.icon_pay_check else R.mipmap.icon_pay_uncheck)
        findViewById<ImageView>(R.id.ivWX)?.setImageResource(if (e==2) R.mipmap.icon_pay_check else R.mipmap.icon_pay_uncheck)
        findViewById<ImageView>(R.id.ivCode1)?.setImageResource(if (e==3) R.mipmap.icon_pay_check else R.mipmap.icon_pay_uncheck)
        findViewById<ImageView>(R.id.ivCode2)?.setImageResource(if (e==4) R.mipmap.icon_pay_check else R.mipmap.icon_pay_uncheck)
    }

    /**
     * Stores the index, highlights the matching card with the orange border and refreshes the
     * price on the pay button.
     */
    fun selectGoods(index: Int) {
        selectedGoods = index
        findViewById<LinearLayout>(R.id.llGoods1)?.setBackgroundResource(
            if (selectedGoods == 0) R.drawable.border_orange else R.drawable.border_d8
        )
        findViewById<LinearLayout>(R.id.llGoods2)?.setBackgroundResource(
            if (selectedGoods == 1) R.drawable.border_orange else R.drawable.border_d8
        )
        updatePriceText()
    }

    /**
     * Does nothing unless the request's pay type is 3 or 4; otherwise it loads resp.data.pay_url
     * as an image into a dialog.
     */
    fun showQrCodeDialog(pay: GoodsPay, resp: PayResp) {
        val type = pay.pay_type
        if (type == 3 || type == 4) {
            val view = LayoutInflater.from(this).inflate(R.layout.image_view, null)
            val image = view.findViewById<ImageView>(R.id.image)
            val progress = view.findViewById<MNHudProgressWheel>(R.id.progress)
            Glide.with(this).load(resp.data.pay_url)
                .listener(object : RequestListener<Drawable> {
                    // Hides the spinner once the image arrives; returning false lets Glide still
                    // put the drawable into the ImageView.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progress?.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves the failure to Glide's normal handling; the
                        // spinner is not touched here.
                        return false
                    }
                })
                .into(image)
            val builder = AlertDialog.Builder(this)
            builder.setTitle("请扫码支付")
            builder.setView(view)
            // "支付完成" dismisses the dialog and then calls onLoginRequired, which posts the "login"
            // event and closes this screen.
            builder.setNegativeButton("支付完成") { dialog, _ ->
                dialog.dismiss()
                onLoginRequired(this)
            }
            // "关闭" only dismisses the dialog, so the user stays on this screen.
            builder.setPositiveButton("关闭") { dialog, _ -> dialog.dismiss() }
            val dialog: Dialog = builder.create()
            dialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun launchWeChatPay(activity: PayActivity,resp: PayResp) {
            Log.i("=======","======app_id===="+resp.data.appid)
            val voPay = resp.data
            val appId = voPay.appid
            val partnerId = voPay.mch_id
            val prepayId = voPay.prepay_id
            val nonceStr = voPay.noncestr
            val timestamp = voPay.timestamp
            val sign = voPay.sign
            val wxPayHelper = WxPayHelper.getInstance(activity)
            val iWxPayCallback = WxPayResultCallback(activity)
            if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(partnerId)
                || TextUtils.isEmpty(prepayId)
                || TextUtils.isEmpty(nonceStr)
                || TextUtils.isEmpty(timestamp)
                || TextUtils.isEmpty(sign)
            ) {
                iWxPayCallback.onResult(2, "参数异常")
                return
            }
            // The shared manager gets this call's callback and a new API object registered with
            // the response's appId, and these are set before sendReq uses them.
            val manager = WxPayManager.getInstance(wxPayHelper.context)
            manager.callback = iWxPayCallback
            manager.api = WXAPIFactory.createWXAPI(manager.context, null)
            manager.api.registerApp(appId)
            val packageManager: PackageManager = manager.context.packageManager
            // Scans the installed packages for "com.tencent.mm" by name; a null list counts as not
            // installed.
            val installedPackages: List<PackageInfo>? = packageManager.getInstalledPackages(0)
            var wxInstalled = false
            if (installedPackages != null) {
                for (i in installedPackages.indices) {
                    if (installedPackages[i].packageName == "com.tencent.mm") {
                        wxInstalled = true
                        break
                    }
                }
            }
            // 检查微信是否安装且版本足够
            if (!(wxInstalled && manager.api.isWXAppInstalled && manager.api.wxAppSupportAPI >= 570425345)) {
                iWxPayCallback.onResult(1, "未安装微信或者微信版本过低")
            } else {
                val req = PayReq()
                req.appId = appId
                req.partnerId = partnerId
                req.prepayId = prepayId
                // A fixed package value that goes with every pay request; the other fields come
                // straight from the server response.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = nonceStr
                req.timeStamp = timestamp
                req.sign = sign
                manager.api.sendReq(req)
            }
        }

        @JvmStatic
        fun onLoginRequired(activity: PayActivity) {
            // Posts the plain string "login" on the application event bus before closing this
            // activity.
            BaseApplication.eventBus.post("login")
            activity.finish()
        }

        @JvmStatic
        fun reloadGoods(activity: PayActivity) {
            // Fetches the goods again and reapplies labels, cards and payment rows on the given
            // activity.
            activity.loadGoods()
        }
    }

    /**
     * The layout whose ids every findViewById in this class looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }
}
