/*
 * Sorts order channels into user-side and merchant-device groups and maps merchant channels to a
 * device type. The five channels isMerchantChannel accepts are exactly the five
 * findMerchantDeviceType maps, and every other channel maps to Unknown. A channel listed in
 * neither group returns false from both predicates.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel

/**
 * True only for the ten listed channels; any other value falls to else and is false.
 */
fun OrderChannel.isUserChannel(): Boolean {
    return when (this) {
        OrderChannel.AliPayH5,
        OrderChannel.LorraraApp,
        OrderChannel.MobileBrowser,
        OrderChannel.DingTalk,
        OrderChannel.PC,
        OrderChannel.AliPayMiniProgram,
        OrderChannel.WechatMiniProgram,
        OrderChannel.FeiShu,
        OrderChannel.WeCom,
        OrderChannel.WeChatH5 -> true
        else -> false
    }
}

fun OrderChannel.isMerchantChannel(): Boolean {
    return when (this) {
        OrderChannel.Shangmi,
        OrderChannel.SmartLine,
        OrderChannel.HandheldPos,
        OrderChannel.WallMountedMachine,
        OrderChannel.UserSmartWaiter -> true
        else -> false
    }
}

/**
 * Keep this in step with isMerchantChannel: a merchant channel added there but not here would map
 * to Unknown.
 */
fun OrderChannel.findMerchantDeviceType(): MerchantDeviceType {
    return when (this) {
        OrderChannel.Shangmi -> MerchantDeviceType.ShangMi
        OrderChannel.SmartLine -> MerchantDeviceType.SmartLine
        // Names differ here: HandheldPos becomes Pos.
        OrderChannel.HandheldPos -> MerchantDeviceType.Pos
        OrderChannel.WallMountedMachine -> MerchantDeviceType.WallMountedMachine
        OrderChannel.UserSmartWaiter -> MerchantDeviceType.SmartWaiter
        else -> MerchantDeviceType.Unknown
    }
}
