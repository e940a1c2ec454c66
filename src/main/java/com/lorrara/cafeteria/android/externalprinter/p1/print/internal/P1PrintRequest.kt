/*
 * Describes one P1 print job as a serializable record, with defaults for density, feed,
 * coefficients and gap. The companion factories derive print mode, cut mode and feed from label
 * and cut flags, and the USB variant also attaches image data and a timeout. toStringMap renders
 * the settings as text, leaving out printData.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import kotlinx.serialization.Serializable

@Serializable
data class P1PrintRequest(
    val printMode: String,
    val width: Int,
    val length: Int,
    val cutMode: String?,
    val printDensity: Int = 80,

    val feed: Int = 2,

    val negativeCoefficient: Int = 6,

    val positiveCoefficient: Int = 6,

    val gap: Int = 2,

    val taskGroupID: String? = null,

    val enableLastLabelPrint: Boolean = true,
    val lastLabelPrintNum: Int = 1,
    val timeout: Int? = null,
    val printData: List<Int>? = null,
) {
    /**
     * A null cutMode or timeout becomes the literal text "null". taskGroupID goes through a string
     * template, so a null there also yields "null".
     */
    fun toStringMap(): HashMap<String, String> {
        return hashMapOf(
            "printMode" to printMode,
            "width" to width.toString(),
            "length" to length.toString(),
            "cutMode" to (cutMode ?: "null"),
            "printDensity" to printDensity.toString(),
            "feed" to feed.toString(),
            "negativeCoefficient" to negativeCoefficient.toString(),
            "positiveCoefficient" to positiveCoefficient.toString(),
            "gap" to gap.toString(),
            "taskGroupID" to "$taskGroupID",
            "enableLastLabelPrint" to enableLastLabelPrint.toString(),
            "lastLabelPrintNum" to lastLabelPrintNum.toString(),
            "timeout" to (timeout?.toString() ?: "null"),
        )
    }

    companion object {
        /**
         * Leaves timeout and printData null.
         */
        fun createP1PrintRequest(cutPaper: Boolean, width: Int, length: Int, isLabel: Boolean): P1PrintRequest {
            return P1PrintRequest(
                printMode = if (isLabel) "label" else "note",
                width = width,
                length = length,
                cutMode = if (cutPaper) "once" else null,
                feed = if (isLabel) 0 else 2
            )
        }

        /**
         * Width uses integer division by 8, so 384 and 390 both give 48. Non-label jobs feed 20
         * here, versus 2 in createP1PrintRequest.
         */
        fun createUsbP1PrintData(
            cutPaper: Boolean,
            width: Int,
            height: Int,
            isLabel: Boolean,
            imageData: List<Int>
        ): P1PrintRequest {
            return P1PrintRequest(
                printMode = if (isLabel) "label" else "note",
                width = width / 8,
                length = height,
                cutMode = if (cutPaper) "once" else null,
                feed = if (isLabel) 0 else 20,
                timeout =  500,
                printData = imageData
            )
        }
    }
}
