package com.lorrara.android.cafeteria.iot.core

/**
 * 基于请求响应模型的异常，携带对应的消息 ID。
 */
class IotRespondingException(val messageID: Long, cause: Throwable? = null) : Exception(cause)
