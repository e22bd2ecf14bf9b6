package com.dordator.qr.enduser.qrenduser.service.build

import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.AuthorizationInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The AppApi client. Its hosts are settings: the system properties api.base.url (the app's API,
 * ending in "/") and address.data.url (the address-data host); unset, they are the hosts that the
 * app is built for.
 */
object RetrofitBuilder {
    val MEDIA_TYPE_UTF_8 = "application/json; charset=utf-8".toMediaType()

    val baseUrl: String
        get() = System.getProperty("api.base.url") ?: "https://api.loyalty.example/"

    val addressDataUrl: String
        get() = System.getProperty("address.data.url") ?: "https://data.example/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun api(): AppApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AppApi::class.java)
}
