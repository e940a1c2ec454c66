/*
 * Saves a Device to a file at the root of external storage as Base64-wrapped JSON, and reads it
 * back. writeDevice encodes with the injected Json, then Base64; readDevice undoes both steps.
 * Both methods use one file name, fixed at construction from the environment name. Both return a
 * Result and log any failure instead of throwing.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import android.os.Environment
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.di.EnvNameValue
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.logger.MCLogger
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject
import kotlin.text.Charsets
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 将设备信息以 Base64 编码的 JSON 备份到外部存储，并可从中读回
 * **/
class InitFileBackup @Inject constructor(
		@EnvNameValue envNameValue: String,
		private val json: Json,
		private val mcLogger: MCLogger
) {
	private val envName = EnvName(envNameValue)
	/**
	 * The Default environment gets a fixed name. Any other environment puts its EnvName string
	 * form into the name, so each environment keeps its own backup.
	 */
	private val backupFileName = if (envName == EnvName.Default) {
		"iot-device.bak"
	} else {
		"iot-device-$envName.bak"
	}

	fun readDevice(): Result<Device> = runCatching {
		val file = getBackupFile()
		// Streams are layered so that file bytes are Base64-decoded first, then read as UTF-8. use
		// closes the whole chain.
		InputStreamReader(Base64InputStream(SentryFileInputStream.Factory.create(FileInputStream(file), file), Base64.DEFAULT), Charsets.UTF_8).use {
			it.readText()
		}.let {
			json.decodeFromString<Device>(it)
		}
	}.onFailure {
		mcLogger.e(it, "Failed to read device from backup file.")
	}

	/**
	 * Returns success with Unit even when an existing file is left untouched.
	 */
	fun writeDevice(device: Device, isOverwrite: Boolean): Result<Unit> = runCatching {
		val file = getBackupFile()
		// 已有备份且不允许覆盖时直接跳过
		if (!file.exists() || isOverwrite) {
			// Closing through use flushes the Base64 stream's last bytes. FileOutputStream
			// truncates any older backup.
			OutputStreamWriter(Base64OutputStream(SentryFileOutputStream.Factory.create(FileOutputStream(file), file), Base64.DEFAULT), Charsets.UTF_8).use {
				it.write(json.encodeToString(device))
			}
		}
	}.onFailure {
		mcLogger.e(it, "Failed to write device to backup file.")
	}

	private fun getBackupFile(): File {
		// The path depends only on the storage root and backupFileName, so reads and writes reach
		// the same file.
		return File(Environment.getExternalStorageDirectory(), backupFileName)
	}
}
