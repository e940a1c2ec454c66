package com.lorrara.checkout.sdk

import com.lorrara.checkout.android.viewmodel.PayViewModel

/**
 * 引用方可以通过实现该接口，将外部的ViewModel提供给SDK
 */
interface ViewModelProvider {

    /**
     * Returns the PayViewModel the SDK drives for this router.
     */
    fun provide(): PayViewModel
}
