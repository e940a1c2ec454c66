package com.lorrara.android.cafeteria.ordercenter.model

/**
 * Puts a point after the first three characters, e.g. "123456" becomes "123.456"; a code shorter
 * than three gives "12.".
 */
val PlateInfo.randomCodeWithPoint: String
    get() = "${randomCode.take(3)}.${randomCode.drop(3)}"
