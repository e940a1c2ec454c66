/*
 * Puts the smart table controller, as the main screen, on a router in one activity and saves that
 * activity's state. A second activity and router are then rebuilt from the saved Bundle alone. The
 * test feeds the second activity's PayViewModel a manual pay state whose two details differ in
 * cell count. It checks that the restored controller's list shows the detail with two cells.
 */
package com.lorrara.checkout.android.merchant.smarttable

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.CheckoutSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The smart table's main screen, restored after the process died: it still shows the vice detail
 * (the secondary screen shows the main detail).
 */
@RunWith(RobolectricTestRunner::class)
class SmartTableScreenTest {

    @Test
    fun theMainScreenRestoredAfterProcessDeathShowsTheViceDetail() {
        // The SDK is initialized for a smart table device before any controller is created.
        CheckoutSDK.init(
            ApplicationProvider.getApplicationContext(),
            CheckoutSdkParam(DeviceInfo("device-1", DeviceName.SMART_TABLE, "1.0"), ConfigAuthentication("client-1", "secret-1", CallerType.OTHER))
        )
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // With null saved state, the router starts fresh, with the main screen controller as its
        // root.
        Conductor.attachRouter(first.get(), first.get().findViewById<ViewGroup>(android.R.id.content), null)
            .setRoot(RouterTransaction.with(SmartTableController(isMainScreen = true)))
        // The Bundle now holds the router's backstack, including the root controller.
        val saved = Bundle().also { first.saveInstanceState(it) }

        // A new process: a new activity restores the screen from the saved state alone.
        val second = Robolectric.buildActivity(FragmentActivity::class.java).create(saved)
        // Attaching with the saved Bundle rebuilds the backstack from it. This runs between create
        // and start, so the controller is restored before the activity becomes visible.
        val router = Conductor.attachRouter(second.get(), second.get().findViewById<ViewGroup>(android.R.id.content), saved)
        second.start().postCreate(saved).resume().visible()
        val cell = CellBlock(title = CellItem("primary", "Beef noodles"), detail = CellItem("primary", "26.00"))
        // Both PageDetail values have one row: the first holds one cell and the third holds two.
        // The list's item count therefore shows which detail is displayed.
        ViewModelProvider(second.get())[PayViewModel::class.java].state.value = PayStateManual(
            PaymentDetail(PageDetail(null, listOf(listOf(cell)), emptyList()), emptyList(), PageDetail(null, listOf(listOf(cell, cell)), emptyList())),
            "26.00"
        )
        // Runs pending main looper work so the state change reaches the list.
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails unless exactly one controller was restored.
        val list = router.backstack.single().controller.view!!.findViewById<RecyclerView>(R.id.paymentDetailList)
        // 2 matches the third detail's two cells; the first detail would give 1.
        assertEquals(2, list.adapter!!.itemCount)
    }
}
