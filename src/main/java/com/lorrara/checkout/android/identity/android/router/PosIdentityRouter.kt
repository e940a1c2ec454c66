/*
 * POS variant of IdentityRouter. Before each show it writes one fixed Typography to GlobalConfig,
 * whatever the device. It then passes show and dismiss to PosIdentityUiDependency. The activity
 * and lifecycle owner given to executeShow are unused.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.pos.PosIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object PosIdentityRouter : IdentityRouter<PosIdentityUiDependency>() {

    override fun setupTypography() {
        // These sizes are smaller than FaceIdentityRouter's SUNMI set. Title1 is 22 Regular here
        // against 28 Medium there. This overwrites any typography the face router stored earlier.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(textSize = 22f, fontWeight = FontWeight.Regular),
            title2 = TextStyle(textSize = 20f, fontWeight = FontWeight.Medium),
            title3 = TextStyle(textSize = 17f, fontWeight = FontWeight.Medium),
            bodyMedium = TextStyle(textSize = 15f, fontWeight = FontWeight.Medium),
            bodyRegular = TextStyle(textSize = 15f, fontWeight = FontWeight.Regular),
            footnoteMedium = TextStyle(textSize = 13f, fontWeight = FontWeight.Medium),
            footnoteRegular = TextStyle(textSize = 13f, fontWeight = FontWeight.Regular),
            hint = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: PosIdentityUiDependency,
    ) {
        // PosIdentityUiDependency.show dismisses any dialog it already holds first.
        uiDependency.show()
    }

    override fun executeDismiss(uiDependency: PosIdentityUiDependency) {
        uiDependency.dismiss()
    }
}
