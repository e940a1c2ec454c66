package com.lorrara.cafeteria.android.printtask.data.print

abstract class BasicPrintData() {
    /**
     * Always 0: plain vals set here, so subclasses cannot change them.
     */
    val __printTimes: Int = 0
    val __printIndex: Int = 0
    val __printScopeCount: Int = 0
    val __printTotal: Int = 0
}
