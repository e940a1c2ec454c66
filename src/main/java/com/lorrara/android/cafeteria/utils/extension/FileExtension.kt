package com.lorrara.android.cafeteria.utils.extension

import java.io.File
import java.security.MessageDigest

/**
 * True when the directory exists afterwards (made with its parents when missing).
 */
fun File.ensureDir(): Boolean = isDirectory || mkdirs() || isDirectory

/**
 * Lower-case hex MD5 of the file's content; a failure to read gives a failed Result.
 */
fun File.md5(): Result<String> = runCatching {
    val digest = MessageDigest.getInstance("MD5")
    inputStream().use { input ->
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    byteArrayToHexString(digest.digest()).lowercase()
}
