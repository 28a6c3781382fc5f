/*
 * Abstract lookup that returns a Throwable-to-Throwable converter for a given exception class.
 */
package app.core

/**
 * 异常转换器
 */
abstract class ExceptionMapper {

    abstract fun getMapper(type: Class<out Throwable>): Callback1<Throwable, Throwable>
}
