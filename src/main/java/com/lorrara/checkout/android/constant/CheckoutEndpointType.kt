/*
 * String constants naming checkout endpoints, with mixed-case values unlike their names.
 */
package com.lorrara.checkout.android.constant

 object CheckoutEndpointType {
    const val MERCHANT_DOUBLE_SCREEN = "MerchantDoubleScreen"
    const val MERCHANT_SINGLE_SCREEN = "MerchantSingleScreen"
    const val USER = "User"

}
