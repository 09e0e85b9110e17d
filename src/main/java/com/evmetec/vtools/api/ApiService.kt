/*
 * Rx Retrofit declarations for the older screens: each call posts a RequestBody and emits the
 * parsed answer once. The companion shares one implementation built from NetService.retrofit(), so
 * each request goes through its token interceptors.
 */
package com.evmetec.vtools.api

import app.network.NetService
import com.evmetec.vtools.entity.FeedbackResp
import com.evmetec.vtools.entity.GoodsResp
import com.evmetec.vtools.entity.PayResp
import com.evmetec.vtools.entity.ReplyResp
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's server as the older screens call it, with Rx: feedback, goods and orders. */
interface ApiService {
    @POST("api/feedback/replies")
    fun queryReplies(@Body body: RequestBody): Observable<ReplyResp>

    @POST("api/feedback/submit")
    fun submitFeedback(@Body body: RequestBody): Observable<FeedbackResp>

    @POST("api/goods")
    fun getGoods(@Body body: RequestBody): Observable<GoodsResp>

    @POST("api/goods/pay")
    fun goodsPay(@Body body: RequestBody): Observable<PayResp>

    companion object {
        // lazy builds the implementation on the first getInstance. Its default locking makes
        // concurrent first calls share one instance.
        private val service by lazy { NetService.retrofit().create(ApiService::class.java) }

        @JvmStatic
        fun getInstance(): ApiService = service
    }
}
