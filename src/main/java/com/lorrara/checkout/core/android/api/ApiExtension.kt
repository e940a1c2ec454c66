/*
 * Holds the shared JSON configuration used for content negotiation. It also has two helpers that
 * send a request and decode the response body straight into the caller's reified type.
 */
package com.lorrara.checkout.core.android.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

/**
 * Lazy, so the configuration is built once on first use and shared by every client.
 */
val jsonSerializer: Json by lazy {
    Json {
        // Properties left at their default values are still written into request bodies.
        encodeDefaults = true
        isLenient = true// 变宽松的模式,变宽松的json是什么呢，其实可以解析一些不是严格格式的json，比json官网定义的格式宽松一些
        allowSpecialFloatingPointValues =
            true// json官网定义了，不能在数字中使用NaN或者Infinity，这里设置为true可以解析NaN或者Infinity
        allowStructuredMapKeys = true // 允许使用变宽松的结构化key（不只是String去去当作Map的key）
        prettyPrint = false
        useArrayPolymorphism = false
        coerceInputValues = true // 转换null成对应的默认值，默认值必须定义
        ignoreUnknownKeys = true // 忽略未知的key
    }
}

suspend inline fun <reified T> HttpClient.postForResult(
    urlString: String,
    block: HttpRequestBuilder.() -> Unit = {}
): T {
    return post {
        this.url(urlString)
        block()
        // Set after block, so a caller's block cannot change the method.
        this.method = HttpMethod.Post
    }.body()
}

suspend inline fun <reified T> HttpClient.getForResult(
    urlString: String,
    block: HttpRequestBuilder.() -> Unit = {}
): T {
    return request {
        this.url(urlString)
        block()
        // As in postForResult, GET overrides any method the block set.
        this.method = HttpMethod.Get
    }.body()
}
