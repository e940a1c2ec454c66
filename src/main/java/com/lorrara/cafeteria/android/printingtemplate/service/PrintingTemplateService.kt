/*
 * Declares the printing-template service, which hands out a lifecycle-bound preview manager,
 * pre-downloads a template into a File and fetches template data as a String, all wrapped in
 * Result. The companion invoke builds the implementation through the Dagger component.
 */
package com.lorrara.cafeteria.android.printingtemplate.service

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.di.DaggerPrintingTemplateServiceComponent

import java.io.File
import java.io.IOException

import kotlin.Result

interface PrintingTemplateService {

    fun obtainPrintTemplateManager(
        context: Context,
        lifecycleOwner: LifecycleOwner
    ): PrintTemplatePreviewManager

    suspend fun preDownloadPrintingTemplate(printTemplateConfig: PrintTemplateConfig): Result<File>

    /**
     * Failures may arrive either as a thrown IOException or inside the Result, so callers handle
     * both.
     */
    @Throws(IOException::class)
    suspend fun requestPrintingTemplateData(printTemplateConfig: PrintTemplateConfig): Result<String>

    companion object {
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory
        ): PrintingTemplateService {
            // Each call builds a new component, so its @Singleton objects are shared only within
            // that one service.
            return DaggerPrintingTemplateServiceComponent.factory()
                .newInstance(context, mcLogger.copyModuleLogger("MCTMobile-printingTemplate"), remoteServiceFactory)
                .printingTemplateService
        }

    }
}
