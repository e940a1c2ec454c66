/*
 * Gives dialog fragments a shared base typed by their ViewBinding, plus a companion of factory
 * methods that build the error, cell and payment dialogs. Each factory passes its inputs as an
 * argument bundle under the key constants declared alongside. Because the factories return a plain
 * AppCompatDialogFragment, callers need not name the concrete dialog class.
 */
package com.lorrara.checkout.android.ui.fragments

import android.graphics.PointF
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.ui.fragment.McDialogFragment

abstract class BaseDialogFragment<T: ViewBinding> : McDialogFragment<T>() {

    companion object {

        const val PARAM_ERROR_CODE: String = "errorCode"
        const val PARAM_ERROR_MSG: String = "errorMsg"
        const val PARAM_ERROR_DESC: String = "errorDesc"

        const val REQUEST_KEY_ALL_PAYMENT: String = "allPaymentKey"
        const val PARAM_ALL_PAYMENT: String = "allPaymentParam"
        const val PARAM_ALL_PAYMENT_TITLE: String = "allPaymentTitle"


        private val interpolatorControlPoint1 = PointF(0.25f, 0.1f)
        private val interpolatorControlPoint2 = PointF(0.1f, 0.99f)


        const val ANIMATION_DURATION = 300L

        /**
         * All three strings go into the bundle under their own keys, so the error dialog must look
         * them up by these exact constants.
         */
        fun makeError(errorCode: String, errorMsg: String, errorDesc: String): AppCompatDialogFragment {
            return McErrorDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_ERROR_MSG to errorMsg,
                    PARAM_ERROR_CODE to errorCode,
                    PARAM_ERROR_DESC to errorDesc,
                )
            }
        }

        fun makeCells(): AppCompatDialogFragment {
            return McPayCellDialogFragment()
        }

        /**
         * The payment array is stored under REQUEST_KEY_ALL_PAYMENT while the title uses
         * PARAM_ALL_PAYMENT_TITLE, so the receiving dialog must read these exact keys.
         */
        fun makePayments(payments: Array<PaymentButton>,
             title: String): AppCompatDialogFragment {
            return McPayPaymentDialogFragment().apply {
                arguments = bundleOf(
                    REQUEST_KEY_ALL_PAYMENT to payments,
                    PARAM_ALL_PAYMENT_TITLE to title,
                )
            }
        }
    }


}
