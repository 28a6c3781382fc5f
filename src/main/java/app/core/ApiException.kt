package app.core

/** A failed request as an exception, for the Rx streams; [error] keeps the server's code and reason. */
class ApiException(val error: ApiError?, cause: Throwable? = null) : Exception(error?.message ?: cause?.message, cause) {

    companion object {
        @JvmStatic
        fun fromError(error: ApiError?): ApiException = ApiException(error)

        @JvmStatic
        fun fromThrowable(e: Throwable): ApiException = e as? ApiException ?: ApiException(null, e)
    }
}
