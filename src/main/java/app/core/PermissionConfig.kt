package app.core

/** A permission the home page asks for, with the words shown while it asks. */
interface PermissionConfig {
    fun title(): String
    fun tip(): String
    fun description(): String
    fun permissions(): Array<String>
}
