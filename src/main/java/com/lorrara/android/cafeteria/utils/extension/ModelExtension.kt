/*
 * Each check reads the device brand or model string from Build and looks for a substring. The
 * combined checks just AND two of them together.
 */
package com.lorrara.android.cafeteria.utils.extension

import android.os.Build

fun isSunmi(): Boolean {
    // This is a case-sensitive exact match, unlike the model checks, which ignore case.
    return Build.BRAND == "SUNMI"
}

fun isS2() :Boolean{
    return Build.MODEL.contains("S2", true)
}

fun isMini(): Boolean {
    return Build.MODEL.contains("mini", true)
}

fun isT1() :Boolean{
    // "T1" matches in any case, but a lowercase "mini" rejects the model. So "T1mini" gives false,
    // while "T1MINI" gives true.
    return Build.MODEL.contains("T1", true) && !Build.MODEL.contains("mini")
}

fun isT2(): Boolean {
    return Build.MODEL.contains("T2", true) && !Build.MODEL.contains("mini")
}

fun isD3(): Boolean {
    return Build.MODEL.contains("D3", true)
}

fun isPro() : Boolean{
    return Build.MODEL.contains("PRO", true)
}

fun isD3Pro(): Boolean {
    // True for a model such as "D3 PRO", which holds both substrings in any case.
    return isD3() && isPro()
}

fun isD3Mini(): Boolean {
    return isD3() && isMini()
}

fun isV2() :Boolean{
    // Requires "V2s", so a model with only "V2" gives false.
    return Build.MODEL.contains("V2s", true)
}

fun isV3() : Boolean{
    return Build.MODEL.contains("V3", true)
}

fun isWangPos(): Boolean {
    return Build.MODEL.contains("WPOS", true)
}

fun isK2(): Boolean {
    return Build.MODEL.contains("K2", true)
}

fun isRockchipVm(): Boolean {
    return Build.MODEL.contains("rk3288", true)
}

fun isSmartTable(): Boolean {
    return Build.MODEL.contains("rk3399_LorraraMCT", true)
}
