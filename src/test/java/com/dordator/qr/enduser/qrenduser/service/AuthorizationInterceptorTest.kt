/*
 * Tests AuthorizationInterceptor in two ways. First, a request is run through an OkHttpClient
 * whose second interceptor captures the outgoing request and answers 204 without touching the
 * network. Second, the 401 path is checked end to end through UserRepository.getMe, using a token
 * written straight into Paper.
 */
package com.dordator.qr.enduser.qrenduser.service

import android.location.Location
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.repository.UserRepository
import com.dordator.qr.enduser.qrenduser.service.build.RetrofitBuilder
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthorizationInterceptorTest : AppTest() {

    /**
     * Interceptors run in the order they are added, so the captured request is the one
     * AuthorizationInterceptor has already rewritten. close releases the empty body, and sent!!
     * relies on the capturing interceptor having run.
     */
    private fun headersOf(request: Request): okhttp3.Headers {
        var sent: Request? = null
        OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                .body("".toResponseBody()).build()
        }.build().newCall(request).execute().close()
        return sent!!.headers
    }

    @Test
    fun `every request carries the token, the app's headers and the last location`() {
        val request = Request.Builder().url("http://127.0.0.1/api/v1/me").header("X-Kept", "yes").build()
        val signedOut = headersOf(request)
        // With no saved token the header reads "Bearer null", and with no saved location FV-Data
        // is "0.0|0.0". Headers the request already had, such as X-Kept, pass through unchanged.
        assertEquals("Bearer null", signedOut["Authorization"])
        assertEquals("0.0|0.0", signedOut["FV-Data"])
        assertEquals("yes", signedOut["X-Kept"])

        UserAccountCore.instance().saveAuthToken("token-1")
        UserAccountCore.instance().saveMyLocation(Location("gps").apply { latitude = 13.75; longitude = 100.5 })
        val signedIn = headersOf(request)
        assertEquals("Bearer token-1", signedIn["Authorization"])
        // FV-Data is "latitude|longitude" from the saved location, so 13.75 and 100.5 give
        // "13.75|100.5".
        assertEquals("13.75|100.5", signedIn["FV-Data"])
        assertEquals("application/json", signedIn["Accept"])
        assertEquals("th", signedIn["Accept-Language"])
        assertEquals("4.7.6", signedIn["FV-App-Version"])
        assertEquals("android", signedIn["FV-Client"])
    }

    @Test
    fun `a token the stand-in did not issue is a 401 that publishes UNAUTHORIZED`() {
        val events = RxBus.listen(RxEvent.EventAppUpdate::class.java).test()
        // The token is written directly under "auth_token" instead of through saveAuthToken, and
        // the interceptor sends it as is. The server answers 401, which gives EventApp, and
        // single() checks that exactly one UNAUTHORIZED event was published.
        Paper.book().write("auth_token", "forged")
        val result = runBlocking { UserRepository(RetrofitBuilder.api()).getMe() }
        assertTrue(result is ResultWrapper.EventApp)
        assertEquals(EventAppEnums.UNAUTHORIZED, events.values().single().event)
        events.dispose()
    }
}
