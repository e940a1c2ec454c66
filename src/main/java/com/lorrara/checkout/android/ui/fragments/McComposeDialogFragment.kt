/*
 * Serves as a base for dialog fragments whose body is a Compose tree. It inflates a shared layout
 * and places the subclass's OnCompose content in its compose view. It then sets up the built-in
 * close button and touch-outside handling from flags that subclasses can override. It also
 * dismisses the dialog when the activity's PayViewModel emits a force-close action, and it calls
 * the subclass's init hook last, after all of this is in place.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.databinding.FragmentComposeBinding
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel

abstract class McComposeDialogFragment : BaseDialogFragment<FragmentComposeBinding>() {

    open var customTopBar = false

    protected val payViewModel: PayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a close action with ForceClose dismisses; other actions and other close types are
        // ignored here.
        payViewModel.action.observe(this) {
            if (it is PayActionCloseCashierDesk) {
                if (it.closeType == CloseType.ForceClose) {
                    dismiss()
                }
            }
        }
        binding.composeView.setContent {
            OnCompose()
        }
        binding.dialogClose.visibility = if (customTopBar) View.GONE else View.VISIBLE
        // With a custom top bar the compose view's top margin is zeroed, and the params are
        // assigned back so the view lays out again with the change.
        if (customTopBar) {
            (binding.composeView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
                binding.composeView.layoutParams = this
            }
        }

        if (dismissOnTouchOutside) {
            binding.dialogRoot.setOnClickListener {
                onTouchOutside()
            }
            // On Android a null click listener still marks the view clickable, so taps on the
            // background are consumed by it rather than handled as outside touches.
            binding.dialogBackground.setOnClickListener(null)
        }

        init()
    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true, customWindAnimation)
    }

    @Composable
    abstract fun OnCompose()

    open fun init() {

    }

    open fun onTouchOutside() {

    }

    open var dismissOnTouchOutside = false

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentComposeBinding {
        return FragmentComposeBinding.inflate(inflater, container, false)
    }

    /**
     * Hands the layout's background and close views to the base class fields that use them.
     */
    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }
}
