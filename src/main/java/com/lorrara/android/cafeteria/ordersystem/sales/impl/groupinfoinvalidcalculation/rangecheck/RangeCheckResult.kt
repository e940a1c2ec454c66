/*
 * Four outcomes of comparing a group item against its group's lower and upper limits.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

enum class RangeCheckResult {
    BlowMin, InRange, ReachMax, AboveMax
}
