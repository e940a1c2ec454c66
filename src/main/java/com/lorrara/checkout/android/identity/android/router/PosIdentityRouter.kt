package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.pos.PosIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object PosIdentityRouter : IdentityRouter<PosIdentityUiDependency>() {

    /**
     * One fixed table for every device. It overwrites the shared global typography on each show.
     */
    override fun setupTypography() {
        GlobalConfig.typography = Typography(
            size24Bold = TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular),
            size24Regular = TextStyle(fontSize = 20f, fontWeight = FontWeight.Medium),
            size20Bold = TextStyle(fontSize = 17f, fontWeight = FontWeight.Medium),
            size16Bold = TextStyle(fontSize = 15f, fontWeight = FontWeight.Medium),
            size16Regular = TextStyle(fontSize = 15f, fontWeight = FontWeight.Regular),
            size14Bold = TextStyle(fontSize = 13f, fontWeight = FontWeight.Medium),
            size14Regular = TextStyle(fontSize = 13f, fontWeight = FontWeight.Regular),
            size11Regular = TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: PosIdentityUiDependency,
    ) {
        // Only the UI dependency is used; the activity and lifecycle owner are ignored.
        uiDependency.show()
    }

    override fun executeDismiss(uiDependency: PosIdentityUiDependency) {
        uiDependency.dismiss()
    }
}
