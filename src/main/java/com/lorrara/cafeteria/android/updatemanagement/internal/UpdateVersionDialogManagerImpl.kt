/*
 * Drives an app-update dialog: it builds dialog texts and flags from a DeviceAppUpdateInfo, and it
 * runs the download, MD5 check and install of the update package through a state machine built by
 * initUpdateFileState. startUpdate looks for a file that was already downloaded and feeds FindFile
 * into the machine. Each transition's target state is pushed to a StateFlow, and its side effect
 * launches download, checksum, install or delete work. That work reports back by calling
 * transition again with events such as progress, success, failure, Md5Match or InstallTimeOut.
 * destroy cancels the shared IO scope and stops a download task that is still running.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lorrara.android.cafeteria.installapk.installApk
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.DefaultMcException
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.updatemanagement.R
import com.lorrara.android.cafeteria.utils.extension.getResourceRoot
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadFileState
import com.lorrara.cafeteria.android.downloadfile.extension.stopDownloadManagerTaskById
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager.Companion.OpenType
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.DownloadFailed
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.DownloadSuccess
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.FindFile
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.InstallFile
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.InstallTimeOut
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.Md5Match
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.Md5NotMatch
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent.UpdateDownloadProgress
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileSideEffect.CallSystemInstall
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileSideEffect.CheckFile
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileSideEffect.DeleteFile
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileSideEffect.DownloadFile
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import com.lorrara.cafeteria.android.updatemanagement.di.IODispatcher
import com.lorrara.cafeteria.android.updatemanagement.di.MainDispatcher
import com.lorrara.cafeteria.android.updatemanagement.getFileNameFromUrl
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Named values supply the update info, the download folder path relative to the Downloads
 * root, and how the dialog was opened.
 */
internal class UpdateVersionDialogManagerImpl @Inject constructor(
    @Named("updateVersionInfo") private val deviceAppUpdateInfo: DeviceAppUpdateInfo,
    @Named("downloadRootDir") private val downloadRootDir: String,
    @Named("openType") private val openType: OpenType,
    private val context: Context,
    private val mcLogger: MCLogger,
    private val updateManagementDataSource: UpdateManagementDataSource,
    @IODispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
) : UpdateVersionDialogManager {
    /**
     * Created on first use and shared by the download, checksum, install and timeout coroutines
     * and by the button-text flow, so cancelling it in destroy stops all of them.
     */
    private val ioCoroutineScope by lazy { CoroutineScope(ioDispatcher) }
    /**
     * True only when all three hold, so for example a dialog not opened as AUTO can never be
     * ignored, whatever the notification says.
     */
    override val ignoreAble: Boolean =
        openType == OpenType.AUTO &&
            deviceAppUpdateInfo.notification.isIgnorableForce &&
            !deviceAppUpdateInfo.forceUpdate

    /**
     * Read on each access, so it always reflects forceUpdate of the injected update info.
     */
    override val cancelable: Boolean get() = !deviceAppUpdateInfo.forceUpdate

    /**
     * Starts Idle, and only the state machine's side-effect callback writes to it.
     */
    private val _updateFileStateStateFlow: MutableStateFlow<UpdateFileState> =
        MutableStateFlow(UpdateFileState.Idle())
    override val updateFileStateStateFlow: StateFlow<UpdateFileState> =
        _updateFileStateStateFlow.asStateFlow()

    /**
     * Downloading with progress 42 yields the label with "42%". Any other state, or a null
     * progress, yields "...". The initial value matches that fallback, and the mapping runs only
     * while someone collects.
     */
    override val downloadingButtonTextStateFlow: StateFlow<String> by lazy {
        updateFileStateStateFlow
            .map { state ->
                context.getString(
                    R.string.update_management_downloading,
                    (state as? UpdateFileState.Downloading)?.downloadProgress?.let { progress -> "$progress%" } ?: "...",
                )
            }
            .stateIn(
                ioCoroutineScope,
                SharingStarted.WhileSubscribed(),
                context.getString(R.string.update_management_downloading, "..."),
            )
    }
    /**
     * Built on the first transition. For each transition the state is published before the side
     * effect starts, so collectors see the new state before the follow-up work begins.
     */
    private val updateFileStateMachine by lazy {
        initUpdateFileState(
            mcLogger = mcLogger,
            sideEffectAction = { updateFileStateTransition ->
                _updateFileStateStateFlow.update {
                    updateFileStateTransition.toState
                }
                when (val sideEffect = updateFileStateTransition.sideEffect) {
                    is DownloadFile -> ioCoroutineScope.launch {
                        downloadUpdateFileInternal()
                    }

                    is CheckFile -> ioCoroutineScope.launch {
                        checkFileMd5Match(sideEffect.file)
                    }

                    is CallSystemInstall -> ioCoroutineScope.launch {
                        callSystemInstallApk(sideEffect.file)
                        // Three seconds after the install call returns, InstallTimeOut is always
                        // sent, whatever has happened in the meantime.
                        startInstallTimeoutTicker()
                    }

                    is DeleteFile -> {
                        // Runs on the caller's thread, and the result of delete is ignored.
                        sideEffect.file.delete()
                    }

                    else -> {
                        // Side effects not matched above are only logged.
                        mcLogger.d("sideEffect is $sideEffect")
                    }
                }
            },
        )
    }

    override val versionInfoTitle: String get() = context.getString(
        R.string.update_management_dialog_info_title,
        deviceAppUpdateInfo.version,
    )

    override val versionInfoDesc: String get() = context.getString(
        R.string.update_management_dialog_info_desc,
        deviceAppUpdateInfo.note,
    )

    override val updateVersionIconRes: Int get() = R.drawable.icon_update_management

    override val downloadButtonText: String get() = context.getString(R.string.update_management_update_button)

    override val installButtonText: String get() = context.getString(R.string.update_management_install_button)

    override val ignoreButtonText: String get() = context.getString(R.string.update_management_ignore_button)

    override val fileCheckingButtonText: String get() = context.getString(R.string.update_management_file_checking)

    override suspend fun ignoreVersionStrongNotifications(): Result<Unit> {
        // The ACK result does not affect ignoring the notifications
        reportUpdateJobACKIfNeed()
        // The ACK outcome is discarded. The Result returned is only that of the ignore request,
        // which is keyed by app id and version.
        return updateManagementDataSource.ignoreAppVersionStrongNotifications(
            appId = deviceAppUpdateInfo.appInfo.appId,
            versionCode = deviceAppUpdateInfo.version,
        )
    }

    /**
     * A jobId that is null, empty or "0" skips the network call and returns Result.success(Unit)
     * directly.
     */
    private suspend fun reportUpdateJobACKIfNeed(): Result<Unit> =
        deviceAppUpdateInfo.jobId
            .takeUnless {
                it.isNullOrEmpty() || it == "0"
            }?.let {
                updateManagementDataSource.reportAppUpdateJobACK(
                    jobId = it,
                )
            } ?: Result.success(Unit)

    /**
     * findUpdateFile may pass null when no matching file exists. The machine then chooses the next
     * step from that.
     */
    override fun startUpdate() {
        updateFileStateMachine.transition(FindFile(file = findUpdateFile()))
    }

    override fun installUpdateFile() {
        updateFileStateMachine.transition(InstallFile)
    }

    /**
     * The scope is cancelled first so no further side-effect coroutines start. The download task
     * id is then read from the last published state and the system task is stopped by that id.
     */
    override fun destroy() {
        ioCoroutineScope.cancel()
        (updateFileStateStateFlow.value as? UpdateFileState.Downloading)?.downloadTaskId?.let {
            context.stopDownloadManagerTaskById(it)
        }
    }

    /**
     * Collects download states: each Downloading emission becomes an UpdateDownloadProgress event,
     * and Finished becomes DownloadSuccess.
     */
    private suspend fun downloadUpdateFileInternal() {
        runCatching {
            updateManagementDataSource.downloadUpdateFile(
                url = deviceAppUpdateInfo.downloadUrl,
                relativePath = downloadRootDir,
            ).collect {
                when (it) {
                    is DownloadFileState.Downloading -> {
                        updateFileStateMachine.transition(
                            UpdateDownloadProgress(
                                downloadProgress = it.progress,
                                downloadTaskId = it.downloadTaskId,
                            ),
                        )
                    }

                    is DownloadFileState.Finished -> {
                        updateFileStateMachine.transition(DownloadSuccess(it.file))
                    }

                    is DownloadFileState.Failed -> {
                        // Throwing leaves collect. runCatching then turns this, like any other
                        // exception from the download call, into DownloadFailed with a fixed
                        // message resource, and the original error reaches only the log.
                        throw it.error
                    }
                }
            }
        }.onFailure {
            updateFileStateMachine.transition(
                DownloadFailed(
                    error = DefaultMcException(
                        errorMsgRes = R.string.update_management_file_download_failed,
                    ),
                ),
            )
        }.logSuccessAndFailure(
            "downloadUpdateFile",
            mcLogger,
        )
    }

    /**
     * The install request is switched to the main dispatcher, using a file URI built from the
     * path.
     */
    private suspend fun callSystemInstallApk(file: File) =
        withContext(mainDispatcher) {
            context.installApk(Uri.fromFile(file))
        }

    /**
     * Searches the app's resource root under Downloads plus downloadRootDir for a file named like
     * the last part of the download URL. A missing folder makes listFiles return null, so the
     * result is null.
     */
    private fun findUpdateFile(): File? =
        context.getResourceRoot(
            Environment.DIRECTORY_DOWNLOADS,
            downloadRootDir,
        ).listFiles()
            ?.firstOrNull {
                it.name == deviceAppUpdateInfo.downloadUrl.getFileNameFromUrl()
            }

    /**
     * A failed hash gives a null md5, which is then compared as it is. The comparison is exact and
     * case-sensitive against the lowercase hex produced below.
     */
    private suspend fun checkFileMd5Match(file: File) {
        val md5 = calculateMD5(file).getOrNull()
        if (md5.equals(deviceAppUpdateInfo.md5Checksum)) {
            updateFileStateMachine.transition(Md5Match)
        } else {
            updateFileStateMachine.transition(Md5NotMatch)
        }
    }

    /**
     * Reads the whole file into memory before hashing it. BigInteger with signum 1 treats the
     * digest as positive. toString(16) drops leading zeros, so padStart restores 32 characters;
     * for example, a digest starting with byte 0x0a prints as 31 characters beginning with "a" and
     * is padded to start with "0a".
     */
    private suspend fun calculateMD5(file: File): Result<String> =
        withContext(ioDispatcher) {
            runCatching {
                file.inputStream().use { fis ->
                    BigInteger(1, MessageDigest.getInstance("MD5").digest(fis.readBytes()))
                        .toString(16)
                        .padStart(32, '0')
                }
            }
        }.logSuccessAndFailure(
            "calculateMD5",
            mcLogger,
        )

    /**
     * The ticker is not cancelled by later events; only the scope cancel in destroy stops it.
     */
    private fun startInstallTimeoutTicker() {
        ioCoroutineScope.launch {
            delay(3.toDuration(DurationUnit.SECONDS))
            updateFileStateMachine.transition(InstallTimeOut)
        }
    }
}
