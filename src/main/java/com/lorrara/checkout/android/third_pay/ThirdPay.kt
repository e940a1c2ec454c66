package com.lorrara.checkout.android.third_pay

import android.app.Activity
import android.os.Parcelable

/**
 * The parameters a third-party payment app needs, as the server returns them for one channel.
 */
interface PayData : Parcelable

/**
 * One third-party payment channel (an app that takes over the payment).
 */
interface ThirdPay {
    /**
     * Hands the payment to the app. Returns whether the app took it (or, for a synchronous
     * channel, whether it was paid).
     */
    suspend fun pay(activity: Activity, payData: PayData): Boolean

    fun isAppInstalled(activity: Activity): Boolean

    /**
     * 是否异步调用第三方，并且需要在SDK中处理回调
     */
    fun isNeedWaitForResume(): Boolean
}
