/*
 * Pairs a task ID with its reported status, and a status field missing from the data decodes as
 * UNKNOWN.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import kotlinx.serialization.Serializable

@Serializable
data class P1TaskWithStatus(

    /**打印任务id*/
    val taskID: String,

    /**P1设备打印任务状态，不返回此字段时默认为UNKNOWN*/
    val status: P1TaskStatus = P1TaskStatus.UNKNOWN
)
