package app.core

/** The callers' name for Kotlin's own success-or-failure value. */
typealias Result<T> = kotlin.Result<T>
