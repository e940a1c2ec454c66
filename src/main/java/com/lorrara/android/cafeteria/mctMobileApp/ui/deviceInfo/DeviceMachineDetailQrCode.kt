package com.lorrara.android.cafeteria.mctMobileApp.ui.deviceInfo

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Size
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail

/**
 * The device's QR code (its qrCode text) drawn black on white at the given size, with a one-module
 * quiet zone.
 */
fun DeviceMachineDetail.getQrCodeBitmap(size: Size): Bitmap {
    val matrix = QRCodeWriter().encode(
        qrCode,
        BarcodeFormat.QR_CODE,
        size.width,
        size.height,
        mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
    )
    val pixels = IntArray(matrix.width * matrix.height) { index ->
        if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
