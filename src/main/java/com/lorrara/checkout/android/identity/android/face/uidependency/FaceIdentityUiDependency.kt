/*
 * Shows the face-recognition UI as a dialog fragment on the activity and, when a second display is
 * given, also as a Compose presentation on that display. The class keeps the current fragment and
 * presentation in fields so that show() can replace them and dismiss() can close them. The
 * presentation gets a view model scoped to the activity, and dismiss() signals that same view
 * model before tearing everything down.
 */
package com.lorrara.checkout.android.identity.android.face.uidependency

import android.view.Display
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeMainScreenFragment
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeScreen
import com.lorrara.checkout.android.identity.android.ui.ComposePresentation
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.launch

class FaceIdentityUiDependency(
    val activity: FragmentActivity,
    val presentationDisplay: Display? = null
) {
    private var fragment: FaceRecognizeMainScreenFragment?=null
    private var presentation: ComposePresentation? = null

    /**
     * Scoped to the activity, so show() and dismiss() reach the same instance.
     */
    private val sharedViewModel: FaceRecognizeViewModel by lazy {
        ViewModelProvider(activity).get(FaceRecognizeViewModel::class.java)
    }


    fun show() {

        fragment?.let {
            fragment?.dismiss()
            fragment = null
        }

        // The flag is true when there is no second display or previewFaceOnMainScreen is set, so a
        // second display with the setting off gives false.
        val nextFragment = FaceRecognizeMainScreenFragment.newInstance(presentationDisplay == null || GlobalConfig.previewFaceOnMainScreen)
        fragment = nextFragment
        // Clears the field once the animation ends, so a later show() or dismiss() does not touch
        // a closed dialog.
        fragment?.setOnAnimationCompleteListener {
            fragment?.dismiss()
            fragment = null
        }
        val showFragmentNow = {
            fragment?.let { dialog ->
                try {
                    dialog.show(activity.supportFragmentManager, "")
                } catch (e: IllegalStateException) {
                    SdkLog.e("DeviceUtil", e.toString())
                }
            }
        }
        // Showing after state is saved throws, so the show waits for RESUMED, and
        // repeatOnLifecycle runs the block on each entry into RESUMED while the scope lives.
        if (activity.supportFragmentManager.isStateSaved) {
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    showFragmentNow.invoke()
                }
            }
        } else {
            showFragmentNow.invoke()
        }


        if (presentationDisplay != null) {

            presentation?.let {
                presentation?.dismiss()
                presentation = null
            }

            presentation = ComposePresentation(activity, presentationDisplay, activity) {
                // This is the inverse of the setting that also feeds the fragment's flag.
                val previewHidden = !GlobalConfig.previewFaceOnMainScreen
                // Keyed on this, so recompositions keep one dismiss lambda.
                val onDismiss = remember (this) {
                    {
                        presentation?.dismiss()
                        presentation = null
                    }
                }
                FaceRecognizeScreen(
                    previewHidden,
                    sharedViewModel,
                    onAnimationComplete = onDismiss,
                )
            }
            presentation?.show()
        }
    }


    fun dismiss() {
        sharedViewModel.requestDismiss()
        // The 500 ms delay means that a show() made during it has its new fragment and
        // presentation closed too.
        activity.window.decorView.postDelayed(
            {
                fragment?.let {
                    fragment?.dismiss()
                    fragment = null
                }
                presentation?.let {
                    presentation?.dismiss()
                    presentation = null
                }
                sharedViewModel.destroy()
            },500
        )
    }
}
