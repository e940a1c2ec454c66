/*
 * Parcelable holder for the account, auth, language, theme and the refund timeout in seconds that
 * RefundCenterVM uses.
 */
package com.lorrara.checkout.android.client.refund

import android.os.Parcelable
import com.lorrara.checkout.sdk.RequestAuthentication
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundRequestParam(
        val accountId:String,
        val auth: RequestAuthentication,
        val language: String,
        val themeName: String,
        val workflowTimeout: Int
):Parcelable
