package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * Iot 服务的序列器。
 */
interface IotSerializer {
    /**
     * Iot 服务的序列化工厂类。
     */
    interface Factory {
        /**
         * 获取类型 [type] 的序列器。
         *
         * @param type 获取类型 [type] 的序列器。
         * @return 找到就返回，找不到就返回空。
         */
        fun get(type: KType): IotSerializer?
    }

    /**
     * 将其序列化为字符串。
     *
     * @param value 将要序列化的源。
     * @param type value 的类型。
     * @return 序列化后的结果。
     */
    fun <T> serialize(value: T, type: KType): String
}
