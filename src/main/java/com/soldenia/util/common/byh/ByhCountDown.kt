package com.soldenia.util.common.byh

import android.os.CountDownTimer

/**
 * Fires onTick about once per second until endTime; a listener set after start() misses nothing
 * past ticks already delivered.
 *
 * Private constructor: instances come only from create, which turns a now/end pair into a
 * remaining duration ticked every second.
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

    /**
     * Returns this so the listener can be chained onto create.
     */
    fun setOnTimeListener(listener: OnCountDownTimeListener): ByhCountDown {
        onCountDownTimeListener = listener
        return this
    }

    interface OnCountDownTimeListener {
        fun onCountDowning(time: Long)

        fun onFinishCountDown()
    }

    companion object {

        /**
         * If endTime is not after nowTime, surplus is zero or negative and the timer finishes
         * without ticking.
         */
        fun create(nowTime: Long, endTime: Long): ByhCountDown {
            // Remaining millis, e.g. endTime 10000, nowTime 4000 gives 6000, about six ticks. Both
            // must share one time base.
            // Example: nowTime 1000, endTime 61000 gives 60000 ms, about 60 one-second ticks.
            val surplus = endTime - nowTime

            return ByhCountDown(surplus, COUNT_DOWN_INTERVAL)
        }

        private const val COUNT_DOWN_INTERVAL: Long = 1000L

    }

}
