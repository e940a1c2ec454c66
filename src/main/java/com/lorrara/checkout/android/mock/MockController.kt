/*
 * Holds mutable mock state for the checkout screens in one singleton: nullable preset results,
 * status strings, and a PaymentDetail built from MockDataProvider samples. The private flags are
 * read once, while the object initializes, to choose what mockPageDetail contains. Callers read
 * the stored detail through detail and replace it with mockDetail, while the easyMock helpers only
 * return new values.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.Notice
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.core.android.model.CoResult

object MockController {
    var queryPaymentAndManualPayStatusResult: CoResult<PaymentAndManualPayStatusResult>? = null

    var payWithThirdPayResult: CoResult<ManualPayEmptyResult>? = null

    var localMock  = false

    var unitTestId: String? = null
    /**
     * These flags must stay declared above discountCells, contentCells and mockPageDetail, because
     * initializers run top to bottom and those vals read them only once. With the defaults, the
     * page gets the notice, two discount cells and four content cells.
     */
    private var showNotice = true
    private var singleDiscountCell = false
    private var singleCell = false
    private var emptyCells = false

    private val discountCells =
        if (singleDiscountCell) listOf(MockDataProvider.discountCell1)
        else listOf(MockDataProvider.discountCell1, MockDataProvider.discountCell2)

    private val contentCells =
        if (singleCell) listOf(MockDataProvider.cell1)
        else listOf(MockDataProvider.cell1, MockDataProvider.cell2, MockDataProvider.cell3, MockDataProvider.cell4)


    /**
     * Built once and shared, so paymentDetail holds the same instance as both main and vice
     * detail. The second bottom entry is a copy of bottomCells, giving two equal cells.
     */
    private val mockPageDetail =
        PageDetail(
            notice = if (showNotice) MockDataProvider.notice else null,
            blocks = if (emptyCells) emptyList() else listOf(discountCells, contentCells),
            bottomFixedDetails = listOf(MockDataProvider.bottomCells,MockDataProvider.bottomCells.copy())
        )
    private var paymentDetail: PaymentDetail =
        PaymentDetail(
            mainDetail = mockPageDetail,
            paymentButtons = listOf(
                MockDataProvider.wechatPaymentButton,
                MockDataProvider.alipayPaymentButton,
                MockDataProvider.nanjingPaymentButton,
                MockDataProvider.thirdWalletH5PaymentButton,
                MockDataProvider.abcPayButton
            ),
            viceDetail = mockPageDetail
        )

     var nextStep: String = "MANUAL_PAY"
     var payStatus: String = "PAYING"
     var manualPayStatus: String = "PAYING"
     var payResultPaymentSlipStatus: String = "SUCCESS"
     var rechargeStatus: String = "PROCESSING"
    /**
     * Reads paymentDetail on every access, so it reflects the latest mockDetail call.
     */
    val detail: PaymentDetail
        get() {
            return paymentDetail
        }

    /**
     * Unlike mockPageDetail, the default bottom list holds a single bottomCells entry.
     */
    fun easyMockPageDetail(
        notice: Notice? = MockDataProvider.notice,
        blocks: List<List<CellBlock>> = listOf(discountCells, contentCells),
        bottomFixedDetails: List<CellBlock> =listOf(MockDataProvider.bottomCells)
    ) = PageDetail(notice, blocks, bottomFixedDetails)

    fun easyMockPaymentDetail(
        pageDetail: PageDetail = mockPageDetail,
        paymentButton: List<PaymentButton> = listOf(
            MockDataProvider.wechatPaymentButton,
            MockDataProvider.alipayPaymentButton,
            MockDataProvider.nanjingPaymentButton
        ),
        voiceDetail: PageDetail = mockPageDetail
    ) = PaymentDetail(pageDetail, paymentButton, voiceDetail)

    /**
     * Called with no arguments, it keeps the shared page but cuts the buttons from five to three,
     * dropping the H5 wallet and ABC buttons.
     */
    fun mockDetail(
        pageDetail: PageDetail = mockPageDetail,
        paymentButton: List<PaymentButton> = listOf(
            MockDataProvider.wechatPaymentButton,
            MockDataProvider.alipayPaymentButton,
            MockDataProvider.nanjingPaymentButton
        ),
        voiceDetail: PageDetail = mockPageDetail) {
        paymentDetail = PaymentDetail(
            pageDetail,
            paymentButton,
            voiceDetail)
    }
}
