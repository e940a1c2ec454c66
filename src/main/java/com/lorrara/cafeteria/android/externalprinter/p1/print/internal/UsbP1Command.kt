/*
 * Wraps a payload of any type with a command name into one kotlinx.serialization object; the
 * companion builds the two known commands, image printing and label rollback, each pairing its
 * fixed command string with its own request type.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class UsbP1Command<T>(
    val data: T,
    val cmd: String
) {
    companion object {
        const val CMD_SET_LABEL_ROLL_BACK = "set_rollback"
        const val CMD_PRINT_IMAGE = "print_image"

        fun createPrintImageCommand(data: P1PrintRequest): UsbP1Command<P1PrintRequest> {
            return UsbP1Command(
                cmd = CMD_PRINT_IMAGE,
                data = data,
            )
        }

        fun createLabelRollbackCommand(data: P1LabelFeedbackUsbRequest): UsbP1Command<P1LabelFeedbackUsbRequest> {
            return UsbP1Command(
                cmd = CMD_SET_LABEL_ROLL_BACK,
                data = data,
            )
        }
    }
}
