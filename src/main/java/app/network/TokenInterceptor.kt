/*
 * Passes each request through unchanged, checks the response body for a JSON code of 3003, and
 * returns the same response whatever the result.
 */
package app.network

import app.util.JsonUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

class TokenInterceptor : Interceptor { // Token拦截器
    val tag = "TokenInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response { // 拦截逻辑
        val request = chain.request()
        val response = chain.proceed(request)
        if (isTokenExpired(response)) { // 检查Token是否过期
            synchronized(this) {}
        }
        return response
    }

    @Synchronized
    private fun isTokenExpired(response: Response): Boolean { // 检查Token是否过期
        try {
            val responseBody = response.body
            val source = responseBody!!.source()
            // Buffers the whole body; reading a clone of the buffer below leaves the bytes in
            // place for later readers of the response.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val charset = Charset.forName("UTF-8")
            val json = buffer.clone().readString(charset)
            // Non-JSON bodies give false, and so does JSON without a code, since optInt then
            // yields 0.
            if (JsonUtils.isJson(json) && JSONObject(json).optInt("code") == 3003) return true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    @Synchronized
    private fun lockForRefresh() {}
}
