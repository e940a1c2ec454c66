package com.lorrara.cafeteria.android.updatemanagement.data

/**
 * Which of the update dialog's buttons a state shows.
 */
fun UpdateFileState.showIgnoreButton(ignoreAble: Boolean): Boolean = ignoreAble && this is UpdateFileState.Idle

val UpdateFileState.showDownloadButton: Boolean get() = this is UpdateFileState.Idle

val UpdateFileState.showDownloadingButton: Boolean get() = this is UpdateFileState.Downloading

val UpdateFileState.showFileCheckingButton: Boolean get() = this is UpdateFileState.FileChecking

val UpdateFileState.showInstallButton: Boolean
    get() = this is UpdateFileState.FileReady || this is UpdateFileState.Installing

/**
 * The install button is shown while installing too, but takes no click until the install times out.
 */
val UpdateFileState.installEnable: Boolean get() = this is UpdateFileState.FileReady
