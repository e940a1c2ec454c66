/*
 * Subscribes to raw topics with a typed payload, mirroring the normal subscriber but without
 * actions or history. Module code must assign publisher before a message handler reads it. The
 * payload type comes from an explicit KType, a getter, or reflection on the direct supertype.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * 透传消息订阅者
 */
abstract class IotPassthroughSubscriber<T>(
    internal val topics: Collection<String>,
    override val payloadType: KType? = null,
    override val payloadTypeGetter: (() -> KType)? = null,
) : IotSubscriber<IotPassthroughMessage<T>>() {

    /**
     * Throws UninitializedPropertyAccessException if read before module code assigns it.
     */
    lateinit var publisher: IotMessagePublisher
        internal set

    /*
    firstTopic, rest - 期望订阅的主题
     */
    protected constructor(
        firstTopic: String,
        vararg rest: String,
        payloadType: KType? = null,
        payloadTypeGetter: (() -> KType)? = null,
    ) : this(setOf(firstTopic, *rest), payloadType, payloadTypeGetter)

    /**
     * Returns null when the class does not directly extend IotPassthroughSubscriber or the
     * argument is a star projection.
     */
    override fun findPayloadTypeByReflection(): KType? {
        return this::class.supertypes
            .firstOrNull { it.classifier == IotPassthroughSubscriber::class }
            ?.arguments
            ?.first()
            ?.type
    }

    override fun toString(): String {
        return super.toString() + ", topics = $topics"
    }

    /**
     * Duplicate topics collapse in the set, and the type comes from reified T via the getter.
     */
    companion object {
        /*
        用于简单地创建消息订阅者，以lambda的方式接受消息。
        参数可获取消息发布者，参数通常可使用IDE进行自动补全。
         */
        inline operator fun <reified T> invoke(
            firstTopic: String,
            vararg rest: String,
            crossinline onReceived: (message: IotPassthroughMessage<T>, publisher: IotMessagePublisher) -> Unit,
        ): IotPassthroughSubscriber<T> = object : IotPassthroughSubscriber<T>(
            topics = setOf(firstTopic, *rest),
            payloadType = null,
            payloadTypeGetter = { typeOf<T>() },
        ) {
            override fun onMessageReceived(message: IotPassthroughMessage<T>) {
                onReceived(message, publisher)
            }
        }
    }
}
