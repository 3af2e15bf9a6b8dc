package com.soldenia.util.common.byh

import android.os.CountDownTimer

/**
 * Fires onTick about once per second until endTime; a listener set after start() misses nothing
 * past ticks already delivered.
 */
class ByhCountDown private constructor(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private var onCountDownTimeListener: OnCountDownTimeListener? = null

    override fun onFinish() {
        // Listener may be absent; calls are skipped when null.
        cancel()// 取消定时器
        onCountDownTimeListener?.onFinishCountDown()
    }

    override fun onTick(millisUntilFinished: Long) {
        onCountDownTimeListener?.onCountDowning(millisUntilFinished)
    }

    fun setOnTimeListener(listener: OnCountDownTimeListener): ByhCountDown {
        onCountDownTimeListener = listener
        return this
    }

    interface OnCountDownTimeListener {
        fun onCountDowning(time: Long)

        fun onFinishCountDown()
    }

    companion object {
        private const val COUNT_DOWN_INTERVAL = 1000L

        fun create(nowTime: Long, endTime: Long): ByhCountDown {
            // Remaining millis, e.g. endTime 10000, nowTime 4000 gives 6000, about six ticks. Both
            // must share one time base.
            val surplus = endTime - nowTime
            return ByhCountDown(surplus, COUNT_DOWN_INTERVAL)
        }
    }
}
