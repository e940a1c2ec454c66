/*
 * Holds the refund methods on offer, by default every RefundMethod, plus the dismiss and selection
 * callbacks.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

class RefundMethodSelectorComponent(
    val onRequestDismiss: () -> Unit,
    val onRefundMethodSelected: (RefundMethod) -> Unit,
    val methods: List<RefundMethod> = RefundMethod.entries,
) {
}
