/*
 * Drives the SDK's recharge, refund and balance-account flows end to end on a Robolectric
 * FragmentActivity against BackendStandIn's HTTP server. setUp starts that backend, initialises
 * CheckoutSDK with an interceptor that redirects each request to it, and logs in a cashier for a
 * token. Each test calls an SDK entry point, then feeds user steps by setting actions on the
 * activity-scoped PayViewModel, waiting between steps on fragment tags or view-model values.
 * Finally it checks the callbacks and the backend store. runMain advances the looper's clock so
 * polling steps get to run.
 */
package com.lorrara.checkout.sdk

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.viewmodel.AgreeTermsAction
import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeAction
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.backend.BackendStandIn
import java.time.Duration
import kotlinx.coroutines.launch

/**
 * Recharge, refund and the balance accounts, as a caller's app (device MOBILE) requests them, against the
 * backend stand-in's checkout REST. The steps a user takes on the SDK's screens are the actions their
 * buttons post on the activity's pay view model.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CheckoutAccountJobsTest {

    private lateinit var backend: BackendStandIn
    private lateinit var activity: FragmentActivity
    private lateinit var payViewModel: PayViewModel
    /**
     * Built from the access token the backend store returns for the cashier login; every SDK
     * request in these tests passes it.
     */
    private lateinit var auth: RequestAuthentication

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // Read once so the interceptor below can rewrite scheme, host and port to the backend's
        // own base URL.
        val base = backend.started.baseUrl.toHttpUrl()
        CheckoutSDK.init(
            ApplicationProvider.getApplicationContext(),
            CheckoutSdkParam(
                deviceInfo = DeviceInfo("device-1", DeviceName.MOBILE, "1.0"),
                configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER),
                platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { builder ->
                    builder.addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                }),
                environment = ServerEnvironment.SANDBOX,
            )
        )
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Scoped to the activity, so any code asking this activity for a PayViewModel gets this
        // same instance; the tests post user actions on it.
        payViewModel = ViewModelProvider(activity)[PayViewModel::class.java]
        auth = RequestAuthentication(backend.store.login(mapOf("username" to "cashier", "password" to "cashier-pass"))["accessToken"] as String)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Polls done between 50 ms steps of the main looper's clock and 20 ms of real sleep, so HTTP
     * work on other threads can finish. After 15 s of wall time it stops without failing, leaving
     * the next assertion to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper through about [seconds] of its clock (the SDK's polling intervals). */
    private fun runMain(seconds: Int) = repeat(seconds * 10) {
        // Runs seconds * 10 steps of 100 ms: runMain(4) advances the looper clock 4 s while
        // sleeping about 0.8 s of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * A fragment counts as shown as soon as the fragment manager finds its tag, whether or not its
     * view is visible yet.
     */
    private fun shown(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) != null

    /**
     * Reads ba-1's balance amount directly from the backend store; the casts take balanceAccounts
     * as a list of maps, each with a nested balance map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun balance(): Long = ((backend.store.section("balanceAccounts") as List<Map<String, Any?>>)
        .first { it["id"] == "ba-1" }["balance"] as Map<String, Any?>)["amount"] as Long

    @Test
    fun walletRechargeWaitsUnpaidUntilTheBillingSidePaysIt() {
        var success: Int? = null
        var failCode: Int? = null
        var complete: Int? = null
        // Each callback keeps only the code it receives, so null means that callback has not run.
        CheckoutSDK.requestRecharge(activity, "ba-1", auth, success = { c, _ -> success = c }, fail = { c, _ -> failCode = c }, complete = { c, _ -> complete = c })

        // The terms are not agreed yet: the protocol dialog asks, the user agrees.
        awaitMain { shown("protocol") }
        payViewModel.rechargeAction.value = AgreeTermsAction(listOf("term-1"))
        // Waits for both the loaded recharge detail and its fragment, because later steps read the
        // detail's payment buttons.
        awaitMain { payViewModel.rechargeDetail.value != null && shown("recharge_info") }
        payViewModel.rechargeAction.value = RechargeAction
        awaitMain { shown("recharge") }
        // The button with interaction type DIRECT is the one taken as the wallet.
        val wallet = payViewModel.rechargeDetail.value!!.paymentButtons.first { it.interactionType == "DIRECT" }
        payViewModel.rechargeAction.value = RechargeAmountAction(5000, 0, wallet)

        awaitMain { backend.rechargeSlips().isNotEmpty() }
        val slip = backend.rechargeSlips().values.single()
        assertEquals("ba-1", slip["accountId"])
        // Unpaid: the SDK keeps asking, no result yet.
        runMain(4)
        assertNull(success)
        assertEquals("PROCESSING", backend.rechargeSlips().values.single()["status"])

        backend.markRechargePaid(slip["rechargeSlipId"] as String)
        awaitMain { complete != null }
        assertEquals(0, success)
        assertNull(failCode)
        assertEquals(0, complete)
        // ba-1 starts at 10000, as the refund and list tests also show; adding the 5000 recharge
        // gives 15000.
        assertEquals(15000L, balance())
    }

    @Test
    fun weChatRechargeWithoutTheAppFailsAndTheVoucherCenterStaysOpen() {
        var failCode: Int? = null
        var complete: Int? = null
        CheckoutSDK.requestRecharge(activity, "ba-1", auth, success = { _, _ -> }, fail = { c, _ -> failCode = c }, complete = { c, _ -> complete = c })
        awaitMain { shown("protocol") }
        payViewModel.rechargeAction.value = AgreeTermsAction(listOf("term-1"))
        awaitMain { payViewModel.rechargeDetail.value != null && shown("recharge_info") }
        payViewModel.rechargeAction.value = RechargeAction
        awaitMain { shown("recharge") }
        val weChat = payViewModel.rechargeDetail.value!!.paymentButtons.first { it.paymentMethodType == "WECHAT_PAY" }
        payViewModel.rechargeAction.value = RechargeAmountAction(2000, 0, weChat)

        // WeChat is not installed: the failure is reported as the recharge's, the slip stays unpaid, the
        // voucher center is shown again and the caller has no result yet.
        awaitMain { backend.statistics().isNotEmpty() }
        // The backend records exactly one statistics event; its msg joins the flow name and the
        // failure code.
        assertEquals("recharge:30003", backend.statistics().single()["msg"])
        assertEquals("PROCESSING", backend.rechargeSlips().values.single()["status"])
        awaitMain { shown("recharge") && payViewModel.rechargeDetail.value != null }
        assertNull(failCode)
        assertNull(complete)
        // The balance stays at the starting 10000 because the slip was never paid.
        assertEquals(10000L, balance())
    }

    @Test
    fun refundTakesTheAmountOffTheBalanceAndTooMuchFails() {
        var success: Int? = null
        var failCode: Int? = null
        var complete: Int? = null
        CheckoutSDK.requestRefund(activity, "ba-1", auth, success = { c, _ -> success = c }, fail = { c, _ -> failCode = c }, complete = { c, _ -> complete = c })
        // One normal balance that may be refunded: the refund page opens directly.
        awaitMain { payViewModel.refundDetail.value != null && shown("refund") }
        // ba-1 starts with all of its 10000 refundable.
        assertEquals(10000L, payViewModel.refundDetail.value!!.refundableBalance!!.amount)

        payViewModel.refundAction.value = RefundAmountAction(3000, "CNY")
        awaitMain { success != null }
        assertEquals(0, success)
        // 10000 minus the 3000 refund leaves 7000.
        assertEquals(7000L, balance())
        // The refund center closes by itself after showing the success.
        awaitMain { complete != null }
        assertEquals(0, complete)

        // More than is left: the server refuses (its error carries no refund slip), the request fails.
        success = null; complete = null
        runMain(1) // the first refund center closes
        Thread.sleep(500) // past the SDK's debounce of repeated requests, which counts on the wall clock, not the looper's
        CheckoutSDK.requestRefund(activity, "ba-1", auth, success = { c, _ -> success = c }, fail = { c, _ -> failCode = c }, complete = { c, _ -> complete = c })
        // Waiting for the refundable amount of 7000 keeps the detail left from the first refund
        // from being taken as the new one.
        awaitMain { payViewModel.refundDetail.value?.refundableBalance?.amount == 7000L && shown("refund") }
        payViewModel.refundAction.value = RefundAmountAction(9000, "CNY")
        awaitMain { complete != null }
        // 30017 is also the code the client test expects when a REFUND request fails.
        assertEquals(30017, failCode)
        assertEquals(30017, complete)
        assertNull(success)
        assertEquals(7000L, balance())
        // The failure is reported to the statistics host.
        awaitMain { backend.statistics().isNotEmpty() }
        assertEquals("refund:30017", backend.statistics().single()["msg"])
        // The statistics payload carries the account id of the failed refund.
        assertEquals("ba-1", (backend.statistics().single()["payload"] as Map<*, *>)["accountId"])
    }

    @Test
    fun balanceAccountsAreListedAndChoosingOneStartsItsRecharge() {
        var closed = false
        // closed records the close callback. Choosing an account moves on to its recharge, so the
        // callback must not have run.
        CheckoutSDK.showPersonalBalanceAccounts(activity, "cafe-1", auth, "zh-CN") { closed = true }
        val accounts = ViewModelProvider(activity)[BalanceAccountViewModel::class.java]
        awaitMain { accounts.accounts.value.isNotEmpty() }
        assertEquals(listOf("ba-1"), accounts.accounts.value.map { it.id })
        assertEquals(10000L, accounts.accounts.value.single().balance.amount)

        // Selecting the account through the view model starts its recharge, which first shows the
        // protocol dialog as in the recharge tests.
        accounts.onAccountSelected.value = accounts.accounts.value.single()
        awaitMain { shown("protocol") }
        assertEquals(false, closed)
    }

    @Test
    fun aConfirmAnsweredWhileAnErrorShowsResumesTheConfirm() {
        val router = ActivityRouter(activity)
        var confirmed: Boolean? = null
        var errorClosed: Boolean? = null
        // Both suspend calls are launched in the activity's lifecycle scope so the two dialogs are
        // open at once. Each coroutine stores its result only when its dialog is answered.
        activity.lifecycleScope.launch { confirmed = router.showConfirm(activity, "Paid?") }
        activity.lifecycleScope.launch { errorClosed = router.showError(activity, 30001, "Failed", "") }
        awaitMain { shown("confirm") && shown("error") }
        runMain(1) // past the dialogs' slide in, during which a tap is ignored
        // Clicks the confirm dialog's yes view directly. The error dialog is never answered, so
        // its result stays null while the confirm returns true.
        activity.supportFragmentManager.findFragmentByTag("confirm")!!.requireView().findViewById<View>(R.id.ctvYes).performClick()
        awaitMain { confirmed != null }
        assertEquals(true, confirmed)
        assertNull(errorClosed)
    }
}
