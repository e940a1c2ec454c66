package com.lorrara.cafeteria.android.printtask.data.print

abstract class BasicPrintData() {
    /**
     * 0 unless a receipt overrides them, as the product label does with its index and totals.
     */
    open val __printTimes: Int = 0
    open val __printIndex: Int = 0
    open val __printScopeCount: Int = 0
    open val __printTotal: Int = 0
}
