package com.lorrara.checkout.android.identity.android.face

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.pos.ComposeDialogFragment
import com.lorrara.checkout.core.android.dpToPx

class FaceRecognizeMainScreenFragment : ComposeDialogFragment() {

    private val sharedViewModel: FaceRecognizeViewModel by activityViewModels()
    private val isCustomerScreen: Boolean by lazy { arguments?.getBoolean(PARAM_IS_CUSTOMER_SCREEN) ?: false }
    private var onAnimationCompleteListener: (() -> Unit)? = null

    override var customTopBar: Boolean = true
    override var customWindAnimation: Boolean = true

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so the sizing is done here rather
        // than at creation.
        if (isSunmiHalfScreenDisplay(isCustomerScreen)) {
            dialog?.window?.apply {
                val screenWidth = resources.displayMetrics.widthPixels
                // 642dp is used when a context is present; without one, half the screen width
                // applies, for example 960 of 1920 pixels.
                val halfWidth = this@FaceRecognizeMainScreenFragment.context?.dpToPx(642f) ?: (screenWidth * 0.5f).toInt()
                setLayout(
                    halfWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                val params = attributes
                // Pins the narrowed window to the top-right corner.
                params.gravity = Gravity.END or Gravity.TOP
                attributes = params

                // 让 Dialog 背景透明（清除默认背景）
                binding.dialogRoot.setBackgroundColor(Color.TRANSPARENT)
                // The top padding is set to 0; the other sides keep their values.
                binding.dialogRoot.setPadding(
                    binding.dialogRoot.paddingLeft,
                    0,
                    binding.dialogRoot.paddingRight,
                    binding.dialogRoot.paddingBottom
                )
                dialogBackground.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    @Composable
    override fun OnCompose() {
        // remember(this) gives FaceRecognizeScreen the same lambda on every recomposition, and
        // that lambda reads the listener when it is called, so a listener set later is still used.
        // A fragment the system re-created has no listener and dismisses itself.
        FaceRecognizeScreen(isCustomerScreen, sharedViewModel, remember(this) {
            { onAnimationCompleteListener?.invoke() ?: dismiss() }
        })
    }

    fun setOnAnimationCompleteListener(listener: () -> Unit) {
        onAnimationCompleteListener = listener
    }

    companion object {
        private const val PARAM_IS_CUSTOMER_SCREEN = "param_is_customer_screen"

        /**
         * The flag travels in the arguments Bundle and the view model is the activity's, so both
         * are restored when the system recreates the fragment.
         */
        fun newInstance(isCustomerScreen: Boolean): FaceRecognizeMainScreenFragment {
            return FaceRecognizeMainScreenFragment().apply {
                arguments = bundleOf(PARAM_IS_CUSTOMER_SCREEN to isCustomerScreen)
            }
        }
    }
}
