/*
 * Empty marker type: each instance in the adapter list renders as a 12 dp spacer.
 */
package com.lorrara.checkout.android.ui.viewbinder

class TopBlank
