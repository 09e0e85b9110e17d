package app.network

import app.util.AppSettings
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit of the app's server, whose address is the setting server_url. Each request
 * carries the login token in the header "token".
 */
object NetService {
    fun retrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("token", AppSettings.token).build()) }
            .addInterceptor(TokenInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(App.instance.getString(R.string.server_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
