/*
 * Receives the outcome of the raffle amount request and passes it to RaffleController, which uses
 * it to decide when the spinning wheel stops and what it reports. A success reads the payload as a
 * number and posts the result on the controller's main Handler. That post lands no sooner than
 * three seconds after the spin began. An error asks the controller to clear its flags on the same
 * schedule, and a failure changes no controller state.
 */
package app.core

/**
 * 轮盘金额请求回调
 */
class AmountRequestCallback : ResultCallback<Any?> {

    private fun scheduleAmount(amt: Double) {
        // If the spin started 1200 ms ago the delay is 1800 ms; if it started 4000 ms ago the
        // delay is 0, so the spin always lasts at least three seconds.
        val elapsed = System.currentTimeMillis() - RaffleController.getStartTime
        val delay = if (elapsed > 3000) 0L else 3000L - elapsed
        val sb = StringBuilder().append(StringDecoder.decode(""))
            .append(amt)
            .append(StringDecoder.decode(""))
            .append(delay)
            .toString()
        StringDecoder.decode("")
        // Clearing running lets stepRaffle stop at its next stop frame. Only an amount above zero
        // counts as success.
        RaffleController.getMainHandler().postDelayed({
            RaffleController.setRunning(false)
            RaffleController.setSuccess(amt > 0)
            RaffleController.setAmount(amt)
        }, delay)
    }

    override fun onSuccess(data: Any) {
        // The payload must be a Number, or this cast throws ClassCastException.
        val amt = (data as Number).toDouble()
        scheduleAmount(amt)
    }

    override fun onFailure(s: String?) {
        val sb = StringBuilder().append(StringDecoder.decode(""))
            .append(s)
            .toString()
        StringDecoder.decode("")
    }

    override fun onError(error: ErrorInfo?) {
        val sb = StringBuilder().append(StringDecoder.decode(""))
            .append(error?.code)
            .append(StringDecoder.decode(""))
            .append(error?.message)
            .toString()
        StringDecoder.decode("")
        // The wheel still stops, reporting no win and whatever amount was last stored.
        RaffleController.clearAfterDelay(RaffleController)
    }
}
