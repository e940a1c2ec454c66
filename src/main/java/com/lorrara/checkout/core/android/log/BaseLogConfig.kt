/*
 * Holds log settings and makes them Parcelable, writing and reading its three fields in one fixed
 * order.
 */
package com.lorrara.checkout.core.android.log

import android.os.Parcel
import android.os.Parcelable

/**
 * 日志配置
 * @param logLevel 日志级别，（当前日志级别 >= 配置日志级别才会打印）
 * @param useDebugTag 是否使用代码位置作为日志Tag
 * @param defaultTag 默认日志Tag
 */
open class BaseLogConfig(
    open val logLevel: Int,
    open val useDebugTag: Boolean,
    open val defaultTag: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; the Boolean is stored as
     * 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(logLevel)
        dest.writeInt(if (useDebugTag) 1 else 0)
        dest.writeString(defaultTag)
    }

    class Creator : Parcelable.Creator<BaseLogConfig> {
        override fun createFromParcel(parcel: Parcel): BaseLogConfig {
            // Reads the fields back in the order they were written; readString()!! throws if the
            // tag came back null, and the result is always a plain BaseLogConfig.
            return BaseLogConfig(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BaseLogConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseLogConfig> = Creator()
    }
}
