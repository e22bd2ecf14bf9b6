/*
 * An OkHttp interceptor rebuilds every outgoing request with fixed JSON, language, client and
 * app-version headers, plus a bearer token and the last known location. Both are read from
 * UserAccountCore on each call, so later requests carry a changed token or location without
 * rebuilding the client.
 */
package com.dordator.qr.enduser.qrenduser.service

import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val token = UserAccountCore.instance().getAuthToken()
        val location = UserAccountCore.instance().getMyLocation()
        val latitude = location?.lat ?: 0.0
        val longitude = location?.lng ?: 0.0
        // addHeader appends rather than replaces, so a same-named header already on the request
        // stays alongside these.
        val request = originalRequest.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", "com.dordator.qr.enduser.qrenduser " + "android")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Accept-Language", "th")
            .addHeader("FV-App-Version", "4.7.6")
            .addHeader("FV-Client", "android")
            // last known location as "latitude|longitude", 0.0 where unknown
            .addHeader("FV-Data", "$latitude|$longitude")
            .method(originalRequest.method, originalRequest.body)
            .build()

        return chain.proceed(request)
    }
}
