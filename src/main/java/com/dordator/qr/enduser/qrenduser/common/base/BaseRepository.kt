/*
 * Turns Retrofit calls into ResultWrapper values. safeApiCall runs the call on the given
 * dispatcher, and handleEventApp maps the response to a success, an app event or an error. App
 * events come from the FV-App-Version header and are both published on RxBus and returned, so
 * listeners and the caller both see them. Thrown exceptions are caught: IOException becomes
 * NetworkError, and anything else becomes a generic error with code 0.
 */
package com.dordator.qr.enduser.qrenduser.common.base

import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.constant.ExceptionResponseCode
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

open class BaseRepository {
    internal val mDefaultErrorMessage: String = "Sorry, something went wrong"

    /**
     * Parses the error body as a MessageModel. With no body it returns one with a null message; if
     * parsing fails, it returns one carrying the raw body text when that text was read.
     */
    private fun getApiError(response: Response<*>?): MessageModel {
        var errorMessage: String? = null
        try {
            if (response?.errorBody() != null) {
                errorMessage = response.errorBody()!!.string()
                return Gson().fromJson(errorMessage, MessageModel::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return MessageModel(errorMessage)
    }

    internal fun <T : Any> handleEventApp(response: Response<T>) : ResultWrapper<T> {
        Timber.d("api -> $response")

        val code = response.code()
        val apiError = getApiError(response)
        val msg: String? = apiError.message
        val state: String? = apiError.state

        // The header is split on '|'. For "2.1.0|X", currentVersion is "2.1.0" and the event is
        // EventAppEnums.fromCode("X"). With no header, or no second part, the event is NONE and
        // currentVersion may be empty.
        val version = response.headers()["FV-App-Version"]?.split("|") ?: listOf()
        val currentVersion = version.firstOrNull() ?: ""
        val event = when {
            version.size >= 2 -> EventAppEnums.fromCode(version[1])
            else -> EventAppEnums.NONE
        }

        // Events are checked before status codes, so a maintenance or update event wins even on a
        // 200 response. Only event NONE lets a successful response return Success; a successful
        // response with a null body becomes GenericError with code 0.
        return when {
            event == EventAppEnums.NONE && response.isSuccessful -> {
                response.body()?.let {
                    ResultWrapper.Success(it)
                } ?: ResultWrapper.GenericError(0, mDefaultErrorMessage, state)
            }

            event == EventAppEnums.MAINTENANCE -> {
                RxBus.publish(RxEvent.EventAppUpdate(event, msg))
                ResultWrapper.EventApp(event, msg)
            }

            event == EventAppEnums.SOFT_UPDATE -> {
                // Soft update publishes the header's version rather than the message, while the
                // caller still receives msg.
                RxBus.publish(RxEvent.EventAppUpdate(event, currentVersion))
                ResultWrapper.EventApp(event, msg)
            }

            event == EventAppEnums.FORCE_UPDATE -> {
                RxBus.publish(RxEvent.EventAppUpdate(event))
                ResultWrapper.EventApp(event, msg)
            }

            code == ExceptionResponseCode.UNAUTHORIZED -> {
                RxBus.publish(RxEvent.EventAppUpdate(EventAppEnums.UNAUTHORIZED, msg))
                ResultWrapper.EventApp(EventAppEnums.UNAUTHORIZED, msg)
            }

            else -> ResultWrapper.GenericError(code, msg, state)
        }
    }

    suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> Response<T>
    ): ResultWrapper<T> {
        return withContext(dispatcher) {
            try {
                // handleEventApp also runs on the dispatcher, so its RxBus publishes happen on
                // that thread.
                handleEventApp(apiCall())
            } catch (throwable: Throwable) {
                // Catching Throwable also catches coroutine cancellation, which is turned into a
                // GenericError like any other non-IO failure.
                when (throwable) {
                    is IOException -> ResultWrapper.NetworkError
                    else -> {
                        ResultWrapper.GenericError(0, mDefaultErrorMessage, null)
                    }
                }
            }
        }
    }
}
