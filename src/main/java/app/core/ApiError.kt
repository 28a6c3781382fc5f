package app.core

/** The Kotlin callers' name for [ErrorInfo]. */
typealias ApiError = ErrorInfo
