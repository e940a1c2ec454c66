package com.lorrara.android.cafeteria.environmentconfig.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * One backend environment: the client credentials the app signs in with and where each host the
 * code names is reached.
 *
 * A URL's host is looked up in [domains] (host → base URL such as "https://api.sandbox.example"
 * or "http://127.0.0.1:8080"); with [allDomain] set, every named host goes to that base URL instead.
 * A host found in neither, an IP address (a LAN printer) and localhost are reached as they are. [ext] is a JSON object of further values.
 */
@Serializable
data class EnvironmentBean(
    val name: String,
    val isProduct: Boolean,
    val clientId: String,
    val clientSecret: String,
    val domains: Map<String, String> = emptyMap(),
    val allDomain: String? = null,
    val ext: String = "",
) {

    /**
     * The value of [key] in [ext], "" when there is none.
     */
    fun getExtValue(key: String): String {
        if (ext.isBlank()) return ""
        val value = runCatching { Json.parseToJsonElement(ext) as? JsonObject }.getOrNull()?.get(key)
        return (value as? JsonPrimitive)?.content ?: value?.toString().orEmpty()
    }

    /**
     * [url] with scheme, host and port of the base URL that stands for its host here; path,
     * query and fragment are kept.
     */
    fun resolve(url: HttpUrl): HttpUrl {
        if (url.host == "localhost" || url.host.all { it.isDigit() || it == '.' } || url.host.contains(':')) return url
        val base = (allDomain?.takeIf { it.isNotBlank() } ?: domains[url.host])?.toHttpUrlOrNull() ?: return url
        return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
    }

    fun resolveUrl(url: String): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return resolve(httpUrl).toString()
    }

    fun resolveHttpUrl(url: String): HttpUrl = resolve(url.toHttpUrl())
}
