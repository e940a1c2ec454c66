/*
 * Shows a yes/no confirmation dialog whose title comes from the fragment arguments. Each button
 * posts a Boolean under REQUEST_RESULT to the result key REQUEST_KEY and then dismisses. Taps are
 * ignored while the base dialog reports an animation in progress. It also observes the
 * activity-scoped PayViewModel, so a forced close of the cashier desk dismisses it without a
 * button result.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayConfirmBinding
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.makeButtonBackground

class McConfirmDialogFragment : BaseDialogFragment<FragmentPayConfirmBinding>() {

    companion object {
        /**
         * One key serves two roles: the argument key holding the title, and the fragment result
         * key that callers listen on.
         */
        const val REQUEST_KEY = "confirm"
        const val REQUEST_RESULT = "confirmResult"
    }

    private val payViewModel by activityViewModels<PayViewModel>()
    /**
     * Read once on first use; missing arguments or a missing key give an empty title.
     */
    private val title by lazy {
        arguments?.getString(REQUEST_KEY).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            ctvNo.setText(i18nString(R.string.cashier_desk_confirm_no))
            ctvNo.makeButtonBackground(GlobalConfig.palette.backgroundShallow)
            ctvYes.setText(i18nString(R.string.cashier_desk_confirm_yes))
            ctvYes.makeButtonBackground(GlobalConfig.palette.backgroundShallow)
            ctvTitle.text = title

            ctvNo.setOnClickListener {
                // During an animation the tap is dropped, so no result is posted and the dialog
                // stays open.
                if(inTheAnimation) return@setOnClickListener
                setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_RESULT to false))
                dismiss()
            }
            ctvYes.setOnClickListener {
                if(inTheAnimation) return@setOnClickListener
                setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_RESULT to true))
                dismiss()
            }
        }
        // A forced close of the cashier desk also closes this dialog
        payViewModel.action.observe(this) {
            // Other close types and other actions are ignored, and this path posts no result of
            // its own.
            if (it is PayActionCloseCashierDesk && it.closeType == CloseType.ForceClose)
                dismiss()
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): FragmentPayConfirmBinding {
        // Passing false leaves the view unattached, and the returned binding goes back to the base
        // class.
        return FragmentPayConfirmBinding.inflate(inflater, container, false)
    }

    override fun commonComponentInit() {
        // This reads binding, so it needs the view already inflated.
        dialogBackground = binding.dialogBackground
    }
}
