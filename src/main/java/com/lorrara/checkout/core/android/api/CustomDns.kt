/*
 * Resolves host names for OkHttp through the system resolver. If that throws, it logs the failure
 * and returns the listed server IP literals as the result.
 */
package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.log.SdkLog
import java.net.InetAddress
import okhttp3.Dns

// 自定义的DNS实现
class CustomDns : Dns {

    /**
     * 定义一组参考的DNS服务器
     */
    private val dnsServers = listOf(
        "223.5.5.5", // 阿里
        "223.6.6.6",
        "114.114.114.114",  // 114
        "8.8.8.8",  // Google
    )

    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return Dns.SYSTEM.lookup(hostname)
        } catch (e: Exception) {
            SdkLog.e("CustomDns", "DNS解析失败，使用自定义DNS服务器: $hostname, error: ${e.message}")
        }

        val inetAddresses = mutableListOf<InetAddress>()
        dnsServers.forEach {
            // getByName on an IP literal only parses it, so this loop does no network lookup.
            inetAddresses.add(InetAddress.getByName(it))
        }

        return inetAddresses
    }
}
