/*
 * Holds process-wide SDK settings in one mutable singleton, covering theme, logging, server
 * environment, authentication, device data and a few session values, and resolves localized
 * strings. Call init or setStringManager before any getString, because stringManager is lateinit
 * and reading it earlier throws UninitializedPropertyAccessException. The three public lateinit
 * properties likewise need assigning before their first read.
 */
package com.lorrara.checkout.core.android

import android.content.Context
import com.lorrara.checkout.core.android.i18n.StringManager
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.Palette
import com.lorrara.checkout.core.sdk.ServerEnvironment
import java.util.Locale

object GlobalConfig {

    var palette: Palette = Palette.Default
    var typography: Typography = Typography()
    var viceTypography: Typography = Typography()
    var logConfig: BaseLogConfig = BaseLogConfig(2, true, "CheckoutSdk")

    var environment: ServerEnvironment = ServerEnvironment.RELEASE

    lateinit var identityRequestAuthentication: IdentityRequestAuthentication
    lateinit var configAuthentication: ConfigAuthentication
    lateinit var deviceInfo: DeviceInfo

    var isDeviceDefaultScreenDirection: Boolean = true

    var currentRequestLanguage: String? = null
    private lateinit var stringManager: StringManager

    var curPaymentSlipId: String? = null
    var previewFaceOnMainScreen: Boolean = false

    fun init(context: Context) {
        // This builds a fresh StringManager and replaces any earlier one, including one passed to
        // setStringManager, so the last call wins.
        stringManager = StringManager(context)
    }

    fun setStringManager(manager: StringManager) {
        stringManager = manager
    }

    /**
     * Only the exact tag "zh-CN" selects Chinese, so "zh", "zh-TW" and "en" all resolve to
     * English.
     */
    fun getString(id: Int, formatArg: String? = null, language: String = "zh-CN"): String {
        return if (language == "zh-CN") {
            stringManager.getString(id, formatArg, Locale.CHINESE)
        } else {
            stringManager.getString(id, formatArg, Locale.ENGLISH)
        }
    }

    fun getString(id: Int, language: String = "zh-CN"): String {
        return if (language == "zh-CN") {
            stringManager.getString(id, Locale.CHINESE)
        } else {
            stringManager.getString(id, Locale.ENGLISH)
        }
    }
}
