package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * Face identity router. Text sizes are chosen per device model.
 */
object FaceIdentityRouter : IdentityRouter<FaceIdentityUiDependency>() {

    override fun setupTypography() {
        // Style names do not match their sizes. For example, size24Bold is 28f on Sunmi and 48f on
        // the vendor machine.
        val typography = when (GlobalConfig.deviceInfo.deviceName) {
            // The three Sunmi variants share one table.
            DeviceName.SUNMI_NOT_WEIGHT,
            DeviceName.SUNMI_WEIGHT,
            DeviceName.SUNMI_NO_VICE_SCREEN,
            -> Typography(
                size24Bold = TextStyle(fontSize = 28f, fontWeight = FontWeight.Medium),
                size24Regular = TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
                size20Bold = TextStyle(fontSize = 20f, fontWeight = FontWeight.Medium),
                size16Bold = TextStyle(fontSize = 15f, fontWeight = FontWeight.Medium),
                size16Regular = TextStyle(fontSize = 12f, fontWeight = FontWeight.Regular),
                size14Bold = TextStyle(fontSize = 13f, fontWeight = FontWeight.Medium),
                size14Regular = TextStyle(fontSize = 13f, fontWeight = FontWeight.Regular),
                size11Regular = TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
            )
            // Same as the Sunmi table except size16Regular, which is 16f instead of 12f.
            DeviceName.SMART_TABLE -> Typography(
                size24Bold = TextStyle(fontSize = 28f, fontWeight = FontWeight.Medium),
                size24Regular = TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
                size20Bold = TextStyle(fontSize = 20f, fontWeight = FontWeight.Medium),
                size16Bold = TextStyle(fontSize = 15f, fontWeight = FontWeight.Medium),
                size16Regular = TextStyle(fontSize = 16f, fontWeight = FontWeight.Regular),
                size14Bold = TextStyle(fontSize = 13f, fontWeight = FontWeight.Medium),
                size14Regular = TextStyle(fontSize = 13f, fontWeight = FontWeight.Regular),
                size11Regular = TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
            )
            // Headings are enlarged (48/40/36) and size16Regular becomes 24f. The smaller styles
            // match the other tables.
            DeviceName.VENDOR_MACHINE -> Typography(
                size24Bold = TextStyle(fontSize = 48f, fontWeight = FontWeight.Medium),
                size24Regular = TextStyle(fontSize = 40f, fontWeight = FontWeight.Regular),
                size20Bold = TextStyle(fontSize = 36f, fontWeight = FontWeight.Medium),
                size16Bold = TextStyle(fontSize = 15f, fontWeight = FontWeight.Medium),
                size16Regular = TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
                size14Bold = TextStyle(fontSize = 13f, fontWeight = FontWeight.Medium),
                size14Regular = TextStyle(fontSize = 13f, fontWeight = FontWeight.Regular),
                size11Regular = TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
            )
            else -> Typography()
        }
        // Runs on every show and overwrites the shared global typography. Whichever router showed
        // last decides the text sizes.
        GlobalConfig.typography = typography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: FaceIdentityUiDependency,
    ) {
        // Only the UI dependency is used; the activity and lifecycle owner are ignored.
        uiDependency.show()
    }

    override fun executeDismiss(uiDependency: FaceIdentityUiDependency) {
        uiDependency.dismiss()
    }
}
