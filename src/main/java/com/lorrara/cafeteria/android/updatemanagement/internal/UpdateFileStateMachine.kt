package com.lorrara.cafeteria.android.updatemanagement.internal

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.DefaultMcException
import com.lorrara.android.cafeteria.updatemanagement.R
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileEvent
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileSideEffect
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import com.tinder.StateMachine

/**
 * The update file's way: found or downloaded, checked against its MD5, installed. A file found
 * already downloaded is checked before it is offered; one that fails the check is deleted; an
 * install that the system does not take within the timeout offers the file again.
 */
internal fun initUpdateFileState(
    mcLogger: MCLogger,
    sideEffectAction: (StateMachine.Transition.Valid<UpdateFileState, UpdateFileEvent, UpdateFileSideEffect>) -> Unit,
): StateMachine<UpdateFileState, UpdateFileEvent, UpdateFileSideEffect> = StateMachine.create {
    initialState(UpdateFileState.Idle())
    state<UpdateFileState.Idle> {
        on<UpdateFileEvent.FindFile> { event ->
            val file = event.file
            if (file != null) {
                transitionTo(UpdateFileState.FileChecking(file), UpdateFileSideEffect.CheckFile(file))
            } else {
                transitionTo(UpdateFileState.Downloading(0, null), UpdateFileSideEffect.DownloadFile)
            }
        }
    }
    state<UpdateFileState.Downloading> {
        on<UpdateFileEvent.UpdateDownloadProgress> { event ->
            transitionTo(UpdateFileState.Downloading(event.downloadProgress, event.downloadTaskId))
        }
        on<UpdateFileEvent.DownloadSuccess> { event ->
            transitionTo(UpdateFileState.FileChecking(event.file), UpdateFileSideEffect.CheckFile(event.file))
        }
        on<UpdateFileEvent.DownloadFailed> { event ->
            transitionTo(UpdateFileState.Idle(event.error))
        }
    }
    state<UpdateFileState.FileChecking> {
        on<UpdateFileEvent.Md5Match> {
            transitionTo(UpdateFileState.FileReady(file))
        }
        on<UpdateFileEvent.Md5NotMatch> {
            transitionTo(
                UpdateFileState.Idle(DefaultMcException(errorMsgRes = R.string.update_management_file_md5_not_match)),
                UpdateFileSideEffect.DeleteFile(file),
            )
        }
    }
    state<UpdateFileState.FileReady> {
        on<UpdateFileEvent.InstallFile> {
            if (file.exists()) {
                transitionTo(UpdateFileState.Installing(file), UpdateFileSideEffect.CallSystemInstall(file))
            } else {
                transitionTo(UpdateFileState.Idle(DefaultMcException(errorMsgRes = R.string.update_management_file_not_exist)))
            }
        }
    }
    state<UpdateFileState.Installing> {
        on<UpdateFileEvent.InstallTimeOut> {
            transitionTo(UpdateFileState.FileReady(file))
        }
    }
    onTransition { transition ->
        when (transition) {
            is StateMachine.Transition.Valid -> sideEffectAction(transition)
            is StateMachine.Transition.Invalid -> mcLogger.d("update file: ${transition.event} ignored in ${transition.fromState}")
        }
    }
}
