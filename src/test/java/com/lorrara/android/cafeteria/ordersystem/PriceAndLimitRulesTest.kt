/*
 * Checks the pricing and limit helpers the cart relies on, with no backend and no login. It covers
 * the cheapest join item per price type, price lists summed per type, percentage discounts, a dish
 * priced from a plain price, and count constraints and inventory turned into ranges. Every case
 * works on literal values, so each expected number can be traced by hand.
 */
package com.lorrara.android.cafeteria.ordersystem

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.limitRange
import com.lorrara.android.cafeteria.menu.data.extension.product.obtainMinPrice
import com.lorrara.android.cafeteria.menu.data.extension.product.originPrice
import com.lorrara.android.cafeteria.menu.data.extension.product.specialPrice
import com.lorrara.android.cafeteria.menu.data.extension.product.sumPrice
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NO_DISCOUNT
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.calculateDiscountPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.createOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.decrease
import com.lorrara.android.cafeteria.ordersystem.orderdish.increase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ordering rules the cart rests on: cheapest join item and summed prices per price type,
 * discounts on a price, and count limits and stock.
 */
@RunWith(RobolectricTestRunner::class)
class PriceAndLimitRulesTest {

    /**
     * Shorthands for one price of the given type.
     */
    private fun origin(price: Long) = AlternativePrice(price = price, type = PriceType.OriginPrice)
    private fun vip(price: Long) = AlternativePrice(price = price, type = PriceType.LorraraVIPPrice)
    /**
     * A join item with fixed ids and the given prices; only its prices matter to these tests.
     */
    private fun joinItem(vararg prices: AlternativePrice) =
        JoinItem(id = "j", affectedItems = listOf("i"), priceInfo = PriceInfo(prices.toList()))

    @Test
    fun theCheapestJoinItemGivesEachPriceTypeAndMissingTypesFallBackToTheOriginPrice() {
        // The second join item has no VIP price, so its origin 7 stands in for it. The result is 7
        // for both types, below the first item's 10 and 8.
        val min = listOf(joinItem(origin(10), vip(8)), joinItem(origin(7))).obtainMinPrice()

        assertEquals(7L, min.single { it.type == PriceType.OriginPrice }.price)
        assertEquals(7L, min.single { it.type == PriceType.LorraraVIPPrice }.price)
    }

    @Test
    fun pricesAreSummedPerTypeWithTheOriginPriceStandingInForAMissingType() {
        // Origin: 7 + 5 = 12. VIP: 6 from the first list plus 5, the second list's origin price
        // standing in for its missing VIP price, gives 11.
        val sum = listOf(listOf(origin(7), vip(6)), listOf(origin(5))).sumPrice()

        assertEquals(12L, sum.single { it.type == PriceType.OriginPrice }.price)
        assertEquals(11L, sum.single { it.type == PriceType.LorraraVIPPrice }.price)
    }

    @Test
    fun aDiscountIsAPercentageRoundedDownAndAnIndividualPriceKeepsOneFen() {
        // 1999 × 85 / 100 = 1699.15, rounded down to 1699.
        assertEquals(1699L, calculateDiscountPrice(1999L, 85))
        assertEquals(1999L, calculateDiscountPrice(1999L, NO_DISCOUNT))
        // A zero discount gives 0, but with isIndividual the price is held at 1 instead.
        assertEquals(0L, calculateDiscountPrice(1999L, 0))
        assertEquals(1L, calculateDiscountPrice(1999L, 0, isIndividual = true))
    }

    @Test
    fun aPriceDishCarriesTheDiscountedUnitPriceTimesItsCount() {
        // The dish is priced from the discounted unit price. 1999 at 85 gives 1699, and times 3
        // gives 5097; no special price is set.
        val dish = createOrderDishByPrice(MenuInfo(1L, 2L), RestaurantInfo(3L), count = 3, originPrice = 1999L, discount = 85)

        assertEquals(1699L, dish.unitPriceStatus.originPrice())
        assertEquals(5097L, dish.totalPriceStatus.originPrice())
        assertNull(dish.totalPriceStatus.specialPrice())
        // increase and decrease each return a dish with the count moved by one, and dish itself
        // still has count 3 for the second check (3 + 1 = 4, 3 - 1 = 2).
        assertEquals(4, dish.increase().count)
        assertEquals(2, dish.decrease().count)
    }

    @Test
    fun countLimitsAndStock() {
        // A missing min becomes 0 when max is set, a missing max becomes Int.MAX_VALUE, and a null
        // constraint allows the full Int range.
        assertEquals(0..3, MinMaxConstraint(max = 3).limitRange)
        assertEquals(2..5, MinMaxConstraint(max = 5, min = 2).limitRange)
        assertEquals(2..Int.MAX_VALUE, MinMaxConstraint(min = 2).limitRange)
        assertEquals(Int.MIN_VALUE..Int.MAX_VALUE, (null as MinMaxConstraint?).limitRange)
        // remainingStock -1 and a null inventory both mean no stock limit and read as
        // Int.MAX_VALUE; 0 stays 0.
        assertEquals(Int.MAX_VALUE, InventoryInfo(remainingStock = -1).availableRemainingStock)
        assertEquals(0, InventoryInfo(remainingStock = 0).availableRemainingStock)
        assertEquals(Int.MAX_VALUE, (null as InventoryInfo?).availableRemainingStock)
    }
}
