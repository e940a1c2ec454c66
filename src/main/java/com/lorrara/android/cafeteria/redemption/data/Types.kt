/*
 * Names Long ids. The aliases add no type checking, so OrderId and RedemptionId mix freely.
 */
package com.lorrara.android.cafeteria.redemption.data

typealias RedemptionId = Long
typealias OrderId = Long
