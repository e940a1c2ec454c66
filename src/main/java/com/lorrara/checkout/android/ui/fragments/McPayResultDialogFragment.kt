/*
 * Shows the outcome of a payment in a dialog by reading the activity-shared PayViewModel state
 * once, when the view is created, and filling either a success layout (amount, merchant name,
 * optional round image decoded from Base64) or an error layout. onStart slides the content in over
 * a time scaled by the start-Y ratio argument and, on success, runs delayed image and scale
 * animations. The finish button posts a close action to the shared view model before it dismisses.
 * A ForceClose action posted elsewhere also dismisses the dialog. Arguments are read lazily from
 * the bundle under the companion keys.
 */
package com.lorrara.checkout.android.ui.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Path
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import coil.load
import coil.transform.CircleCropTransformation

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayResultBinding
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.makeButtonBackground
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.enableEdgeToEdge
import com.lorrara.checkout.core.sdk.ErrorCodeInternal

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class McPayResultDialogFragment : BaseDialogFragment<FragmentPayResultBinding>() {

    /**
     * Scoped to the hosting activity, so close actions posted here reach other observers of the
     * same view model, and theirs reach this dialog.
     */
    private val payViewModel by activityViewModels<PayViewModel>()

    /**
     * With no arguments this is 1f, which gives the full 580 ms entry transition in onStart.
     */
    private val startYRatio by lazy { arguments?.getFloat(PARAM_START_Y_RATIO) ?: 1f }
    private val directQueryResult by lazy { arguments?.getParcelable<DirectQueryResult?>(PARAM_DIRECT_QUERY_RESULT) }
    /**
     * When true, onViewCreated paints the root with the dialog background colour.
     */
    private val directShowResult by lazy { arguments?.getBoolean(PARAM_DIRECT_SHOW_RESULT) ?: false }


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPayResultBinding {
        return FragmentPayResultBinding.inflate(inflater, container, false)
    }

    override fun View.adaptEdgeToEdge() {
        // The listener sits on dialogBackground, but the insets become padding on the receiver
        // view. Returning CONSUMED stops the default dispatch from passing the same insets further
        // down.
        ViewCompat.setOnApplyWindowInsetsListener(binding.dialogBackground) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            setPadding(insets.left, insets.top, insets.right, insets.bottom)
            ViewGroupCompat.installCompatInsetsDispatch(this)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.enableEdgeToEdge()

        // The duration grows linearly up to a ratio of 0.56 and is capped there: a ratio of 0.28
        // gives 0.5 * 580 = 290 ms, and 0.56 or more gives 580 ms.
        val transtionDuration = min(startYRatio / 0.56f, 1f) * 580
        showDialogContent(true, animDuration = transtionDuration.toLong(), startYRatio = startYRatio)

        // onStart can run again after the dialog returns to the foreground, and each run replays
        // the success animations.
        if (payViewModel.state.value == PayStateSuccess) {
            playSuccessAnimations()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-empty pattern is decoded, off the main thread. decodeByteArray yields null
        // for bytes that are not an image, and Coil then loads that result with a circle crop.
        directQueryResult?.pattern?.takeIf { it.isNotEmpty() }?.let { pattern ->
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val decodedBitmap = Base64.decode(pattern, Base64.DEFAULT).let { byteArray ->
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    }
                    binding.lottieBg.load(decodedBitmap) {
                        transformations(CircleCropTransformation())
                    }
                }
            }
        }
        if (directShowResult) {
            binding.root.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.dialog_background_color,
                    context?.theme
                )
            )
        }

        binding.amount.setTypography(TextStyle(126f, FontWeight.Regular), FontFamily.SONNET_SANS_DISPLAY, false)
        binding.finish.text = i18nString(R.string.cashier_desk_finish)
        binding.finish.makeButtonBackground(GlobalConfig.palette.backgroundShallow)
        binding.finish.setOnClickListener {
            // Taps are ignored while the base class reports inTheAnimation.
            if (inTheAnimation) return@setOnClickListener
            // The Finish action is posted before dismissing so observers of the shared action see
            // it. The observer below ignores Finish, so this does not dismiss twice.
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.Finish)
            onCloseDialogByUser()
            dismiss()
        }
        // Observed with the fragment as lifecycle owner. Only ForceClose closes the dialog, and
        // every other action is ignored.
        payViewModel.action.observe(this) { action ->
            when (action) {
                is PayActionCloseCashierDesk -> {
                    when (action.closeType) {
                        CloseType.ForceClose -> dismiss()
                        else -> {}
                    }
                }

                else -> {}
            }
        }

        // The state is read once and not observed, so a later state change does not rebind these
        // views. Missing amount or merchant fields show as empty text.
        when (val state = payViewModel.state.value) {
            PayStateSuccess -> {
                binding.lottieBg.isVisible = true
                binding.lottieImage.isVisible = true
                binding.amount.isVisible = true
                binding.amount.text = directQueryResult?.payAmount ?: ""
                binding.cafeteria.isVisible = true
                binding.cafeteria.text = directQueryResult?.merchantDisplayName ?: ""
            }

            is PayStateFail -> {
                bindErrorUI(state.errorCode, state.errorMsg, state.errorDesc)
            }

            is PayStateError -> {
                bindErrorUI(state.errorCode, state.errorMsg, state.errorDesc)
            }

            else -> {
                // Any other state is only logged, and the views stay as inflated.
                SdkLog.d("McPayResultDialogFragment", "state: $state")
            }
        }
    }

    /**
     * Hides the success views and shows the error icon, message and code. Warning codes get fixed
     * localized texts and ignore errorMsg and errorDesc. Other codes show the supplied message and
     * description, which may be null. The errorDesc view's visibility is not changed here.
     */
    private fun bindErrorUI(errorCode: Int, errorMsg: String?, errorDesc: String?) {
        binding.amount.isVisible = false
        binding.cafeteria.isVisible = false
        binding.lottieBg.isVisible = false

        binding.lottieImage.isVisible = false
        binding.errorIcon.isVisible = true
        binding.errorMsg.isVisible = true
        binding.errorCode.isVisible = true

        binding.errorCode.text = errorCode.toString()
        if (ErrorCodeInternal.isWarning(errorCode)) {
            binding.errorIcon.setImageResource(R.drawable.ic_state_warning)
            binding.errorMsg.text = i18nString(com.lorrara.checkout.core.R.string.error_msg_pay_warning)
            binding.errorDesc.text =
                i18nString(com.lorrara.checkout.core.R.string.error_msg_error_desc)
        } else {
            binding.errorIcon.setImageResource(R.drawable.ic_state_fail)
            binding.errorMsg.text = errorMsg
            binding.errorDesc.text =
                errorDesc
        }
    }

    override fun commonComponentInit() {
        // Hands the base class the view it treats as the dialog background.
        dialogBackground = binding.dialogBackground
    }

    /**
     * Both coroutines run in the fragment's lifecycleScope and are cancelled with it. The Lottie
     * image starts at 230 ms. The background fades in linearly from 410 ms to 1040 ms, and its
     * scale eases from 1 to 0.86 between 680 ms and 1310 ms.
     */
    private fun playSuccessAnimations() {
        lifecycleScope.launch {
            delay(230)
            binding.lottieImage.playAnimation()
        }

        lifecycleScope.launch {
            delay(270 + 140)

            AnimatorSet().apply {
                val path = Path().apply {
                    moveTo(0f, 0f)
                    // The second control point's y of 1.5 makes the curve overshoot, so the scale
                    // dips slightly below 0.86 before settling there.
                    cubicTo(0.34f, 0.43f, 0.05f, 1.5f, 1f, 1f)
                }
                val interpolator = PathInterpolator(path)
                val showAnimator = ObjectAnimator.ofFloat(binding.lottieBg, "alpha", 0.0f, 1.0f).apply {
                    duration = 105 * 6
                    this.interpolator = LinearInterpolator()
                }
                val scaleXAnimator = ObjectAnimator.ofFloat(binding.lottieBg, "scaleX", 1f, 0.86f).apply {
                    startDelay = 270
                    duration = 105 * 6
                    this.interpolator = interpolator
                }
                val scaleYAnimator = ObjectAnimator.ofFloat(binding.lottieBg, "scaleY", 1f, 0.86f).apply {
                    startDelay = 270
                    duration = 105 * 6
                    this.interpolator = interpolator
                }
                playTogether(showAnimator, scaleXAnimator, scaleYAnimator)
                start()
            }
        }
    }

    companion object {
        /**
         * Bundle keys read lazily by the fields above. The creator of the dialog must put the
         * values in under these names.
         */
        const val PARAM_START_Y_RATIO = "param_start_y_ratio"
        const val PARAM_DIRECT_QUERY_RESULT = "param_direct_query_result"
        const val PARAM_DIRECT_SHOW_RESULT = "param_direct_show_result"
    }
}
