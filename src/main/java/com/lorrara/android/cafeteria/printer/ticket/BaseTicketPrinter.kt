/*
 * Builds the sections of a printed ticket on top of a wrapped printer, turning TicketOrder and
 * TicketData into text rows, column rows, split lines and bar codes. Subclasses implement print
 * for their own data type D and choose which section methods to call and in what order. Each
 * method writes its rows at once, so the order of calls is the order on paper. Payment output goes
 * from printPaymentInfo to printBalance, which prints the subsidy tree, the account list, or both,
 * using tree prefixes so that the last row of each group closes the branch.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.content.Context

import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.android.cafeteria.printer.ticket.data.Measure
import com.lorrara.android.cafeteria.printer.ticket.data.OldPayAccount
import com.lorrara.android.cafeteria.printer.ticket.data.OldPayInfo
import com.lorrara.android.cafeteria.printer.ticket.data.PayAccount
import com.lorrara.android.cafeteria.printer.ticket.data.TicketData
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder
import com.lorrara.android.cafeteria.printer.ticket.data.asCountText
import com.lorrara.android.cafeteria.printer.ticket.data.generateDishInfoTitle
import com.lorrara.android.cafeteria.printer.ticket.data.generatePrintDishInfo
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The clause "IPrinter by printer" forwards every IPrinter member that is not overridden here to
 * printer. Calls such as printText or printTwoColumns inside this class therefore reach the
 * wrapped BasePrinter.
 */
abstract class BaseTicketPrinter<D>(val printer: BasePrinter) : IPrinter by printer {

    companion object {
        const val DISH_DESCRIBE_ONE_LINE_MAX_COUNT = 28
        /**
         * These are tree-branch prefixes. The has-more prefix marks a row with siblings below it,
         * and the no-more prefix marks the last row of a group. obtainPrefixByIndexInList and
         * obtainUserAccountPrefix choose between them.
         */
        const val COLUMN_HAS_MORE_PREFIX = "┣ "
        const val COLUMN_NO_MORE_PREFIX = "┗ "
    }

    /**
     * The getter reads printer.i18NContext on each access rather than holding a copy taken at
     * construction.
     */
    private val i18NContext: Context
        get() = printer.i18NContext

    /**
     * 打印，由子类实现
     */
    abstract fun print(data: D, disableWaitingShops: Set<String> = emptySet()): PrintResult

    /**
     * 打印叫号码和等待人数
     */
    fun printCallCode(
        ticketOrders: List<TicketOrder>,
        onlyCode: Boolean = false,
        disableWaitingShops: Set<String> = emptySet()
    ) {
        // Builds one WaitingCountInfo per order before printing. Each pairs the restaurant code,
        // the call number as text and a waiting-count text.
        val waitingCountInfoList = ticketOrders.map {
            // Shops listed in disableWaitingShops show "/" instead of a count. Every other shop
            // shows uncalledNumber through the localized format string.
            val waitingCount = if (disableWaitingShops.contains(it.restaurantID)) {
                "/"
            } else {
                i18NContext.getString(R.string.user_ticket_waiting_count, it.uncalledNumber)
            }
            WaitingCountInfo(it.restaurantCode, it.number.toString(), waitingCount)
        }
        // With onlyCode set, each order prints restaurantCode followed directly by the number in
        // the largest font, one line each, with no header or waiting counts. For example, code "B"
        // and number 12 print "B12".
        if (onlyCode) {
            waitingCountInfoList.forEach {
                printText(it.restaurantCode + it.callNumber, IPrinter.FONT_SIZE_LARGE_XXX)
            }
        } else {
            // The header row is passed the layout array {0, 10}. printWaitingCount then prints the
            // rows built above.
            printTwoColumns(
                arrayOf(
                    i18NContext.getString(R.string.user_ticket_call_code_title),
                    i18NContext.getString(R.string.user_ticket_waiting_count_title)
                ), intArrayOf(0, 10)
            )
            printWaitingCount(waitingCountInfoList)
        }
    }

    /**
     * 打印简单格式的订单列表
     */
    fun printDishesSimpleFormat(order: TicketOrder) {
        // Products with discountFlag are discount lines, which printPaymentInfo prints instead, so
        // they are left out here. A null measure falls back to Measure.NORMAL's value when
        // formatting the count.
        order.products.filter { !it.discountFlag }.forEach {
            printTwoColumns(
                arrayOf(
                    it.name,
                    it.count.asCountText(it.measure ?: Measure.NORMAL.value)
                )
            )
        }
    }

    /**
     * 打印特殊格式的订单列表，带餐厅名称和口味信息
     */
    fun printDishesSpecialFormat(ticketOrders: List<TicketOrder>) {
        // Prints one block per shop, with a blank line between blocks and none after the last one.
        ticketOrders.forEachIndexed { shopIndex, shopTicket ->
            printShopOrders(shopTicket)
            if (shopIndex != ticketOrders.lastIndex) {
                // 最后一个不打印空行
                printEmptyLine()
            }
        }
    }

    /**
     * 打印店铺
     */
    private fun printShopOrders(order: TicketOrder) {
        printText(order.restaurantName, IPrinter.FONT_SIZE_LARGE)
        // 商品条目们
        printThreeColumns(generateDishInfoTitle(i18NContext))
        val dishList = order.products.filter { !it.discountFlag }
        // "Last" is judged against the filtered dishList, not order.products, so trailing discount
        // lines do not stop the final dish from being marked last.
        dishList.forEachIndexed { index, dish ->
            printThreeColumns(
                dish.generatePrintDishInfo(index == dishList.lastIndex),
                fontSize = IPrinter.FONT_SIZE_LARGE
            )
            // 餐品备注
            val remark = dish.getRemark()
            if (remark != null) {
                // The remark goes in the middle, left-aligned column, between a blank first cell
                // and a blank right-aligned third cell (widths {3, 0, 12}). It uses the normal
                // font, below the large dish row.
                printColumns(
                    arrayOf(
                        " ",
                        remark,
                        " "
                    ),
                    intArrayOf(3, 0, 12),
                    arrayListOf(
                        IPrinter.Companion.AlignMode.LEFT,
                        IPrinter.Companion.AlignMode.LEFT,
                        IPrinter.Companion.AlignMode.RIGHT
                    ),
                    fontSize = IPrinter.FONT_SIZE_NORMAL
                )
            }
            // 餐品配料
            if (!dish.ingredients.isNullOrEmpty()) {
                // Ingredients use the same three-column layout, with the text built from a
                // localized prefix format. This row is skipped when ingredients is null or empty.
                printColumns(
                    arrayOf(
                        " ",
                        i18NContext.getString(
                            R.string.user_ticket_ingredients_prefix,
                            dish.ingredients
                        ),
                        " "
                    ),
                    intArrayOf(3, 0, 12),
                    arrayListOf(
                        IPrinter.Companion.AlignMode.LEFT,
                        IPrinter.Companion.AlignMode.LEFT,
                        IPrinter.Companion.AlignMode.RIGHT
                    ),
                    fontSize = IPrinter.FONT_SIZE_NORMAL
                )
            }
        }
    }

    /**
     * 当前订单菜品个数，按重量计的菜品算一个
     */
    fun getDishCount(order: TicketOrder): Int {
        // Weighed dishes (KG or G) add 1 each, and other dishes add their count. For example, a
        // dish with count 2, a G dish with count 300 and a discount line give 2 + 1 = 3.
        return order.products.filter { !it.discountFlag }.sumOf {
            if (it.measure == Measure.KG.value || it.measure == Measure.G.value) {
                1
            } else {
                it.count
            }
        }
    }

    /**
     * Rows print in this order: the VIP discount, coupon lines from every order, a split line only
     * if either of those printed, the paid amount in large font, then balances if printBalance is
     * set.
     */
    fun printPaymentInfo(ticketData: TicketData) {
        // 美餐优惠
        var paymentPrinted = false
        // Only a positive discount is printed, shown as "-" before the formatted price.
        if (ticketData.vipLorraraDiscount > 0) {
            printTwoColumns(
                arrayOf(
                    i18NContext.getString(R.string.user_ticket_lorrara_vip_title),
                    "-" + ticketData.vipLorraraDiscount.asPriceText(),
                )
            )
            paymentPrinted = true
        }
        // 优惠券，有可能没有
        ticketData.ticketOrders.forEach {
            // Discount-flagged products from all orders are listed with their useToPayCent amount.
            it.products.filter { product ->
                product.discountFlag
            }.forEach { product ->
                printTwoColumns(
                    arrayOf(
                        product.name,
                        product.useToPayCent.asPriceText()
                    )
                )
                paymentPrinted = true
            }
        }
        // The paymentPrinted flag prevents a split line directly above the paid amount when no
        // discount rows were printed.
        if (paymentPrinted) {
            // 前面有优惠内容，需要有分割线
            printOneRowSplitLine()
        }
        // 实际付款金额
        printTwoColumns(
            arrayOf(
                i18NContext.getString(R.string.user_ticket_actual_pay_title),
                ticketData.pay.asPriceText()
            ), fontSize = IPrinter.FONT_SIZE_LARGE
        )
        // 是否打印余额
        if (ticketData.printBalance) {
            printBalance(ticketData)
        }
    }

    private fun printBalance(ticketData: TicketData) {
        // 只要有一个就打印
        val oldPayInfo = ticketData.subsidy
        // takeIf turns an empty account list into null, so printAccountsInfo runs only when at
        // least one account exists. Subsidy and accounts are independent and print in that order.
        val accountList = ticketData.accounts?.takeIf {
            it.isNotEmpty()
        }
        oldPayInfo?.apply {
            // 先打印个人然后企业，层级树结构
            printOldPayInfo(this)
        }
        accountList?.apply {
            printAccountsInfo(this)
        }
    }

    /**
     * Makes two passes over the same data. The usage pass comes first, then a split line and a
     * balance header, then the balance pass. Each pass lists the personal entry before the
     * corporate entries.
     */
    private fun printOldPayInfo(oldPayInfo: OldPayInfo) {
        // 先打印“使用”
        val userPay = oldPayInfo.user
        val corpSubsidyList = oldPayInfo.corp
        var columnList: Array<String>
        // The personal row closes the branch only when no corporate entries follow it; otherwise
        // it uses the has-more prefix.
        if (userPay != null) {
            // 打印用户使用先打
            columnList = obtainAccountColumn(
                obtainUserAccountPrefix(corpSubsidyList),
                i18NContext.getString(R.string.user_ticket_personal_pay_title),
                userPay.pay.asPriceText()
            )
            printTwoColumns(columnList)
        }
        // Among corporate rows, only the last gets the closing prefix, so two entries print "┣ "
        // then "┗ ". A null subsidy name falls back to the default localized corporate title.
        corpSubsidyList?.forEachIndexed { index, corpPay ->
            // 企业
            columnList = obtainAccountColumn(
                obtainPrefixByIndexInList(index, corpSubsidyList),
                // 为 null 时兜底
                corpPay.getSubsidyName()
                    ?: i18NContext.getString(R.string.user_ticket_actual_corp_pay_default_title),
                corpPay.pay.asPriceText()
            )
            printTwoColumns(columnList)
        }
        // 再打印“余额”
        printOneRowSplitLine()
        // The balance header has an empty right cell, so the title stands alone on its row.
        printTwoColumns(
            arrayOf(
                i18NContext.getString(R.string.user_ticket_balance_title),
                ""
            )
        )
        // 先个人
        if (userPay != null) {
            // Mirrors the usage pass with the same prefixes, printing balance instead of pay.
            columnList = obtainAccountColumn(
                obtainUserAccountPrefix(corpSubsidyList),
                i18NContext.getString(R.string.user_ticket_personal_balance_title),
                userPay.balance.asPriceText()
            )
            printTwoColumns(columnList)
        }
        // 再打印企业
        corpSubsidyList?.forEachIndexed { index, corpPay ->
            // 企业
            columnList = obtainAccountColumn(
                obtainPrefixByIndexInList(index, corpSubsidyList),
                // 为 null 时兜底
                corpPay.getSubsidyName()
                    ?: i18NContext.getString(R.string.user_ticket_actual_corp_pay_default_title),
                corpPay.balance.asPriceText()
            )
            printTwoColumns(columnList)
        }
    }

    /**
     * 打印账户信息
     */
    private fun printAccountsInfo(accounts: List<PayAccount>) {
        // Usage rows show amount.amount for every account, in list order.
        accounts.forEachIndexed { index, payAccount ->
            // 使用情况
            val columnList = obtainAccountColumn(
                obtainPrefixByIndexInList(index, accounts),
                payAccount.name,
                payAccount.amount.amount.asPriceText()
            )
            printTwoColumns(columnList)
        }
        val hasBalance = accounts.any { it.balance != null }
        // The balance section appears only if at least one account has a non-null balance.
        if (hasBalance) {
            // 有余额
            printOneRowSplitLine()
            printTwoColumns(
                arrayOf(
                    i18NContext.getString(R.string.user_ticket_balance_title),
                    ""
                )
            )
            // Prefixes are computed on the filtered list, so the closing branch lands on the last
            // account that has a balance. With accounts A, B (no balance) and C, usage prints ┣A
            // ┣B ┗C and balance prints ┣A ┗C.
            val balanceAccounts = accounts.filter {
                it.balance != null
            }
            balanceAccounts.forEachIndexed { index, payAccount ->
                val columnList = obtainAccountColumn(
                    obtainPrefixByIndexInList(index, balanceAccounts),
                    payAccount.name,
                    payAccount.balance!!.amount.asPriceText()
                )
                printTwoColumns(columnList)
            }
        }
    }

    /**
     * Joins prefix and name into the left cell and puts the amount in the right cell.
     */
    private fun obtainAccountColumn(
        prefix: String,
        accountName: String,
        amountText: String
    ): Array<String> = arrayOf("${prefix}${accountName}", amountText)

    private fun obtainUserAccountPrefix(corpList: List<OldPayAccount>?) =
        if (corpList.isNullOrEmpty()) {
            COLUMN_NO_MORE_PREFIX
        } else {
            COLUMN_HAS_MORE_PREFIX
        }

    /**
     * For a three-item list, indices 0 and 1 give "┣ " and index 2 gives "┗ ". It is generic so it
     * can serve account lists of any type.
     */
    private fun <T> obtainPrefixByIndexInList(index: Int, list: List<T>) =
        if (index == list.lastIndex) COLUMN_NO_MORE_PREFIX else COLUMN_HAS_MORE_PREFIX


    fun printOrderInfo(orderTime: Long, orderNo: String?) {
        printText(i18NContext.getString(R.string.user_ticket_create_order_time_title, orderTime.formatTime()))
        // The order-number line prints only when orderNo is non-null; the time line always prints.
        orderNo?.apply {
            printText(i18NContext.getString(R.string.user_ticket_order_no_title, this))
        }
    }

    fun printBarCode(ticketData: TicketData) {
        // 不打印条形码则不打印
        if (ticketData.isBarCode.not()) return
        ticketData.ticketOrders.forEach {
            if (it.barCode.isNotEmpty()) {
                // The String argument selects the delegated printer overload, not this TicketData
                // method, so this call does not recurse.
                this.printBarCode(it.barCode)
            }
        }
    }

    /**
     * Treats the Long as epoch milliseconds and formats it in the default locale and time zone. A
     * new SimpleDateFormat is created for each call.
     */
    private fun Long.formatTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))

}
