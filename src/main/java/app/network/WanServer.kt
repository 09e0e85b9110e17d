/*
 * Builds one ApiService from NetService's Retrofit on the first read of lazyApi and reuses it
 * afterwards.
 */
package app.network

object WanServer { // 单例ApiService对象
    private val apiLazy = lazy { createApi() }

    private fun createApi() =
        NetService.retrofit().create(ApiService::class.java) // 创建ApiService实例

    val lazyApi: ApiService
        get() = apiLazy.value
}
