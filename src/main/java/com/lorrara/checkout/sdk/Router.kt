/*
 * Shows, dismisses and checks the checkout UI per request type, opens links in a browser, and
 * exposes the host Activity and lifecycle.
 */
package com.lorrara.checkout.sdk

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.core.android.api.RequestType

interface Router : LifecycleOwner, ViewModelProvider {
    /**
     * The request type defaults to PAY in every method here.
     */
    fun show(requestType: RequestType = RequestType.PAY)
    fun dismiss(requestType: RequestType = RequestType.PAY)
    fun isShow(requestType: RequestType = RequestType.PAY): Boolean
    fun openBrowser(link: String)
    val activity: Activity

}
