package app.core

import android.widget.Toast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money and count texts, and the app's strings and toasts by resource id. Amounts are kept in
 * small units (a balance of 10000 is 1 yuan) and shown with two decimals, cut, never rounded up.
 */
object NumberFormatter {

    /** [value] divided by [scale] with [decimals] places, cut toward zero. */
    @JvmStatic
    fun scaled(value: Number, scale: Number, decimals: Int = 2): String =
        BigDecimal(value.toString()).divide(BigDecimal(scale.toString()), decimals, RoundingMode.DOWN).toPlainString()

    @JvmStatic
    fun format(value: Long, scale: Long): String = scaled(value, scale)

    @JvmStatic
    fun formatScaled(value: Number, scale: Number): String = scaled(value, scale)

    @JvmStatic
    fun formatDivided(value: Number, scale: Number): String = scaled(value, scale)

    @JvmStatic
    fun formatCash(value: Number, scale: Number): String = scaled(value, scale)

    @JvmStatic
    fun formatAmount(value: Number, scale: Number): String = scaled(value, scale)

    @JvmStatic
    fun divide(value: BigDecimal, divisor: BigDecimal, scale: Int = 2, roundingMode: Int = BigDecimal.ROUND_HALF_UP): String =
        value.divide(divisor, scale, RoundingMode.valueOf(roundingMode)).toPlainString()

    @JvmStatic
    fun format(value: Float): String = scaled(value, 1)

    @JvmStatic
    fun formatFloat(value: Float): String = format(value)

    @JvmStatic
    fun formatFloat2TwoPointsOfZero(value: Float): String = scaled(value, 1)

    @JvmStatic
    fun formatFloat2oneDecimalZero(value: Float): String = scaled(value, 1, 1)

    @JvmStatic
    fun formatFloat2oneDecimalDoubleZero(value: String): String = scaled(BigDecimal(value), 1)

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String =
        AppContext.getContext().run { if (args.isEmpty()) getString(resId) else getString(resId, *args) }

    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = getString(resId, *args)

    @JvmStatic
    fun formatString(resId: Int, vararg args: Any?): String = getString(resId, *args)

    @JvmStatic
    fun formatText(resId: Int, vararg args: Any?): String = getString(resId, *args)

    @JvmStatic
    fun string(resId: Int): String = getString(resId)

    @JvmStatic
    fun resourceString(resId: Int): String = getString(resId)

    /** Shows a message from the server as a toast. */
    @JvmStatic
    fun format(message: String) = toast(message)

    @JvmStatic
    fun toast(text: String?) = ToastUtils.show(AppContext.getContext(), text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun toast(resId: Int) = toast(getString(resId))

    @JvmStatic
    fun toastRes(resId: Int) = toast(resId)

    @JvmStatic
    fun showToast(text: String?) = toast(text)

    @JvmStatic
    fun showToast(resId: Int) = toast(resId)
}
