/*
 * Empty marker type: each instance in the adapter list renders as an 8 dp spacer.
 */
package com.lorrara.checkout.android.ui.viewbinder

class BottomBlank
