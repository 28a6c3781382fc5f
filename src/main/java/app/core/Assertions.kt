package app.core

internal object Assertions {
    @JvmField
    val enabled: Boolean = Assertions::class.java.desiredAssertionStatus()
}
