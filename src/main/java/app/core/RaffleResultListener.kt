package app.core

import android.widget.ImageView

/**
 * 号码轮盘结果回调接口
 */
interface RaffleResultListener {

    /**
     * 当号码轮盘动画完成后，外部回调此方法
     *
     * @param success          是否获得了金额
     * @param amount           获得的金额
     * @param resultImageView  轮盘停下时显示的图片View
     */
    fun onRaffleResult(success: Boolean, amount: Double, resultImageView: ImageView)
}
