/*
 * Single-method contract returning the PayIdentityViewModel instance supplied by the implementer.
 */
package com.lorrara.checkout.android.identity.sdk

import com.lorrara.checkout.android.identity.android.PayIdentityViewModel

/**
 * 引用方可以通过实现该接口，将外部的ViewModel提供给SDK
 */
interface ViewModelProvider {

    fun provide(): PayIdentityViewModel

}
