package com.lorrara.checkout.android.model

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus ("9000" = paid), result and memo.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val result: String = rawResult?.get("resultStatus") ?: ""
    val resultDetail: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""
}
