package com.lorrara.cafeteria.android.externalprinter.p1.finder.internal

import android.util.Base64
import javax.inject.Inject

/**
 * Encodes the LAN search messages exchanged with P1 printers: JSON text sent and received as
 * Base64.
 */
internal class EncryptHelper @Inject constructor() {

    fun encrypt(data: String): String = Base64.encodeToString(data.toByteArray(), Base64.NO_WRAP)

    fun decrypt(encryptData: String): String = String(Base64.decode(encryptData.trim(), Base64.NO_WRAP))
}
