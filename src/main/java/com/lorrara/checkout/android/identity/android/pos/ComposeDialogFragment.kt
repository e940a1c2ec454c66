/*
 * Hosts Jetpack Compose content in a dialog fragment built on FragmentComposeBinding. Subclasses
 * supply OnCompose, which onViewCreated installs as the content of the compose view. Two open
 * flags then adjust the layout before init() runs. customTopBar hides the built-in close view and
 * pulls the content to the top. dismissOnTouchOutside sends taps on the root to onTouchOutside.
 * commonComponentInit passes the binding's background and close views to the inherited properties,
 * and onStart asks the base class to show the content.
 */
package com.lorrara.checkout.android.identity.android.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import com.lorrara.checkout.android.identity.databinding.FragmentComposeBinding
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.ui.fragment.McDialogFragment

abstract class ComposeDialogFragment : McDialogFragment<FragmentComposeBinding>() {

    open var customTopBar: Boolean = false

    open var dismissOnTouchOutside: Boolean = false

    @Composable
    abstract fun OnCompose()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentComposeBinding.inflate(inflater, container, false)

    override fun commonComponentInit() {
        binding.apply {
            // Inside binding.apply the bare names resolve to the binding's views, so the this@
            // qualifier is needed to assign the fragment's own properties.
            this@ComposeDialogFragment.dialogBackground = dialogBackground
            this@ComposeDialogFragment.dialogClose = dialogClose
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            OnCompose()
        }

        binding.dialogClose.isVisible = !customTopBar
        if (customTopBar) {
            binding.composeView.apply {
                layoutParams.run {
                    // This cast assumes the parent layout gives the compose view margin params.
                    // Reassigning layoutParams makes the view apply the zeroed top margin.
                    this as ViewGroup.MarginLayoutParams
                    topMargin = 0
                    layoutParams = this
                }
            }
            binding.dialogRoot.apply {
                // Falls back to no top padding when the fragment is detached
                val topPadding = this@ComposeDialogFragment.context?.dpToPx(16f) ?: 0
                setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            }
        }

        if (dismissOnTouchOutside) {
            binding.dialogRoot.setOnClickListener {
                onTouchOutside()
            }
            // In Android, setting a null listener still marks the background clickable. Taps on
            // the dialog body are consumed there and do not reach dialogRoot's dismiss handler.
            binding.dialogBackground.setOnClickListener(null)
        }
        // Runs after the content and both flags are applied, so subclasses see the final layout.
        init()
    }

    open fun init() {

    }

    open fun onTouchOutside() {

    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true, customWindAnimation)
    }
}
