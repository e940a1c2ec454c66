/*
 * Renders a payment-method button whose layout depends on the device model and, for one model, on
 * whether it is the main screen. deviceUiInfo clears the frame, inflates the matching layout into
 * it and binds it. icon and title write into that binding, so they must be called after
 * deviceUiInfo, or the lateinit property throws. icon shows bundled drawables for two fixed keys,
 * hides the icon for an empty string, and otherwise loads the string as an image URL through Coil.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodS2Binding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodS2ViceBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodSmartTableBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodSunmiBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodVmBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodWallBinding
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.core.sdk.DeviceName

class PaymentButtonItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned only in deviceUiInfo. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemPaymentMethodSunmiBinding

    /**
     * The checks run in order, so an empty string hides the icon before any key match.
     * "WECHAT_PAY" and "ALIPAY" map to local drawables, and any other string is treated as an
     * image address.
     */
    fun icon(iconUrl: String) {
        when {
            iconUrl.isEmpty() -> {
                emptyIcon()
            }
            iconUrl == "WECHAT_PAY" -> {
                wechatIcon()
            }
            iconUrl == "ALIPAY" -> {
                alipayIcon()
            }
            else -> {
                networkIcon(iconUrl)
            }
        }
    }

    private fun wechatIcon() {
        binding.icon.setImageResource(R.drawable.ic_wechat_pay)
    }

    private fun alipayIcon() {
        binding.icon.setImageResource(R.drawable.ic_alipay_pay)
    }

    private fun emptyIcon() {
        binding.icon.visibility = GONE
    }

    private fun networkIcon(url: String) {
        val view = binding.icon
        // Coil's shared loader fetches in the background and sets the image on the view when it
        // arrives, so this call returns at once.
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(url).target(view).build())
    }

    fun deviceUiInfo(deviceUiInfo: DeviceUiInfo) {
        // Clearing the old children first leaves only one layout in the frame when the view is
        // rebound for another device.
        removeAllViews()
        binding = ItemPaymentMethodSunmiBinding.bind(inflateView(deviceUiInfo))
    }

    private fun inflateView(deviceUiInfo: DeviceUiInfo): View {
        // Each branch inflates with attachToRoot true, so the layout is added to this frame and
        // its root is returned. SUNMI_WEIGHT picks the S2 layout for the main screen and the vice
        // layout otherwise. Any other device name throws IllegalArgumentException, and binding is
        // not set.
        return when (deviceUiInfo.deviceName) {
            DeviceName.SUNMI_NOT_WEIGHT -> {
                ItemPaymentMethodSunmiBinding.inflate(LayoutInflater.from(context), this, true).root
            }
            DeviceName.WALL_MOUNTED_MACHINE -> {
                ItemPaymentMethodWallBinding.inflate(LayoutInflater.from(context), this, true).root
            }
            DeviceName.SUNMI_WEIGHT -> {
                if (deviceUiInfo.isMainScreen) {
                    ItemPaymentMethodS2Binding.inflate(LayoutInflater.from(context), this, true).root
                } else {
                    ItemPaymentMethodS2ViceBinding.inflate(LayoutInflater.from(context), this, true).root
                }

            }
            DeviceName.VENDOR_MACHINE -> {
                ItemPaymentMethodVmBinding.inflate(LayoutInflater.from(context), this, true).root
            }
            DeviceName.SMART_TABLE -> {
                ItemPaymentMethodSmartTableBinding.inflate(LayoutInflater.from(context), this, true).root
            }
            else -> {
                throw IllegalArgumentException("unsupported device name: ${deviceUiInfo.deviceName}")
            }
        }
    }

    fun title(titleText: String) {
        binding.title.text = titleText
    }
}
