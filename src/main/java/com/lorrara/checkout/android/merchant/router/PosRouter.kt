/*
 * Binds the shared router flow to a PosUiDependency, delegating show and dismiss straight to it
 * and installing a fixed POS typography before each show.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.merchant.pos.PosUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object PosRouter : MerchantRouter<PosUiDependency>() {
    override fun executeDismiss(uiDependency: PosUiDependency) {
        uiDependency.dismiss()
    }

    /**
     * Only the dependency is used; the activity and owner are ignored here.
     */
    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: PosUiDependency,
    ) {
        uiDependency.show()
    }

    override fun setupTypography() {
        // Overwrites the global typography on every show, replacing whatever another router set
        // earlier.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(22.0f, FontWeight.Regular),
            title2 = TextStyle(20.0f, FontWeight.Medium),
            title3 = TextStyle(17.0f, FontWeight.Medium),
            bodyMedium = TextStyle(15.0f, FontWeight.Medium),
            bodyRegular = TextStyle(15.0f, FontWeight.Regular),
            footnoteMedium = TextStyle(13.0f, FontWeight.Medium),
            footnoteRegular = TextStyle(13.0f, FontWeight.Regular),
            hint = TextStyle(10.0f, FontWeight.Regular),
            headerTitle = TextStyle(13.0f, FontWeight.Regular),
        )
    }
}
