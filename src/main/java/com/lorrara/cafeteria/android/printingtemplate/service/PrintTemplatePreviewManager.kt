package com.lorrara.cafeteria.android.printingtemplate.service

import android.graphics.Bitmap

import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig

import kotlin.Result
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Renders a print template filled with JSON data into a Bitmap. Failures come back inside Result.
 * The taskID pairs each bitmap with its request. timeoutDuration defaults to 5 seconds.
 */
interface PrintTemplatePreviewManager {

    /**
     * 加载打印模版
     *
     * @param printTemplateConfig 打印模版的配置信息
     * @param taskID              打印模版bitmap生成的唯⼀任务id，⽤于区别不同的数据请求
     * @param printData           打印数据的 json 字符串
     * @param printWidth          打印机打印的宽度，单位 px
     */
    suspend fun loadPrintTemplateWithData(
        printTemplateConfig: PrintTemplateConfig,
        taskID: String,
        printData: String?,
        printWidth: Int,
        disablePaddingInline: Boolean,
        timeoutDuration: Duration = 5.seconds
    ): Result<Bitmap>
}
