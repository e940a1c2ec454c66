/*
 * Opens and closes the checkout's dialog fragments on one FragmentActivity's fragment manager and
 * implements Router on top of them. show keeps each main dialog in a field, dismiss removes it and
 * clears that field, and isShow reads the fields, so calls must go through the same instance to
 * stay in step. The recharge and refund info pages are stored as well and count as showing for
 * their request type. showConfirm and showError suspend the caller until the dialog they open
 * posts a fragment result, and both wait for the activity to be resumed before showing.
 * PayViewModel comes lazily from the activity's ViewModel store.
 */
package com.lorrara.checkout.android.compoenent

import android.app.Activity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.model.refund.shouldRefundDirectly
import com.lorrara.checkout.android.ui.activity.McWebFragment
import com.lorrara.checkout.android.ui.fragments.BaseDialogFragment
import com.lorrara.checkout.android.ui.fragments.McBalanceAccountsFragment
import com.lorrara.checkout.android.ui.fragments.McConfirmDialogFragment
import com.lorrara.checkout.android.ui.fragments.McPayCellDialogFragment
import com.lorrara.checkout.android.ui.fragments.McPayResultDialogFragment
import com.lorrara.checkout.android.ui.fragments.McProtocolDialogFragment
import com.lorrara.checkout.android.ui.fragments.McRechargeDialogFragment
import com.lorrara.checkout.android.ui.fragments.McRechargeInfoFragment
import com.lorrara.checkout.android.ui.fragments.McRefundDialogFragment
import com.lorrara.checkout.android.ui.fragments.McRefundInfoFragment
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.openWebBrowser
import com.lorrara.checkout.sdk.Router
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay

class ActivityRouter(override val activity: FragmentActivity) : Router {
    /**
     * Guards showError so only one error dialog waits at a time; a call made while it is set
     * returns true at once and shows nothing.
     */
    private var isErrorDialogShowing = false
    /**
     * These fields hold the dialog last shown for each kind. A non-null value is what isShow
     * reports as showing, and dismiss sets it back to null.
     */
    private var payCellDF: AppCompatDialogFragment? = null
    private var rechargeDF: AppCompatDialogFragment? = null
    private var rechargeInfoDF: AppCompatDialogFragment? = null
    private var refundDF: AppCompatDialogFragment? = null
    private var refundInfoDF: AppCompatDialogFragment? = null
    /**
     * Resolved on first use rather than at construction, and reused by both provide and the REFUND
     * branch of show.
     */
    private val payViewModel: PayViewModel by lazy { activity.viewModels<PayViewModel>().value }

    override fun show(requestType: RequestType) {
        when (requestType) {
            RequestType.PAY -> {
                payCellDF = BaseDialogFragment.makeCells()
                payCellDF?.show(activity.supportFragmentManager, "dialog")
            }
            RequestType.RECHARGE -> {
                val rechargeDF: AppCompatDialogFragment = McRechargeDialogFragment()
                rechargeDF.show(activity.supportFragmentManager, "recharge")
                this.rechargeDF = rechargeDF
            }
            RequestType.REFUND -> {
                val refundDF = McRefundDialogFragment()
                val refundInfo = payViewModel.refundInfo.value
                // The refund dialog gets an upper page only when the refund is not direct; for
                // example, shouldRefundDirectly() returning true gives setHasUpperPage(false).
                refundDF.setHasUpperPage(!refundInfo.shouldRefundDirectly())
                refundDF.show(activity.supportFragmentManager, "refund")
                this.refundDF = refundDF
            }
        }
    }

    /**
     * Clears isCashierDeskShow for every request type. Any info page is closed before the main
     * dialog is removed with the slide animation.
     */
    override fun dismiss(requestType: RequestType) {
        CheckoutWrapper.isCashierDeskShow = false
        when (requestType) {
            RequestType.PAY -> {
                payCellDF?.dismiss()
                payCellDF = null
            }
            RequestType.RECHARGE -> {
                rechargeInfoDF?.dismiss()
                rechargeInfoDF = null
                // Removed through a transaction instead of dismiss() so the custom exit animation
                // plays. commit() runs later, but the field is cleared right away, so isShow
                // already returns false before the removal happens.
                rechargeDF?.let {
                    activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            com.lorrara.checkout.core.R.anim.slide_in_right,
                            com.lorrara.checkout.android.R.anim.slide_out_bottom
                        ).remove(it).commit()
                }
                rechargeDF = null
            }
            RequestType.REFUND -> {
                refundInfoDF?.dismiss()
                refundInfoDF = null
                refundDF?.let {
                    activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            com.lorrara.checkout.core.R.anim.slide_in_right,
                            com.lorrara.checkout.android.R.anim.slide_out_bottom
                        ).remove(it).commit()
                }
                refundDF = null
            }
        }
    }

    override fun isShow(requestType: RequestType): Boolean {
        // For RECHARGE and REFUND an open info page on its own counts as showing; every other type
        // falls back to the pay cells dialog.
        return when (requestType) {
            RequestType.RECHARGE -> {
                rechargeDF != null || rechargeInfoDF != null
            }
            RequestType.REFUND -> {
                refundDF != null || refundInfoDF != null
            }
            else -> {
                payCellDF != null
            }
        }
    }

    override fun openBrowser(link: String) {
        activity.openWebBrowser(link)
    }

    override val lifecycle: Lifecycle get() = activity.lifecycle

    override fun provide(): PayViewModel = payViewModel

    /**
     * Registers the "confirm" listener before the dialog can exist, so no result can arrive
     * unheard. It resumes with the bundle's confirmResult, which is false when absent. A second
     * resume throws and is logged instead of crashing. The listener is bound to owner's lifecycle,
     * and the coroutine never resumes if no result is posted.
     */
    suspend fun showConfirm(owner: LifecycleOwner, title: String) = suspendCoroutine<Boolean> {
        activity.supportFragmentManager.setFragmentResultListener(
            "confirm", owner
        ) { key, result ->
            kotlin.runCatching {
                if (key != "confirm") {
                    it.resume(false)
                } else {
                    it.resume(result.getBoolean("confirmResult"))
                }
            }.onFailure { th ->
                SdkLog.e(msg = "show confirm", throwable = th)
            }
        }

        SdkLog.info("show confirm require resume")
        // Waits until the activity is at least RESUMED, since showing a DialogFragment after its
        // state has been saved throws.
        activity.lifecycleScope.launchWhenResumed {
            SdkLog.info("show confirm when resume")
            McConfirmDialogFragment().apply {
                arguments = bundleOf("confirm" to title)
            }.show(activity.supportFragmentManager, "confirm")
        }
    }

    suspend fun showError(
        owner: LifecycleOwner, errorCode: Int, errorMsg: String, errorDesc: String
    ): Boolean {
        // An already visible error dialog is treated as acknowledged, so the caller continues
        // without waiting.
        if (isErrorDialogShowing) return true
        isErrorDialogShowing = true
        return suspendCoroutine<Boolean> {
            // Uses its own "error" request key, so a confirm still awaiting its answer keeps its
            // listener.
            activity.supportFragmentManager
                .setFragmentResultListener("error", owner) { key, _ ->
                    kotlin.runCatching {
                        it.resume(key == "error")
                    }.onFailure { th ->
                        SdkLog.e(msg = "show error", throwable = th)
                    }
                    // Reset even when the resume failed, so a later error can still be shown.
                    isErrorDialogShowing = false
                }

            SdkLog.info("show error require resume")
            activity.lifecycleScope.launchWhenResumed {
                SdkLog.info("show error when resume")
                BaseDialogFragment.makeError(errorCode.toString(), errorMsg, errorDesc)
                    .show(activity.supportFragmentManager, "error")
                // Already set before the dialog is queued; kept true once it is shown.
                isErrorDialogShowing = true
            }
        }
    }

    suspend fun showPayResult(queryResult: DirectQueryResult?, directShow: Boolean) {
        // the result dialog starts where the pay cells content ended
        val startYRatio: Float = if (directShow) {
            0F
        } else {
            // A null payCellDF, or one of another type, gives a ratio of 0, the same as a direct
            // show.
            val cell = payCellDF as? McPayCellDialogFragment
            val ratio = cell?.getContentHeightRatio() ?: 0F
            cell?.hideContent()
            // Gives the hidden cell content a moment to disappear before the result dialog appears
            // over it.
            delay(50L)
            ratio
        }
        // When the activity is not resumed, the result dialog is skipped with no retry.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The start is passed as 1 minus the ratio: cell content filling 0.4 of the height
            // gives 0.6, and a direct show gives 1.
            McPayResultDialogFragment().apply {
                arguments = bundleOf(
                    "param_start_y_ratio" to (1 - startYRatio),
                    "param_direct_query_result" to queryResult,
                    "param_direct_show_result" to directShow
                )
            }.show(activity.supportFragmentManager, "pay_result")
        }
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList needs that type.
     */
    fun showProtocol(terms: MutableList<Terms>) {
        McProtocolDialogFragment().apply {
            arguments = bundleOf().also {
                it.putParcelableArrayList("param_terms_list", ArrayList(terms))
            }
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_PROTOCOL)
    }

    /**
     * onComplete goes to the fragment through its setter, while the cafeteria id travels in the
     * arguments bundle.
     */
    fun showPersonalBalanceAccounts(cafeteriaId: String, onComplete: (() -> Unit)? = null) {
        McBalanceAccountsFragment().apply {
            setOnComplete(onComplete)
            arguments = bundleOf().also {
                it.putString("param_cafeteria_id", cafeteriaId)
            }
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_BALANCE_ACCOUNTS)
    }

    fun openWeb(title: String, url: String) {
        McWebFragment().apply {
            arguments = bundleOf().also {
                it.putString("title", title)
                it.putString("url", url)
            }
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_WEB)
    }

    /**
     * Stored so that dismiss(RECHARGE) closes it first and isShow counts it as showing.
     */
    fun showRechargeInfo() {
        McRechargeInfoFragment().also {
            rechargeInfoDF = it
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_RECHARGE_INFO)
    }

    /**
     * Stored so that dismiss(REFUND) closes it before removing the refund dialog.
     */
    fun showRefundInfo() {
        McRefundInfoFragment().also {
            refundInfoDF = it
        }.show(activity.supportFragmentManager, FRAGMENT_TAG_REFUND_INFO)
    }

    /**
     * Tags given to show, by which the fragment manager can later find each dialog.
     */
    companion object {
        const val FRAGMENT_TAG_PROTOCOL = "protocol"
        const val FRAGMENT_TAG_BALANCE_ACCOUNTS = "balance_accounts"
        const val FRAGMENT_TAG_WEB = "web"
        const val FRAGMENT_TAG_RECHARGE_INFO = "recharge_info"
        const val FRAGMENT_TAG_REFUND_INFO = "refund_info"
    }
}

/**
 * The Router for a caller that passes its activity instead of its own Router.
 */
internal fun FragmentActivity.asRouter(): Router = ActivityRouter(this)
