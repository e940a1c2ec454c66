/*
 * Holds the per-task statuses decoded from a P1 query response.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import kotlinx.serialization.Serializable

@Serializable
data class P1TaskQueryResult(

    /**P1设备端返回的打印任务状态信息*/
    val result: List<P1TaskWithStatus>
)
