/*
 * Drives one face-identification session for the UI: recognizeFace sends the image bytes to the
 * repository and turns the reply into a FaceRecognizeState, while two coroutine countdowns limit
 * how long the payment may wait. Only this class writes the private mutable flows, and it exposes
 * them as read-only StateFlows. Failures and timeouts are reported both through the state and
 * through the shared FaceRecognizeCallbacks.onFailure hook. The pay countdown and the
 * timeout-dialog countdown share the isMultipleFacesScenario flag, which decides whether running
 * out of time opens the dialog or fails at once. reset returns every flow to its starting value
 * and cancels all three jobs, and destroy also clears the shared callbacks.
 */
package com.lorrara.checkout.android.identity.android

import com.lorrara.checkout.android.identity.android.model.FaceUser
import com.lorrara.checkout.android.identity.android.face.faceRecognizeTimeoutComplete
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 人脸识别 ViewModel
 *
 * 管理人脸识别状态、多人脸选择、支付倒计时
 */
class FaceRecognizeViewModel(
    private val repository: IdentityRepository = IdentityWrapper.repository
) : ViewModel() {

    /**
     * Starts at Idle; reset and setRecognizeState(Idle) bring it back there.
     */
    private val _recognizeState = MutableStateFlow<FaceRecognizeState>(FaceRecognizeState.Idle)
    val recognizeState: StateFlow<FaceRecognizeState> = _recognizeState.asStateFlow()

    private val _capturedFaceImage = MutableStateFlow<ImageBitmap?>(null)
    val capturedFaceImage: StateFlow<ImageBitmap?> = _capturedFaceImage.asStateFlow()

    /**
     * Private guard that is true while a recognition request is in flight, so a recognizeFace call
     * made during that time is dropped rather than queued.
     */
    private val _isProcessing = MutableStateFlow(false)

    private val _showTimeoutDialog = MutableStateFlow(false)
    val showTimeoutDialog: StateFlow<Boolean> = _showTimeoutDialog.asStateFlow()

    /**
     * Seconds left for payment; 60 matches the value that startPayCountdown and reset write.
     */
    private val _payCountdownSeconds = MutableStateFlow(60)
    val payCountdownSeconds: StateFlow<Int> = _payCountdownSeconds.asStateFlow()

    /**
     * Seconds left on the timeout dialog before it fails by itself; 5 matches startDialogCountdown
     * and reset.
     */
    private val _dialogCountdownSeconds = MutableStateFlow(5)
    val dialogCountdownSeconds: StateFlow<Int> = _dialogCountdownSeconds.asStateFlow()

    /**
     * In the single-face flow this turns true once 30 seconds remain; in the multiple-face flow it
     * is true from the start of the countdown.
     */
    private val _shouldShowCountdownText = MutableStateFlow(false)
    val shouldShowCountdownText: StateFlow<Boolean> = _shouldShowCountdownText.asStateFlow()

    /**
     * Only requestDismiss sets this and only reset clears it; nothing else in this class reads it.
     */
    private val _dismissRequested = MutableStateFlow(false)
    val dismissRequested: StateFlow<Boolean> = _dismissRequested.asStateFlow()

    /**
     * The job handles are kept so a restart can cancel the previous countdown and reset can stop
     * all work.
     */
    private var payCountdownJob: Job? = null
    private var dialogCountdownJob: Job? = null
    private var recognizeJob: Job? = null
    /**
     * Both countdowns share this flag, and the pay countdown reads it on every tick and at expiry,
     * so it decides between the dialog and an immediate timeout failure.
     */
    private var isMultipleFacesScenario = false

    /**
     * 执行人脸识别
     *
     * @param imageBytes 人脸图片字节数据
     */
    fun recognizeFace(imageBytes: ByteArray) {
        if (_isProcessing.value) return
        // The handle is replaced on each accepted call, so reset cancels the latest request.
        recognizeJob = viewModelScope.launch {
            _isProcessing.value = true
            _recognizeState.value = FaceRecognizeState.Recognizing
            try {
                // The language falls back to zh-CN when no request language is configured.
                val response = repository.recognizeFace(
                    imageBytes = imageBytes,
                    auth = GlobalConfig.identityRequestAuthentication,
                    language = GlobalConfig.currentRequestLanguage ?: "zh-CN"
                )
                if (response.isSuccess()) {
                    val data = response.receive()
                    if (data != null) {
                        val userCount = data.users.size
                        val clientMemberCount = data.clientMembers.size
                        // Both lists count as candidates; for example 2 users and 1 client member
                        // give 3, which takes the multiple-faces branch with users listed first.
                        val totalMembers = userCount + clientMemberCount

                        when {
                            totalMembers == 0 -> {
                                // 无人员
                                _recognizeState.value = FaceRecognizeState.Failure(
                                    errorCode = ErrorCodeInternal.FACE_RECOGNIZE_NO_FACE,
                                    errorMsg = i18nErrorMsg(ErrorCodeInternal.FACE_RECOGNIZE_NO_FACE)
                                )
                                // No match is reported as a failure, not as a Success without a
                                // user.
                                FaceRecognizeCallbacks.onFailure?.invoke(
                                    ErrorPayload(ErrorCodeInternal.FACE_RECOGNIZE_NO_FACE, i18nErrorMsg(ErrorCodeInternal.FACE_RECOGNIZE_NO_FACE))
                                )
                            }
                            totalMembers == 1 -> {
                                // 单人脸识别成功
                                val member = if (userCount > 0) data.users.first() else data.clientMembers.first()
                                // Takes the user when there is one, otherwise the single client
                                // member; no success callback fires, so the state change alone
                                // carries the result.
                                _recognizeState.value = FaceRecognizeState.Success(user = member)
                            }
                            else -> {
                                // 多人脸
                                _recognizeState.value = FaceRecognizeState.MultipleFaces(
                                    users = data.users + data.clientMembers
                                )
                                // The flag is set before startPayCountdown so the countdown text
                                // shows at once and expiry opens the dialog instead of failing.
                                isMultipleFacesScenario = true
                                startPayCountdown()
                            }
                        }
                    } else {
                        // 响应数据为空
                        _recognizeState.value = FaceRecognizeState.Failure(
                            errorCode = ErrorCodeInternal.SERVICE_UNAVAILABLE_DATA_ERROR,
                            errorMsg = i18nErrorMsg(ErrorCodeInternal.SERVICE_UNAVAILABLE_DATA_ERROR)
                        )
                        FaceRecognizeCallbacks.onFailure?.invoke(
                            ErrorPayload(ErrorCodeInternal.SERVICE_UNAVAILABLE_DATA_ERROR, i18nErrorMsg(ErrorCodeInternal.SERVICE_UNAVAILABLE_DATA_ERROR))
                        )
                    }
                } else {
                    // 请求失败
                    _recognizeState.value = FaceRecognizeState.Failure(
                        errorCode = response.errorCode(),
                        errorMsg = response.errorMsg(),
                        errorDesc = response.errorDescription()
                    )
                    FaceRecognizeCallbacks.onFailure?.invoke(
                        ErrorPayload(response.errorCode(), response.errorMsg())
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request, such as one stopped by reset, is not reported
                // as FACE_RECOGNIZE_ERROR.
                throw e
            } catch (e: Exception) {
                // Any other exception from the request becomes a Failure that carries the
                // exception text as its description.
                SdkLog.e("FaceRecognizeViewModel", e.toString())
                val errorCode = ErrorCodeInternal.FACE_RECOGNIZE_ERROR
                val errorMsg = i18nErrorMsg(errorCode)
                _recognizeState.value = FaceRecognizeState.Failure(
                    errorCode = errorCode,
                    errorMsg = errorMsg,
                    errorDesc = e.toString()
                )
                FaceRecognizeCallbacks.onFailure?.invoke(
                    ErrorPayload(errorCode, errorMsg)
                )
            } finally {
                // Runs on every path, so a failed request never blocks later recognizeFace calls; a
                // cancelled request leaves the flag to reset, which has already cleared it.
                if (isActive) _isProcessing.value = false
            }
        }
    }

    /**
     * 设置捕获的人脸图片
     */
    fun setCapturedFaceImage(image: ImageBitmap?) {
        _capturedFaceImage.value = image
    }

    /**
     * 开始初始支付倒计时
     */
    fun startInitialCountdown() {
        // A countdown that is already running is left alone, so repeated calls do not restart it
        // from 60.
        if (payCountdownJob?.isActive == true) return
        // Marks the single-face flow: the text stays hidden until 30 seconds remain, and expiry
        // fails at once.
        isMultipleFacesScenario = false
        _shouldShowCountdownText.value = false
        startPayCountdown()
    }

    /**
     * 启动支付倒计时（60秒）
     */
    private fun startPayCountdown() {
        // Cancelling first leaves only one job ticking, since two jobs would both decrement the
        // same counter.
        payCountdownJob?.cancel()
        _payCountdownSeconds.value = 60

        if (isMultipleFacesScenario) {
            _shouldShowCountdownText.value = true
        }

        payCountdownJob = viewModelScope.launch {
            // Ticks once per second, so after 60 ticks the value is 0; in single-face mode the
            // 30th tick, at 30 seconds left, shows the text.
            while (_payCountdownSeconds.value > 0) {
                delay(1000)
                _payCountdownSeconds.value--
                if (!isMultipleFacesScenario && _payCountdownSeconds.value == 30) {
                    _shouldShowCountdownText.value = true
                }
            }
            // Reached only when the loop ends on its own; a job cancelled while it waits in delay
            // stops there and never gets here.
            if (_payCountdownSeconds.value == 0) {
                if (isMultipleFacesScenario) {
                    showTimeoutDialog()
                } else {
                    // 支付超时，返回失败
                    FaceRecognizeCallbacks.onFailure?.invoke(
                        ErrorPayload(ErrorCodeInternal.FACE_RECOGNIZE_TIMEOUT, i18nErrorMsg(ErrorCodeInternal.FACE_RECOGNIZE_TIMEOUT))
                    )
                }
            }
        }
    }

    /**
     * 显示超时提示对话框
     */
    private fun showTimeoutDialog() {
        // The dialog flag also gates the dialog countdown loop, so hiding the dialog stops that
        // countdown.
        _showTimeoutDialog.value = true
        startDialogCountdown()
    }

    /**
     * 启动对话框倒计时（5秒）
     */
    private fun startDialogCountdown() {
        dialogCountdownJob?.cancel()
        _dialogCountdownSeconds.value = 5

        dialogCountdownJob = viewModelScope.launch {
            // Hiding the dialog through dismissTimeoutDialog or onContinuePayment ends the loop at
            // the next check, after the current one-second wait.
            while (_dialogCountdownSeconds.value > 0 && _showTimeoutDialog.value) {
                delay(1000)
                _dialogCountdownSeconds.value--
            }
            // Fails only when all 5 seconds ran out with the dialog still shown; hiding the dialog
            // earlier skips the failure.
            if (_dialogCountdownSeconds.value == 0 && _showTimeoutDialog.value) {
                // 支付超时，关闭对话框并返回失败
                _showTimeoutDialog.value = false
                FaceRecognizeCallbacks.onFailure?.invoke(
                    ErrorPayload(ErrorCodeInternal.FACE_RECOGNIZE_TIMEOUT, i18nErrorMsg(ErrorCodeInternal.FACE_RECOGNIZE_TIMEOUT))
                )
            }
        }
    }

    /**
     * 继续支付（停止5秒倒计时，重新开始支付倒计时）
     */
    fun onContinuePayment() {
        // The multiple-faces flag keeps its value, so in that flow the countdown text shows again
        // at once and a second expiry reopens the dialog.
        _showTimeoutDialog.value = false
        dialogCountdownJob?.cancel()
        startPayCountdown()
    }

    /**
     * 关闭超时对话框
     */
    fun dismissTimeoutDialog() {
        // This only hides the dialog: the dialog countdown then stops without a failure, and the
        // pay countdown is not restarted.
        _showTimeoutDialog.value = false
    }

    /**
     * 设置识别状态
     */
    fun setRecognizeState(state: FaceRecognizeState) {
        // Any state can be set directly; only Idle also drops the captured image.
        _recognizeState.value = state
        // 当状态重置为 Idle 时，清除捕获的图片
        if (state is FaceRecognizeState.Idle) {
            _capturedFaceImage.value = null
        }
    }

    /**
     * The cashier (or the customer) picked one of several recognized faces.
     */
    fun selectUser(user: FaceUser) {
        // Goes through setRecognizeState, so the captured image stays and no countdown is stopped
        // here.
        setRecognizeState(FaceRecognizeState.Success(user))
    }

    /**
     * Leaving from the timeout dialog ends the face identification.
     */
    suspend fun onTimeoutExit(isCustomerScreen: Boolean) {
        // Passes this ViewModel and the screen flag on, and must be called from a coroutine.
        faceRecognizeTimeoutComplete(this, isCustomerScreen)
    }

    /**
     * 请求关闭
     */
    fun requestDismiss() {
        _dismissRequested.value = true
    }

    /**
     * 重置所有状态
     */
    fun reset() {
        // The flows are written before the jobs are cancelled; because cancelled countdowns never
        // reach their expiry checks, reset fires no timeout callback.
        _recognizeState.value = FaceRecognizeState.Idle
        _isProcessing.value = false
        _showTimeoutDialog.value = false
        _payCountdownSeconds.value = 60
        _dialogCountdownSeconds.value = 5
        _shouldShowCountdownText.value = false
        _capturedFaceImage.value = null
        _dismissRequested.value = false
        isMultipleFacesScenario = false
        payCountdownJob?.cancel()
        dialogCountdownJob?.cancel()
        recognizeJob?.cancel()
    }

    /**
     * 销毁并清理回调
     */
    fun destroy() {
        // reset runs first so the jobs are stopped before the shared callbacks are cleared.
        reset()
        FaceRecognizeCallbacks.clear()
    }

    override fun onCleared() {
        // Cancels only the two countdowns; the shared FaceRecognizeCallbacks are cleared only by
        // destroy.
        super.onCleared()
        payCountdownJob?.cancel()
        dialogCountdownJob?.cancel()
    }
}
