package com.lorrara.cafeteria.android.downloadfile.extension

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Fetches a file by its full URL; the body is streamed, so the caller writes it out as it comes.
 */
interface DownloadService {
    @Streaming
    @GET
    suspend fun download(@Url url: String?): ResponseBody
}
