/*
 * Logs the from_bankabc_param extra on each resume, then finishes the activity at once.
 */
package com.lorrara.checkout.android.ui.activity

import android.app.Activity
import com.lorrara.checkout.core.android.log.SdkLog

internal class AbcPayCallbackActivity: Activity() {

    override fun onResume() {
        super.onResume()
        val fromBankABCParam = intent.getStringExtra("from_bankabc_param")
        // toString turns a missing extra into the text null.
        SdkLog.d("AbcPayCallback", fromBankABCParam.toString())
        finish()
    }
}
