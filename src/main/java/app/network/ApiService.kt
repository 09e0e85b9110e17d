/*
 * Retrofit declarations for coroutine callers: each suspend function sends one request and returns
 * the body parsed into its bean, or throws when the request fails.
 */
package app.network

import com.evmetec.vtools.entity.ChapterBean
import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.entity.LoginBean
import com.evmetec.vtools.entity.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's server. */
interface ApiService {
    /**
     * type goes out as the query parameter "type".
     */
    @GET("api/index")
    suspend fun getIndex(@Query("type") type: String): IndexBean

    @POST("api/login")
    suspend fun login(@Body body: Map<String, String>): LoginBean

    @GET("api/user/info")
    suspend fun getUserInfo(): UserInfoBean

    /** A book's chapters, at the book's show_info address. */
    @GET
    suspend fun getChapters(@Url url: String): ChapterBean
}
