/*
 * Shows the cashier desk's payment summary in a dialog and drives its bottom action button from
 * the state of the activity-scoped PayViewModel. On the manual state it takes a snapshot of the
 * payment detail and rebuilds the notice bar, the scrolling cell list, the fixed bottom details
 * and the pay button, then recomputes the edge shadows. The querying, loading, success and fail
 * states only change the bottom button and whether the close icon shows. User choices go back to
 * the view model as actions written to payViewModel.action. CheckoutWrapper.isCashierDeskShow is
 * shared state: it is set on the first start and cleared when the user closes the dialog.
 */
package com.lorrara.checkout.android.ui.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayCellsBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.CellMultiTypeAdapter
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionOpenBrowser
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.widget.EnableBottomState
import com.lorrara.checkout.android.widget.FailBottomState
import com.lorrara.checkout.android.widget.PaymentBottomState
import com.lorrara.checkout.android.widget.PlayingBottomState
import com.lorrara.checkout.android.widget.SuccessBottomState
import com.lorrara.checkout.core.android.flattenAddSlipElement
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog

internal class McPayCellDialogFragment : BaseDialogFragment<FragmentPayCellsBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * state and action values.
     */
    private val payViewModel: PayViewModel by activityViewModels()

    /**
     * Null until the first manual state arrives; every make function reads this snapshot rather
     * than the live value.
     */
    private var data: PaymentDetail? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SdkLog.info("viewModel:: $payViewModel")
        binding.rvCells.layoutManager = LinearLayoutManager(context)
        binding.rvBottom.layoutManager = LinearLayoutManager(context)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a dead binding.
        payViewModel.state.observe(viewLifecycleOwner, { state ->
            Log.i("TAG", "payViewModel:: $state")
            when (state) {
                is PayStateManual -> {
                    // Must be assigned before the make calls, which all read it; resetShadow runs
                    // last so it measures the list after the new adapter is set.
                    data = payViewModel.paymentDetail.value
                    makeNoticeBar()
                    makeCells()
                    makeStillNeedPay()
                    makePaymentMethod()
                    resetShadow()
                }

                is PayStateQuerying -> paying(i18nString(R.string.cashier_desk_paying))

                is PayStateLoading -> paying(i18nString(R.string.cashier_desk_loading))

                is PayStateSuccess -> paySuccess()

                is PayStateFail -> payFail(state.errorCode, state.errorMsg, state.errorDesc)
                else -> {}
            }
        })
    }


    private fun makePaymentMethod() {
        SdkLog.info("makePaymentMethod")

        // singleOrNull gives a button only when there is exactly one; with zero or several
        // buttons, for example three, it is null and a tap opens the full list instead.
        val singleButton = data?.paymentButtons?.singleOrNull()
        normal(singleButton) { button ->
            if (button != null) {
                payViewModel.action.value = PayActionSelectPayment(button)
            } else {
                // When paymentButtons is null, a tap does nothing.
                data?.paymentButtons?.toTypedArray()?.let { all ->
                    // The payment list dialog reports the chosen button back through a fragment result
                    setFragmentResultListener("allPaymentKey") { requestKey: String, result: Bundle ->
                        if (requestKey == "allPaymentKey") {
                            // The chosen button comes back under "allPaymentParam" and is cast to
                            // PaymentButton before being sent as a selection.
                            payViewModel.action.value =
                                PayActionSelectPayment(result.get("allPaymentParam") as PaymentButton)
                        }
                    }
                    makePayments(
                        all,
                        i18nString(R.string.cashier_desk_all_payment_method)
                    ).show(parentFragmentManager, "payments")
                }
            }
        }
    }

    private fun makeNoticeBar() {
        // The bar shows only when a notice exists; tapping its content sends an open-browser
        // action with the item's url.
        if (data?.mainDetail?.notice != null) {
            binding.noticeBar.isVisible = true
            data?.mainDetail?.notice?.let { notice ->
                binding.noticeBar.setContent(notice) {
                    payViewModel.action.value = PayActionOpenBrowser(it.url)
                }
            }
        } else {
            binding.noticeBar.isVisible = false
        }
    }

    private fun makeCells() {
        val elements = arrayListOf<Any>()

        // The top and bottom blanks wrap the cells only when there is at least one block, so an
        // empty or missing list renders nothing.
        data?.mainDetail?.blocks?.let { blocks ->
            if (blocks.isNotEmpty()) {
                elements.add(TopBlank())
            }

            elements.addAll(blocks.flattenAddSlipElement { SplitLine() })

            if (blocks.isNotEmpty()) {
                elements.add(BottomBlank())
            }
        }
        val adapter = CellMultiTypeAdapter()
        adapter.postList(elements)
        // Passing false keeps the current item views instead of removing and recycling them all
        // when the adapter is replaced.
        binding.rvCells.swapAdapter(adapter, false)
        // isNullOrEmpty also covers a null detail or mainDetail, which hides the divider.
        binding.lineStillNeedPay.isVisible =
            !data?.mainDetail?.blocks.isNullOrEmpty()

        // These listeners toggle each shadow as scrolling reaches or leaves that edge; resetShadow
        // sets the first values.
        binding.rvCells.bottomEdgeListener = {
            binding.bottomShadow.isVisible = it
        }
        binding.rvCells.topEdgeListener = {
            binding.topShadow.isVisible = it
        }
    }

    private fun makeStillNeedPay() {
        binding.rvBottom.adapter =
            CellMultiTypeAdapter().apply { postList(data?.mainDetail?.bottomFixedDetails ?: emptyList()) }
    }

    private fun resetShadow() {
        // Posting defers the check until after layout, so the attach checks see laid-out children;
        // if the view is gone, nothing runs.
        view?.post {
            binding.bottomShadow.isVisible = !binding.rvCells.fullAttach() && !binding.rvCells.isBottomAttach()
            binding.topShadow.isVisible = !binding.rvCells.fullAttach() && !binding.rvCells.isTopAttach()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume so the shadows match the list's current layout.
        resetShadow()
    }

    override fun onStart() {
        super.onStart()

        SdkLog.info("Is not first time show cell dialog fragment? ${CheckoutWrapper.isCashierDeskShow}")
        // The flag is read before it is set, so it is false on the first start after a reset and
        // true on later starts.
        showDialogContent(true, CheckoutWrapper.isCashierDeskShow)
        if (!CheckoutWrapper.isCashierDeskShow) {
            CheckoutWrapper.isCashierDeskShow = true
        }
    }

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        // Cleared so the next start is again treated as the first showing.
        CheckoutWrapper.isCashierDeskShow = false
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPayCellsBinding {
        return FragmentPayCellsBinding.inflate(inflater, container, false)
    }

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }


    /**
     * Each call replaces the click listener; taps during a running animation are ignored, and the
     * button shows the single payment's state or the generic pay text.
     */
    private fun normal(singleButton: PaymentButton? = null, block: (PaymentButton?) -> Unit) {
        dialogClose.isVisible = true
        binding.bottomState.setOnClickListener {
            if (inTheAnimation) {
                return@setOnClickListener
            }
            Log.i("TAG", "payViewModel:: $payViewModel")

            block(singleButton)
        }
        binding.bottomState.moveToState(
            singleButton?.let { PaymentBottomState(it) } ?: EnableBottomState(i18nString(
                R.string.cashier_desk_pay_btn
            ))
        )
    }

    private fun paying(text: String) {
        // The close icon is hidden while querying or loading; the success and fail states show it
        // again.
        dialogClose.isVisible = false
        binding.bottomState.moveToState(PlayingBottomState(text))
    }

    private fun paySuccess() {
        dialogClose.isVisible = true
        binding.bottomState.moveToState(SuccessBottomState)
    }

    private fun payFail(errorCode: Int, errorMsg: String?, errorDesc: String?) {
        dialogClose.isVisible = true
        binding.bottomState.moveToState(
            FailBottomState(
                errorCode,
                errorMsg ?: "",
                errorDesc ?: ""
            )
        )
    }

    fun hideContent() {
        // All children of dialogBackground fade from alpha 1 to 0 together over 50 ms, while the
        // background view itself stays as it is; this assumes dialogBackground is a ViewGroup.
        val set = AnimatorSet()
        set.interpolator = LinearInterpolator()
        set.duration = 50
        val anim = arrayListOf<Animator>()
        (dialogBackground as ViewGroup).run {
            for (i in 0 until childCount) {
                anim += ObjectAnimator.ofFloat(getChildAt(i), "alpha", 1F, 0F)
            }
        }
        set.playTogether(anim)
        set.start()
    }

    fun getContentHeightRatio(): Float {
        // For example, a 600 px background in a 1200 px root gives 0.5; before layout both heights
        // are 0, and 0f/0f gives NaN.
        return binding.dialogBackground.height.toFloat() / binding.root.height.toFloat()
    }
}
