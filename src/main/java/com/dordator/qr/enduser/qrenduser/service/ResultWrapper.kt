/*
 * Result type for API calls: success carrying data, error details, network failure, loading, or an
 * app event with message.
 */
package com.dordator.qr.enduser.qrenduser.service

import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums

sealed class ResultWrapper<out T> {
    data class Success<out T: Any>(val data: T) : ResultWrapper<T>()
    data class GenericError(val code: Int?, val message: String?, val state: String?) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
    object Loading : ResultWrapper<Nothing>()
    data class EventApp(val eventApp: EventAppEnums, val message: String?) : ResultWrapper<Nothing>()
}
