/*
 * Sets up the checkout SDK and its identity SDK for the current merchant, using the device ID,
 * client credentials and environment resolved through Koin. loadIdentity is the entry point: the
 * first call runs init() for CheckoutSDK, and every call with a new merchant re-initialises
 * CheckoutIdentitySDK with that merchant's ID, type and stored auth token. _merchantId remembers
 * the last loaded merchant so that repeat calls do nothing, and clear() resets it so that the next
 * load starts over.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

import android.content.Context
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.lorrara.checkout.sdk.CheckoutSDK
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CheckoutManager : KoinComponent {
    /**
     * Each get() resolves at construction, so Koin must already provide all four dependencies when
     * a CheckoutManager is created.
     */
    private val context: Context = get()
    private val iotService: IotService = get()
    private val environmentBean: EnvironmentBean = get()
    private val mcSystemSettingsGroup: McSystemSettingsGroup = get()

    // The SDKs reach their hosts through the app's environment (unchanged unless the environment maps a host).
    private val platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { builder ->
        builder.addInterceptor(get<ApplyEnvironmentInterceptor>())
    })

    /**
     * Empty means no merchant has been loaded since creation or since clear().
     */
    private val _merchantId: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Returns an empty ID while IoT initial data is unavailable; the value is read when an SDK is
     * initialised, so a later ID is not picked up.
     */
    private fun getDeviceId(): String {
        return iotService.initialDataOrNull()?.deviceID ?: ""
    }

    private fun init() {
        CheckoutSDK.init(
            context = context,
            param = CheckoutSdkParam(
                deviceInfo = DeviceInfo(
                    deviceId = getDeviceId(),
                    deviceName = DeviceName.WANG_POS,
                    deviceVersion = "0.56.1"
                ),
                configAuthentication = ConfigAuthentication(
                    clientId = environmentBean.clientId,
                    clientSecret = environmentBean.clientSecret,
                    callerType = CallerType.OTHER
                ),
                platformOptions = platformOptions,
                timeout = CheckoutTimeout,
                environment = findAvailableCheckoutEnvironment()
            )
        )
    }

    /**
     * Production environments use the RELEASE server and every other environment uses SANDBOX.
     */
    private fun findAvailableCheckoutEnvironment(): ServerEnvironment {
        return if (environmentBean.isProduct) ServerEnvironment.RELEASE else ServerEnvironment.SANDBOX
    }

    fun loadIdentity(basicRestaurant: BasicRestaurant) {
        val merchantId = basicRestaurant.merchantID
        // Skips the work when this merchant is already loaded; a merchant whose ID is empty also
        // matches the initial value and is never loaded.
        if (merchantId == _merchantId.value) {
            return
        }

        // The checkout SDK is only initialised before the first merchant is loaded
        if (_merchantId.value.isEmpty()) {
            // For example, loading "A" first runs init() and stores "A"; loading "B" next skips
            // init() and only re-initialises the identity SDK.
            init()
        }

        // Uses the same device, credentials, options, timeout and environment as init(), plus the
        // merchant and the SSO token read at call time.
        CheckoutIdentitySDK.init(
            context = context,
            param = CheckoutSdkParam(
                deviceInfo = DeviceInfo(
                    deviceId = getDeviceId(),
                    deviceName = DeviceName.WANG_POS,
                    deviceVersion = "0.56.1"
                ),
                configAuthentication = ConfigAuthentication(
                    clientId = environmentBean.clientId,
                    clientSecret = environmentBean.clientSecret,
                    callerType = CallerType.OTHER
                ),
                platformOptions = platformOptions,
                timeout = CheckoutTimeout,
                environment = findAvailableCheckoutEnvironment()
            ),
            merchantId = merchantId,
            merchantType = basicRestaurant.merchantType,
            identityConfigAuthentication = IdentityRequestAuthentication(
                ssoToken = mcSystemSettingsGroup.authToken(),
            ),
            language = "zh-CN"
        )
        // Recorded only after both SDK calls return, so a throwing init leaves the previous
        // merchant in place.
        _merchantId.value = merchantId
    }

    /**
     * After this, the next loadIdentity runs init() again and does not skip a repeat of the
     * previous merchant.
     */
    fun clear() {
        _merchantId.value = ""
    }
}
