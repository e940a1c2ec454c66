/*
 * Face-identity variant of IdentityRouter. Before each show it picks a Typography for the
 * configured device name and stores it in GlobalConfig. It then hands show and dismiss straight to
 * FaceIdentityUiDependency. The activity and lifecycle owner passed to executeShow are not used
 * here.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

object FaceIdentityRouter : IdentityRouter<FaceIdentityUiDependency>() {

    override fun setupTypography() {
        // The three SUNMI names share one size set. SMART_TABLE matches it except bodyRegular,
        // which is 16 instead of 12. VENDOR_MACHINE enlarges the titles to 48, 40 and 36 and
        // bodyRegular to 24, and keeps the remaining sizes. Any other device name falls through to
        // Typography() with its default values. For example, a SMART_TABLE device gets title1 28
        // Medium and bodyRegular 16 Regular.
        val typography = when (GlobalConfig.deviceInfo.deviceName) {
            DeviceName.SUNMI_NOT_WEIGHT,
            DeviceName.SUNMI_WEIGHT,
            DeviceName.SUNMI_NO_VICE_SCREEN,
            -> Typography(
                title1 = TextStyle(textSize = 28f, fontWeight = FontWeight.Medium),
                title2 = TextStyle(textSize = 24f, fontWeight = FontWeight.Regular),
                title3 = TextStyle(textSize = 20f, fontWeight = FontWeight.Medium),
                bodyMedium = TextStyle(textSize = 15f, fontWeight = FontWeight.Medium),
                bodyRegular = TextStyle(textSize = 12f, fontWeight = FontWeight.Regular),
                footnoteMedium = TextStyle(textSize = 13f, fontWeight = FontWeight.Medium),
                footnoteRegular = TextStyle(textSize = 13f, fontWeight = FontWeight.Regular),
                hint = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),
            )
            DeviceName.SMART_TABLE -> Typography(
                title1 = TextStyle(textSize = 28f, fontWeight = FontWeight.Medium),
                title2 = TextStyle(textSize = 24f, fontWeight = FontWeight.Regular),
                title3 = TextStyle(textSize = 20f, fontWeight = FontWeight.Medium),
                bodyMedium = TextStyle(textSize = 15f, fontWeight = FontWeight.Medium),
                bodyRegular = TextStyle(textSize = 16f, fontWeight = FontWeight.Regular),
                footnoteMedium = TextStyle(textSize = 13f, fontWeight = FontWeight.Medium),
                footnoteRegular = TextStyle(textSize = 13f, fontWeight = FontWeight.Regular),
                hint = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),
            )
            DeviceName.VENDOR_MACHINE -> Typography(
                title1 = TextStyle(textSize = 48f, fontWeight = FontWeight.Medium),
                title2 = TextStyle(textSize = 40f, fontWeight = FontWeight.Regular),
                title3 = TextStyle(textSize = 36f, fontWeight = FontWeight.Medium),
                bodyMedium = TextStyle(textSize = 15f, fontWeight = FontWeight.Medium),
                bodyRegular = TextStyle(textSize = 24f, fontWeight = FontWeight.Regular),
                footnoteMedium = TextStyle(textSize = 13f, fontWeight = FontWeight.Medium),
                footnoteRegular = TextStyle(textSize = 13f, fontWeight = FontWeight.Regular),
                hint = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),
            )
            else -> Typography()
        }
        // GlobalConfig holds a single typography, so this replaces whatever an earlier show
        // stored, including the set PosIdentityRouter writes. Whichever router showed last decides
        // the sizes.
        GlobalConfig.typography = typography
    }

    /**
     * Called only from IdentityRouter.showInternal, after setupTypography, so the UI shown here
     * can read the typography just stored.
     */
    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: FaceIdentityUiDependency,
    ) {
        uiDependency.show()
    }

    /**
     * Called only when a dependency is registered. IdentityRouter then marks the router as not
     * showing.
     */
    override fun executeDismiss(uiDependency: FaceIdentityUiDependency) {
        uiDependency.dismiss()
    }
}
