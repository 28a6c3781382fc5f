package app.core

/** A callback without arguments. */
interface Callback0<out R> {
    operator fun invoke(): R
}
