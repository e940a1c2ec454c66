/*
 * Handles a picked FaceUser by setting the view model's recognize state to Success for that user,
 * the state that notifySuccessIfComplete casts to.
 */
package com.lorrara.checkout.android.identity.android.face

import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.FaceUser

@Suppress("unused")
internal class FaceUserSelectHandler(private val viewModel: FaceRecognizeViewModel) :
    (FaceUser) -> Unit {
    override fun invoke(user: FaceUser) {
        viewModel.setRecognizeState(FaceRecognizeState.Success(user))
    }
}
