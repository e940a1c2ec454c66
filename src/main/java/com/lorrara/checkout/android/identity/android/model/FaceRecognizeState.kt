/*
 * Models the stages of a face recognition attempt as a sealed set of states and maps each stage to
 * a prompt string for either the cashier or the customer side. The text mapping reads the
 * presentation's touch capability from the current Android context, so it can only be called
 * during composition.
 */
package com.lorrara.checkout.android.identity.android.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.face.isPresentationTouchable

sealed class FaceRecognizeState {
    object Idle: FaceRecognizeState()
    data class Failure(val errorCode: Int, val errorMsg: String, val errorDesc: String = ""): FaceRecognizeState()
    object Recognizing: FaceRecognizeState()
    data class MultipleFaces(val users: List<FaceUser>): FaceRecognizeState()
    data class Success(val user: FaceUser): FaceRecognizeState()
}

@Composable
fun FaceRecognizeState.toText(isCashier: Boolean): String {
    // Read on every call, even for states whose text does not depend on it.
    var presentationTouchable = isPresentationTouchable(LocalContext.current)
    // Failure and Success fall through to the final branch and yield an empty string.
    return when (this) {
        FaceRecognizeState.Idle -> if (isCashier) stringResource(R.string.face_state_move_into_circle) else stringResource(
            id = R.string.face_state_wait_customer_opt
        )
        FaceRecognizeState.Recognizing -> if (isCashier) stringResource(R.string.face_state_recognizing)  else stringResource(R.string.face_state_customer_recognizing)
        is FaceRecognizeState.MultipleFaces -> if (isCashier) {
            if (presentationTouchable) stringResource(id = R.string.face_state_multiple_faces) else stringResource(id = R.string.face_state_multiple_faces_waiting_cashier_opt)
        } else {
            if (presentationTouchable) stringResource(id = R.string.face_state_wait_customer_choose_account) else stringResource(id = R.string.face_state_multiple_faces)
        }
        else -> ""
    }
}
