/*
 * Tests BaseRepository.handleEventApp and safeApiCall with hand-built Retrofit responses. Each
 * test checks both the ResultWrapper that comes back and the EventAppUpdate events that reach
 * RxBus. A fresh subscription is opened before each test and disposed after it, so each observer
 * sees only the events from its own test. The error helper can add an FV-App-Version header, which
 * lets the tests drive the header path, the status path and the body parsing separately. The tests
 * show that an event code in that header decides the result ahead of the status code.
 */
package com.dordator.qr.enduser.qrenduser.common.base

import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import io.reactivex.rxjava3.observers.TestObserver
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Response

class BaseRepositoryTest {
    private val repository = BaseRepository()
    private lateinit var events: TestObserver<RxEvent.EventAppUpdate>

    @Before
    fun listen() {
        // The observer is created before any call in the test, so it can record the events those
        // calls publish.
        events = RxBus.listen(RxEvent.EventAppUpdate::class.java).test()
    }

    @After
    fun stop() = events.dispose()

    /**
     * The version value takes the form "<version>|<event code>", for example "4.7.6|maintenance".
     * Retrofit's Response.error rejects a successful raw response, so code must fall outside
     * 200..299.
     */
    private fun error(code: Int, body: String, version: String? = null): Response<String> {
        // OkHttp's builder needs a request, so a local URL is set, but nothing is ever sent to it.
        val raw = okhttp3.Response.Builder()
            .request(Request.Builder().url("http://localhost/").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("")
            .headers(if (version == null) headersOf() else headersOf("FV-App-Version", version))
            .build()
        return Response.error(body.toResponseBody("application/json".toMediaType()), raw)
    }

    @Test
    fun `success gives its body, and a success without body is an error with code 0`() {
        assertEquals(ResultWrapper.Success("ok"), repository.handleEventApp(Response.success("ok")))
        // A success with a null body is treated like a failure: code 0, the generic message and no
        // state. This matches the non-IO failure case in the safeApiCall test.
        assertEquals(
            ResultWrapper.GenericError(0, "Sorry, something went wrong", null),
            repository.handleEventApp(Response.success<String>(null))
        )
        events.assertNoValues()
    }

    @Test
    fun `an error body gives its message and state, and a body that is not JSON is the message`() {
        // A JSON body supplies the message from its "message" field and the state from its "state"
        // field.
        assertEquals(
            ResultWrapper.GenericError(422, "Not enough points", "NOT_ENOUGH_POINT"),
            repository.handleEventApp(error(422, """{"message":"Not enough points","state":"NOT_ENOUGH_POINT"}"""))
        )
        // When the body is not JSON, its raw text becomes the message and the state stays null.
        assertEquals(ResultWrapper.GenericError(500, "Bad gateway", null), repository.handleEventApp(error(500, "Bad gateway")))
        events.assertNoValues()
    }

    @Test
    fun `a 401 publishes UNAUTHORIZED with the message`() {
        val result = repository.handleEventApp(error(401, """{"message":"Token expired"}"""))
        // A 401 gives EventApp instead of GenericError and carries the body's message.
        assertEquals(ResultWrapper.EventApp(EventAppEnums.UNAUTHORIZED, "Token expired"), result)
        events.assertValue(RxEvent.EventAppUpdate(EventAppEnums.UNAUTHORIZED, "Token expired"))
    }

    @Test
    fun `the app version header events win over the status, each with its own message`() {
        // The header's event code beats the status: this 401 gives MAINTENANCE, not UNAUTHORIZED.
        // The codes are matched regardless of case, so both "soft_update" and "FORCE_UPDATE" are
        // recognised.
        val maintenance = repository.handleEventApp(error(401, """{"message":"Closed until 6 am"}""", "4.7.6|maintenance"))
        assertEquals(ResultWrapper.EventApp(EventAppEnums.MAINTENANCE, "Closed until 6 am"), maintenance)
        val soft = repository.handleEventApp(Response.success("ok", headersOf("FV-App-Version", "4.8.0|soft_update")))
        assertEquals(ResultWrapper.EventApp(EventAppEnums.SOFT_UPDATE, null), soft)
        val force = repository.handleEventApp(Response.success("ok", headersOf("FV-App-Version", "5.0.0|FORCE_UPDATE")))
        assertEquals(ResultWrapper.EventApp(EventAppEnums.FORCE_UPDATE, null), force)
        // The returned EventApp has a null message for both kinds of update. On the bus, however,
        // maintenance carries the body message, the soft update carries the version before the
        // bar, and the force update is built from the event alone.
        events.assertValues(
            RxEvent.EventAppUpdate(EventAppEnums.MAINTENANCE, "Closed until 6 am"),
            RxEvent.EventAppUpdate(EventAppEnums.SOFT_UPDATE, "4.8.0"),
            RxEvent.EventAppUpdate(EventAppEnums.FORCE_UPDATE)
        )
    }

    @Test
    fun `a header without an event code or with an unknown one changes nothing`() {
        // A header with no bar, or with a code that is not recognised, leaves the success as it is
        // and publishes nothing.
        assertEquals(ResultWrapper.Success("ok"), repository.handleEventApp(Response.success("ok", headersOf("FV-App-Version", "4.7.6"))))
        assertEquals(ResultWrapper.Success("ok"), repository.handleEventApp(Response.success("ok", headersOf("FV-App-Version", "4.7.6|later"))))
        events.assertNoValues()
    }

    @Test
    fun `safeApiCall maps an IOException to NetworkError and any other failure to a generic error`() = runBlocking {
        // Dispatchers.Unconfined runs the block on the runBlocking thread. An IOException becomes
        // NetworkError, and any other exception becomes the same GenericError as a success with no
        // body.
        assertEquals(ResultWrapper.NetworkError, repository.safeApiCall<String>(Dispatchers.Unconfined) { throw IOException("offline") })
        assertEquals(
            ResultWrapper.GenericError(0, "Sorry, something went wrong", null),
            repository.safeApiCall<String>(Dispatchers.Unconfined) { throw IllegalStateException("bad JSON") }
        )
        assertEquals(ResultWrapper.Success("ok"), repository.safeApiCall(Dispatchers.Unconfined) { Response.success("ok") })
    }
}
