/*
 * Subscribes to one or more actions whose messages carry a payload of type T, and can ask for
 * history going back a set duration. Module code must set responder and addedTimeInMillis before
 * beginningTime or responder is read, since both fail until assigned. The payload type can be
 * given directly as a KType, produced lazily by a getter, or read by reflection from the
 * subclass's declared supertype. The companion invoke builds an anonymous subscriber that forwards
 * each message to a lambda.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.Duration

/**
 * 普通消息格式订阅者
 */
abstract class IotNormalSubscriber<T>(
    internal val actions: Collection<String>,
    internal val backtrackingTime: Duration,
    override val payloadType: KType? = null,
    override val payloadTypeGetter: (() -> KType)? = null,
) : IotSubscriber<IotNormalMessage<T>>() {

    /**
     * Reading this before module code assigns it throws UninitializedPropertyAccessException; the
     * setter is internal, so outside callers can only read it.
     */
    lateinit var responder: IotMessageResponder
        internal set

    // 被添加时的时间，以毫秒为单位
    internal var addedTimeInMillis: Long = 0

    // 通信起始时间，以毫秒为单位
    internal val beginningTime: Long
        get() {
            // The default of 0 means "not yet added", so reading the start time before then throws
            // IllegalStateException instead of returning a negative-offset time.
            check(addedTimeInMillis > 0) {
                "addedTimeInMillis must be positive, current is $addedTimeInMillis"
            }
            // Example: added at 10_000 ms with a 5-second backtrack gives 5_000; Duration.ZERO
            // gives the added time itself, so no history is requested.
            return addedTimeInMillis - backtrackingTime.inWholeMilliseconds
        }

    /*
    firstAction, rest - 期望订阅的动作
    backtrackingTime - 回溯时间，向过去回溯多久之间的消息。传入0代表不获取历史消息
     */
    constructor(
        firstAction: String,
        vararg rest: String,
        backtrackingTime: Duration = Duration.ZERO,
        payloadType: KType? = null,
        payloadTypeGetter: (() -> KType)? = null,
    ) : this(setOf(firstAction, *rest), backtrackingTime, payloadType, payloadTypeGetter)

    /**
     * Only direct supertypes are checked, so a class extending an intermediate subclass, or a
     * star-projected argument, yields null.
     */
    override fun findPayloadTypeByReflection(): KType? {
        return this::class.supertypes
            .firstOrNull { it.classifier == IotNormalSubscriber::class }
            ?.arguments
            ?.first()
            ?.type
    }

    override fun toString(): String {
        return super.toString() + ", actions = $actions"
    }

    /**
     * setOf removes duplicate actions, and the responder is read when each message arrives, so the
     * lambda sees whatever value is set at that moment.
     */
    companion object {
        /*
        用于简单地创建消息订阅者，以lambda的方式接受消息。
        参数可获取回复应答，参数通常可使用IDE进行自动补全。
         */
        inline operator fun <reified T> invoke(
            firstAction: String,
            vararg rest: String,
            backtrackingTime: Duration = Duration.ZERO,
            crossinline onReceived: (message: IotNormalMessage<T>, responder: IotMessageResponder) -> Unit,
        ): IotNormalSubscriber<T> = object : IotNormalSubscriber<T>(
            actions = setOf(firstAction, *rest),
            backtrackingTime = backtrackingTime,
            payloadTypeGetter = { typeOf<T>() },
        ) {
            override fun onMessageReceived(message: IotNormalMessage<T>) {
                onReceived(message, responder)
            }
        }
    }
}
