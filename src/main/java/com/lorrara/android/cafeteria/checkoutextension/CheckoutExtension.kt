/*
 * Chooses the checkout payment router (MerchantRouter) and the checkout identity router for a
 * ProjectType. Both mappings cover the same six project types, and any other type throws
 * IllegalArgumentException. CafeteriaPOS is split further by the device-model checks isMini, isT1,
 * isT2 and isS2, tried in that order, and buffet mode only changes the choice on S2. Each branch
 * returns a router object named directly, with nothing built per call.
 */
package com.lorrara.android.cafeteria.checkoutextension

import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.cafeteria.utils.extension.isT1
import com.lorrara.android.cafeteria.utils.extension.isT2
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.identity.android.router.PosIdentityRouter
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalDualRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalSingleRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityS2DualRouter
import com.lorrara.checkout.android.identity.android.router.VendorMachineIdentityRouter
import com.lorrara.checkout.android.identity.android.router.WallIdentityDualRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.merchant.router.PosRouter
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalDualRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalSingleRouter
import com.lorrara.checkout.android.merchant.router.SunmiS2DualRouter
import com.lorrara.checkout.android.merchant.router.SunmiT1DualRouter
import com.lorrara.checkout.android.merchant.router.VendorMachineRouter
import com.lorrara.checkout.android.merchant.router.WallMountedMachineDualRouter

/**
 * isBuffetMode is only used for CafeteriaPOS. The other project types map to one fixed router
 * each, whatever the flag is.
 */
fun ProjectType.toCheckoutPaymentRouter(isBuffetMode: Boolean): MerchantRouter<*> {
    return when (this) {
        ProjectType.CafeteriaPOS -> obtainCafeteriaPOSCheckoutPaymentRouter(isBuffetMode)
        ProjectType.WallApp -> WallMountedMachineDualRouter
        ProjectType.SmartTable -> SmartTableRouter
        ProjectType.CafeteriaVMSunmi -> VendorMachineRouter
        // Both vending-machine variants share one router, so this choice does not depend on the
        // hardware vendor.
        ProjectType.CafeteriaVMRockchip -> VendorMachineRouter
        ProjectType.MctMobile -> PosRouter
        else -> throw IllegalArgumentException("Closet project type is not supported")
    }
}

/**
 * The checks run top to bottom and the first true one wins. A device that matches none of them
 * falls back to the single-screen router, the same one Mini gets.
 */
private fun obtainCafeteriaPOSCheckoutPaymentRouter(isBuffetMode: Boolean): MerchantRouter<*> {
    return if (isMini()) {
        SunmiNormalSingleRouter
    } else if (isT1()) {
        SunmiT1DualRouter
    } else if (isT2()) {
        SunmiNormalDualRouter
    } else if (isS2()) {
        // On S2, buffet mode picks the S2-specific dual router, and otherwise the generic dual
        // router that T2 also uses.
        if (isBuffetMode) SunmiS2DualRouter else SunmiNormalDualRouter
    } else {
        SunmiNormalSingleRouter
    }
}

fun ProjectType.toCheckoutIdentityRouter(isBuffetMode: Boolean): IdentityRouter<*> {
    return when (this) {
        ProjectType.CafeteriaPOS -> obtainCafeteriaPOSCheckoutIdentityRouter(isBuffetMode)
        ProjectType.WallApp -> WallIdentityDualRouter
        ProjectType.SmartTable -> SmartTableIdentityRouter
        ProjectType.CafeteriaVMSunmi -> VendorMachineIdentityRouter
        ProjectType.CafeteriaVMRockchip -> VendorMachineIdentityRouter
        ProjectType.MctMobile -> PosIdentityRouter
        else -> throw IllegalArgumentException("Closet project type identity is not supported")
    }
}

/**
 * Unlike the payment mapping, T1 gets the single identity router here rather than a dual one, so
 * for T1 the payment and identity routers have different screen modes.
 */
private fun obtainCafeteriaPOSCheckoutIdentityRouter(isBuffetMode: Boolean): IdentityRouter<*> {
    return if (isMini() || isT1()) {
        SunmiIdentityNormalSingleRouter
    } else if (isT2()) {
        SunmiIdentityNormalDualRouter
    } else if (isS2()) {
        // This mirrors the payment side: buffet mode picks the S2-specific identity router, and
        // otherwise the generic dual identity router.
        if (isBuffetMode) SunmiIdentityS2DualRouter else SunmiIdentityNormalDualRouter
    } else {
        SunmiIdentityNormalSingleRouter
    }
}
