/*
 * Lists the task states a P1 device can report, each paired with its serialized string; decoding
 * goes through P1TaskStatusSerializer.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.SerialStringEnum
import kotlinx.serialization.Serializable

/**
 * P1设备端打印任务状态
 */
@Serializable(with = P1TaskStatusSerializer::class)
enum class P1TaskStatus(override val rawValue: String): SerialStringEnum {

    /**任务已下发，但已成功完成*/
    OK("OK"),

    /**任务失败*/
    FAIL("FAIL"),

    /**表示当前ID任务正在打印中*/
    PRINTING("PRINTING"),

    /**表示当前ID没有打印任务，处于等待打印任务的状态*/
    WAITING("WAITING"),

    /**任务被取消*/
    CANCEL("CANCEL"),

    /**自定义任务ID为空*/
    NO_ID("NO_ID"),

    /**自定义任务参数错误*/
    PARAM_ERROR("PARAM_ERROR"),

    /**未知状态，无法识别的值均映射到此项*/
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches on rawValue, not the enum name, so any unmatched string such as "DONE" gives
         * UNKNOWN.
         */
        fun safeValueOf(rawValue: String) =
            P1TaskStatus.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN

        /**
         * Hand-written list that currently holds all eight entries, so a new status must be added
         * here too.
         */
        fun knownValues() = arrayOf(
            OK, FAIL, PRINTING, WAITING, CANCEL, NO_ID, PARAM_ERROR, UNKNOWN
        )
    }
}
