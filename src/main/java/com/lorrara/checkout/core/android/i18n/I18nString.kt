/*
 * Turns string resource ids and numeric result codes into localized text, always by delegating to
 * GlobalConfig.getString. The forms with no language argument use
 * GlobalConfig.currentRequestLanguage and fall back to "zh-CN" when it is null. i18nErrorMsg maps
 * a code to a resource id and then resolves it through i18nString, and the top-level functions at
 * the end only forward to the extensions.
 */
package com.lorrara.checkout.core.android.i18n

import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.GlobalConfig

fun Int.i18nString(language: String): String {
    return GlobalConfig.getString(this, language)
}

fun Int.i18nString(): String {
    return GlobalConfig.getString(this, GlobalConfig.currentRequestLanguage ?: "zh-CN")
}

/**
 * Unlike i18nString(), the default language here is fixed at "zh-CN" rather than taken from the
 * current request; formatArg is handed to GlobalConfig.getString together with the id and
 * language.
 */
fun Int.i18nFormatString(language: String = "zh-CN", formatArg: String? = null): String {
    return GlobalConfig.getString(this, formatArg, language)
}

fun Int.i18nErrorMsg(): String{
    return i18nErrorMsg(GlobalConfig.currentRequestLanguage ?: "zh-CN")
}

/**
 * Several codes share one message; for example 30011, 30012 and 30013 all give the
 * recharge-failure text. Any code not listed, such as 30001 or a negative value, gets the generic
 * payment-failure text.
 */
fun Int.i18nErrorMsg(language: String = "zh-CN"): String{
    // 错误码 -> 提示文案
    return when (this) {
        0 -> R.string.error_msg_success.i18nString(language)
        30002,
        30003 -> R.string.error_msg_not_available.i18nString(language)
        30004 -> R.string.error_msg_cancel_by_user.i18nString(language)
        30005 -> R.string.error_msg_unknown_swipe_code.i18nString(language)
        30006 -> R.string.error_msg_internal.i18nString(language)
        30007 -> R.string.error_msg_cancel_force_close.i18nString(language)
        30011,
        30012,
        30013 -> R.string.error_msg_recharge_fail.i18nString(language)
        30014,
        30015 -> R.string.error_msg_recharge_close.i18nString(language)
        30016,
        30017,
        30018 -> R.string.error_msg_refund_fail.i18nString(language)
        32000 -> R.string.error_face_common.i18nString(language)
        32001 -> R.string.error_face_no_face.i18nString(language)
        32002 -> R.string.error_face_timeout.i18nString(language)
        else -> R.string.error_msg_pay_fail.i18nString(language)
    }
}

/**
 * Function forms of the extensions above, as most callers write them.
 */
@JvmName("i18nStringOf")
fun i18nString(id: Int): String = id.i18nString()

@JvmName("i18nStringOf")
fun i18nString(id: Int, language: String): String = id.i18nString(language)

@JvmName("i18nErrorMsgOf")
fun i18nErrorMsg(code: Int): String = code.i18nErrorMsg()

@JvmName("i18nErrorMsgOf")
fun i18nErrorMsg(code: Int, language: String): String = code.i18nErrorMsg(language)
