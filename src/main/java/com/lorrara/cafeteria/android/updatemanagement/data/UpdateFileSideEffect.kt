package com.lorrara.cafeteria.android.updatemanagement.data

import java.io.File

/**
 * What the update file's state machine asks the dialog manager to do on a transition.
 */
sealed class UpdateFileSideEffect {
    data object DownloadFile : UpdateFileSideEffect()
    data class CheckFile(val file: File) : UpdateFileSideEffect()
    data class CallSystemInstall(val file: File) : UpdateFileSideEffect()
    data class DeleteFile(val file: File) : UpdateFileSideEffect()
}
