/*
 * Empty marker type: each instance in the adapter list renders as a divider line.
 */
package com.lorrara.checkout.android.ui.viewbinder

class SplitLine
