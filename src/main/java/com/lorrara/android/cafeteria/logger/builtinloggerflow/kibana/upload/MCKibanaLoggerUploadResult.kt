/*
 * Holds an upload's result code and success flag; IoFail is the preset with code -1 and no
 * success.
 */
package com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload

internal data class MCKibanaLoggerUploadResult(
    val resultCode: Int,
    val isSuccess: Boolean,
) {
    companion object {
        val IoFail = MCKibanaLoggerUploadResult(-1, false)
    }
}
