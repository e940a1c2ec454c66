/*
 * Base for non-cancelable dialogs built on a view binding. onCreateView inflates the binding and
 * lets the subclass assign dialogBackground, and optionally dialogClose, in commonComponentInit.
 * It then styles both views and wires the close button. Content slides in and out through
 * showDialogContent, which animates dialogBackground and tracks inTheAnimation so close taps are
 * ignored mid-slide. dismiss runs the exit slide first and calls the platform dismiss only when it
 * ends, while the window setup keeps an edge-to-edge layout with the content padded above the
 * system bars.
 */
package com.lorrara.checkout.core.android.ui.fragment

import android.app.Dialog
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.ui.enableEdgeToEdge

abstract class McDialogFragment<T : ViewBinding> : AppCompatDialogFragment() {
    companion object {
        const val PARAM_ERROR_CODE = "errorCode"
        const val PARAM_ERROR_MSG = "errorMsg"
        const val PARAM_ERROR_DESC = "errorDesc"
        const val PARAM_ALL_PAYMENT_TITLE = "allPaymentTitle"
        const val PARAM_ALL_PAYMENT = "allPaymentParam"
        const val REQUEST_KEY_ALL_PAYMENT = "allPaymentKey"

        /**
         * Control points of the cubic curve from (0,0) to (1,1) that both the enter and exit
         * interpolators use.
         */
        private val controlPoint1 = PointF(.25f, .1f)
        private val controlPoint2 = PointF(.1f, .99f)

        /**
         * Default length in milliseconds for both slide directions.
         */
        const val ANIMATION_DURATION: Long = 300
    }

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span _binding is null and
     * the !! throws.
     */
    val binding: T
        get() = _binding!!
    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    /**
     * commonComponentInit must assign this: onCreateView and every animation use it without an
     * initialization check, unlike dialogClose.
     */
    protected lateinit var dialogBackground: ConstraintLayout
    protected lateinit var dialogClose: ImageButton
    /**
     * True from an animation's start callback until its end callback; the close button ignores
     * taps while it is set.
     */
    protected var inTheAnimation: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before theme is read, so the dialog is built with McDialogTheme and no
        // title.
        setStyle(STYLE_NO_TITLE, R.style.McDialogTheme)
        val dialog = AppCompatDialog(requireContext(), theme)
        // The dialog window resizes when the soft keyboard opens instead of being covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not cancel the dialog, so it closes only through the
        // close button or an explicit dismiss.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialogBackground.adaptEdgeToEdge()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.enableEdgeToEdge()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateViewBinding(inflater, container, savedInstanceState)

        // Runs after the binding exists, so subclasses can take views from binding to fill
        // dialogBackground and dialogClose.
        commonComponentInit()

        if (::dialogClose.isInitialized) {
            dialogClose.setDialogCloseDrawable()
        }

        dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.modal,
            GlobalConfig.palette.backgroundBase
        )

        if (::dialogClose.isInitialized) {
            dialogClose.setOnClickListener {
                // Taps during a slide are dropped. With customWindAnimation true, dismiss is not
                // called here and closing is left to onCloseDialogByUser.
                if (!inTheAnimation) {
                    onCloseDialogByUser()

                    if (!customWindAnimation) {
                        dismiss()
                    }
                }
            }
        }


        return binding.root
    }


    /**
     * 关闭弹窗动画
     *
     * - Default false
     */
    open var customWindAnimation: Boolean = false

    open fun onAfterAnimation() {

    }

    open fun onCloseDialogByUser() {}

    abstract fun commonComponentInit()

    override fun dismiss() {
        // With customWindAnimation true, the exit slide is skipped and end runs at once; otherwise
        // onAfterAnimation and the platform dismiss wait for the exit animation to finish.
        showDialogContent(false, customWindAnimation, end = {
            SdkLog.info("anim end")
            onAfterAnimation()
            super.dismiss()
        })
    }

    protected fun showDialogContent(
        show: Boolean,
        notShowAnimation: Boolean = false,
        animDuration: Long = ANIMATION_DURATION,
        startYRatio: Float = 1f,
        end: (() -> Unit)? = null
    ) {
        // A show request is dropped when the fragment is already visible; hiding has no such
        // guard.
        if (show && isVisible) {
            return
        }

        if (notShowAnimation) {
            end?.invoke()
            return
        }

        // Posting waits until the root is laid out, so RELATIVE_TO_SELF offsets use real sizes.
        // With no binding (view destroyed), nothing is scheduled and end never runs.
        _binding?.root?.post {
            val listener = object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                    inTheAnimation = true
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The flag is cleared before end runs, so code in end sees no animation in
                    // progress.
                    inTheAnimation = false
                    end?.invoke()
                }
            }

            if (show) {
                // Vertical slide from startYRatio times the background's own height below its
                // place up to zero offset. For example, 1f starts one full height down and 0.5f
                // starts halfway down.
                val anim = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    startYRatio,
                    Animation.RELATIVE_TO_SELF,
                    0f
                )
                val pathInterpolator = PathInterpolatorCompat.create(
                    controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y
                )
                anim.interpolator = pathInterpolator
                // Keeps the background at its final position after the animation ends.
                anim.fillAfter = true
                anim.duration = animDuration
                anim.setAnimationListener(listener)
                dialogBackground.startAnimation(anim)
            } else {
                // The exit slide comes from R.anim.translation_exit, with the shared curve and
                // duration applied on top. If no context is attached, nothing plays and end is not
                // called.
                context?.let {
                    val animation =
                        AnimationUtils.loadAnimation(it, R.anim.translation_exit).apply {
                            val pathInterpolator = PathInterpolatorCompat.create(
                                controlPoint1.x, controlPoint1.y,
                                controlPoint2.x, controlPoint2.y
                            )
                            interpolator = pathInterpolator
                            duration = animDuration
                            setAnimationListener(listener)
                        }
                    dialogBackground.startAnimation(animation)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference; binding throws from here until the next onCreateView.
        _binding = null
    }

    /**
     * Pads the view's bottom by the system bars' bottom inset, so a 48px navigation bar gives 48px
     * of bottom padding. It reinstalls compat inset dispatch on each pass and returns CONSUMED.
     */
    open fun View.adaptEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBarHeight = systemBarsInsets.bottom

            v.updatePadding(bottom = navigationBarHeight)

            ViewGroupCompat.installCompatInsetsDispatch(this@adaptEdgeToEdge)

            WindowInsetsCompat.CONSUMED
        }
    }
}
