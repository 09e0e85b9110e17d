package com.evmetec.vtools.api

import app.network.NetService
import com.evmetec.vtools.entity.FeedbackResp
import com.evmetec.vtools.entity.ReplyResp
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's server as the older screens call it, with Rx: feedback. */
interface ApiService {
    @POST("api/feedback/replies")
    fun queryReplies(@Body body: RequestBody): Observable<ReplyResp>

    @POST("api/feedback/submit")
    fun submitFeedback(@Body body: RequestBody): Observable<FeedbackResp>

    companion object {
        private val service by lazy { NetService.retrofit().create(ApiService::class.java) }

        @JvmStatic
        fun getInstance(): ApiService = service
    }
}
