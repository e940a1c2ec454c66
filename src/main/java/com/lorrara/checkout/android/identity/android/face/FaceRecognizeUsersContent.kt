/*
 * Fills a lazy column with one FaceUserItem per user in the MultipleFaces state, giving each item
 * a selection handler built from the view model.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState

internal class FaceRecognizeUsersContent(
    private val recognizeState: FaceRecognizeState,
    private val faceRecognizeViewModel: FaceRecognizeViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {

        // The cast throws ClassCastException for any other state, so this only works while
        // multiple faces are shown.
        val users = (recognizeState as FaceRecognizeState.MultipleFaces).users

        lazyColumn.items(users) { user ->

            val onSelect = remember(faceRecognizeViewModel) { userSelectionAction(faceRecognizeViewModel) }

            FaceUserItem(user, onSelect)
        }
    }
}
