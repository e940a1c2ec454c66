/*
 * Declares Retrofit calls to a printer's HTTP endpoints. Each URL is absolute, with the printer IP
 * put into the host through the url path parameter, so Retrofit's base URL does not apply. Every
 * reply is wrapped in P1PrinterResponse, which SafeRequest unwraps.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1HeartBeat
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrintTask
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrinterResponse
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskQueryResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface P1PrinterApi {

    /**
     * The task id list arrives already flattened into one query string.
     */
    @GET("http://{url}/v1/get-task-status")
    suspend fun queryPrintStatus(
        @Path("url") ip: String,
        @Query("taskIDList") taskIdListStr: String
    ): P1PrinterResponse<P1TaskQueryResult>

    /**
     * The image goes as a multipart body.
     */
    @POST("http://{url}/v1/print/image")
    suspend fun printImage(
        @Path("url") ip: String,
        @Body requestBody: MultipartBody
    ): P1PrinterResponse<P1PrintTask>

    @GET("http://{url}/v1/heartbeat")
    suspend fun checkHeartBeat(
        @Path("url") ip: String
    ): P1PrinterResponse<P1HeartBeat>

    /**
     * The Unit data type relies on requestSafely accepting a success reply that has no data.
     */
    @POST("http://{url}/v1/set-print-label-rollback")
    suspend fun labelRollback(
        @Path("url") ip: String,
        @Body request: P1LabelFeedbackNetRequest,
    ): P1PrinterResponse<Unit>
}
