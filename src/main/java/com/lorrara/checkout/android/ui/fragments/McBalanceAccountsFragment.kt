package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel

class McBalanceAccountsFragment : McComposeDialogFragment() {

    private var onComplete: (() -> Unit)? = null
    fun setOnComplete(onComplete: (() -> Unit)? = null) {
        this.onComplete = onComplete
    }

    private val viewModel: BalanceAccountViewModel by activityViewModels()

    private val cafeteriaId: String by lazy {
        // A missing argument becomes an empty id rather than null; requireArguments still throws
        // if no arguments were set.
        requireArguments().getString(PARAM_CAFETERIA_ID).orEmpty()
    }

    @Composable
    override fun OnCompose() {
        BalanceAccountsScreen(
            viewModel = viewModel,
            cafeteriaId = cafeteriaId
        ) {
            // Callback runs before dismiss; with none set, completing only closes the dialog.
            onComplete?.invoke()
            dismiss()
        }
    }

    override var customTopBar = true

    companion object {
        const val PARAM_CAFETERIA_ID = "param_cafeteria_id"
    }
}
