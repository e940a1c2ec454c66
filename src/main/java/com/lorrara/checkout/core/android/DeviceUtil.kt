/*
 * Reports basic device and SDK information. Four getters read android.os.Build fields, one reads
 * the default Locale, three return fixed strings, and getVersion1UUID makes time-based UUIDs
 * through the java-uuid-generator Generators API. The check methods only print these values to
 * standard output.
 */
package com.lorrara.checkout.core.android

import android.os.Build
import com.fasterxml.uuid.Generators
import java.util.Locale
import java.util.UUID

const val TAG = "DeviceUtil"

/**
 * Description:获取终端基本信息
 */
object DeviceUtil {
    /**
     * 获取设备名称
     */
    fun getDeviceName(): String? {
        // The elvis fallback makes this return "" instead of null, and getDeviceModel and
        // getSystemVersion do the same.
        return Build.DEVICE ?: ""
    }

    /**
     * 获取设备型号
     */
    fun getDeviceModel(): String? {
        return Build.MODEL ?: ""
    }

    /**
     * 获取设备品牌
     */
    fun getDeviceBrand(): String? {
        // Unlike its neighbours, this getter has no empty-string fallback.
        return Build.BRAND
    }

    /**
     * 获取操作系统名称
     */
    fun getSystemName(): String? {
        return "android"
    }

    /**
     * 获取SdkVersion版本
     */
    fun getSdkVersion(): String? {
        return "2.1.0-0.39.1"
    }

    /**
     * 获取系统类型版本
     */
    fun getSystemVersion(): String? {
        return Build.VERSION.RELEASE ?: ""
    }

    /**
     * 获取设备语言
     */
    fun getLanguage(): String {
        // This returns a bare language code such as "zh" or "en", never a tag like "zh-CN", so
        // passing it straight to GlobalConfig.getString always selects English.
        return Locale.getDefault().language
    }

    /**
     * 获取当前Sdk版本名字
     */
    fun getSdkVersionName(): String? {
        // This returns the same literal as getSdkVersion, so both must be edited together.
        return "2.1.0-0.39.1"
    }

    /**
     * 根据Version1生成规则生成UUID
     */
    fun getVersion1UUID(): UUID {
        // A new generator is built on each call, and the version-1 result carries a timestamp that
        // checkUUID reads.
        val timeBasedGenerator = Generators.timeBasedGenerator()
        return timeBasedGenerator.generate()
    }

    fun checkDeviceInfo(): Boolean {
        println("DeviceUtil getDeviceName: ${getDeviceName()}")
        println("DeviceUtil getDeviceModel: ${getDeviceModel()}")
        println("DeviceUtil getDeviceBrand: ${getDeviceBrand()}")
        println("DeviceUtil getSystemName: ${getSystemName()}")
        println("DeviceUtil getSdkVersion: ${getSdkVersion()}")
        println("DeviceUtil getSystemVersion: ${getSystemVersion()}")
        println("DeviceUtil getLanguage: ${getLanguage()}")
        println("DeviceUtil getSdkVersionName: ${getSdkVersionName()}")
        // This returns true whatever values were printed.
        return true
    }

    fun checkUUID() {
        val uuid = getVersion1UUID()

        println("DeviceUtil getVersion1UUID: ${uuid}, version: ${uuid.version()}, timestamp: ${uuid.timestamp()}")
    }
}
