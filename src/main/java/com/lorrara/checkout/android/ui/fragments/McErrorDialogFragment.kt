/*
 * Shows a payment error or warning dialog whose icon, text colour, title and description depend on
 * whether the numeric code from the fragment arguments counts as a warning for ErrorCodeInternal.
 * onViewCreated fills the views from those arguments. It then starts a timer that closes the
 * dialog after AUTO_CLOSE_DURATION, and it watches the shared PayViewModel so that a forced
 * cashier-desk close also dismisses it. After the animation it posts an empty "error" fragment
 * result.
 */
package com.lorrara.checkout.android.ui.fragments

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.databinding.FragmentPayErrorBinding
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.drawDrawableTintByPalette
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.delay

class McErrorDialogFragment : BaseDialogFragment<FragmentPayErrorBinding>() {

    /**
     * Each argument falls back to an empty string when the arguments bundle or its key is missing.
     */
    private val errorMsg by lazy { arguments?.getString("errorMsg").orEmpty() }

    private val errorCode by lazy { arguments?.getString("errorCode").orEmpty() }

    private val errorDesc by lazy { arguments?.getString("errorDesc").orEmpty() }

    /**
     * Lazy, so the tinted icon is built once on first use, and it is null if the fragment has no
     * context at that moment.
     */
    private val errorIconDrawable: Drawable? by lazy {
        context?.drawDrawableTintByPalette(
            com.lorrara.checkout.android.R.drawable.ic_state_fail,
            GlobalConfig.palette.functionalDanger
        )
    }

    private val warningIconDrawable: Drawable? by lazy {
        context?.drawDrawableTintByPalette(
            com.lorrara.checkout.android.R.drawable.ic_state_warning,
            GlobalConfig.palette.functionalWarning
        )
    }

    private val payViewModel by activityViewModels<PayViewModel>()

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true)
    }

    override fun onAfterAnimation() {
        // Listeners on the "error" result key get an empty bundle, so only the key itself carries
        // meaning.
        setFragmentResult("error", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // errorCode must be a decimal integer string, because a missing argument becomes empty and
        // toInt then throws.
        binding.dialogIvError.setImageDrawable(getIconDrawable(errorCode.toInt()))
        binding.dialogTvError.setTextColor(getErrorTextColor(errorCode.toInt()))
        binding.dialogTvError.text = getErrorText(errorCode.toInt())
        // Warning codes swap the title and description for localized strings, while all other
        // codes show the errorMsg and errorDesc arguments as passed.
        val errorDesc = getErrorDesc(errorCode.toInt())
        binding.dialogTvErrorDesc.text = errorDesc
        // An empty description is hidden with GONE, so it leaves no blank row.
        binding.dialogTvErrorDesc.visibility =
            if (errorDesc.isNotEmpty()) View.VISIBLE else View.GONE
        // The raw code string is shown in both the warning and the error case.
        binding.dialogErrorTip.text = errorCode

        // 弹窗自动关闭
        lifecycleScope.launchWhenResumed {
            delay(AUTO_CLOSE_DURATION)
            onCloseDialogByUser()
            dismiss()
        }
        // 收银台被强制关闭时同时关闭弹窗
        payViewModel.action.observe(this) { action ->
            if (action is PayActionCloseCashierDesk && action.closeType == CloseType.ForceClose) {
                dismiss()
            }
        }
    }

    private fun getIconDrawable(errorCode: Int): Drawable? {
        return if (ErrorCodeInternal.isWarning(errorCode)) warningIconDrawable else errorIconDrawable
    }

    private fun getErrorTextColor(errorCode: Int): Int {
        return if (ErrorCodeInternal.isWarning(errorCode)) Color.parseColor(GlobalConfig.palette.functionalWarning) else Color.parseColor(GlobalConfig.palette.functionalDanger)
    }

    private fun getErrorText(errorCode: Int): String {
        return if (ErrorCodeInternal.isWarning(errorCode)) i18nString(com.lorrara.checkout.core.R.string.error_msg_pay_warning) else errorMsg
    }
    private fun getErrorDesc(errorCode: Int): String {
        return if (ErrorCodeInternal.isWarning(errorCode)) i18nString(com.lorrara.checkout.core.R.string.error_msg_error_desc) else errorDesc
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPayErrorBinding.inflate(inflater, container, false)
}
