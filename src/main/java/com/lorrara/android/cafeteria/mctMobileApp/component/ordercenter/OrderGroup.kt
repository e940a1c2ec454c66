/*
 * Models the two order groups, each holding its selected filter and a fixed list of allowed
 * filters. Each group's companion object is its Type, so the type stays the same when copy swaps
 * the filter.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

sealed interface OrderGroup {
    val type: Type
    val currentFilter: OrderFilter
    val filters: List<OrderFilter>

    sealed interface Type

    data class OnGoing(
        override val currentFilter: OrderFilter = OrderFilter.All
    ) : OrderGroup {
        override val type: Type
            get() = Companion

        /**
         * Declared in the body, so it is left out of equals, hashCode and copy.
         */
        override val filters: List<OrderFilter> = listOf(
            OrderFilter.All, OrderFilter.Paid, OrderFilter.Unpaid
        )

        companion object : Type
    }

    data class History(
        override val currentFilter: OrderFilter = OrderFilter.All
    ) : OrderGroup {
        override val type: Type
            get() = Companion

        override val filters: List<OrderFilter> = listOf(
            OrderFilter.All, OrderFilter.Refunded
        )

        companion object : Type
    }

}
