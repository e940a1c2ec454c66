/*
 * Pairs each way of starting a redemption with its GraphQL ExecuteRedemptionType. Only
 * ManualInputCode carries the typed code, while the object cases need no extra data. Unknown maps
 * to UNKNOWN__, the generated fallback enum value.
 */
package com.lorrara.android.cafeteria.redemption.data.business

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionType

sealed class ExecuteRedemptionTypeWithCode(val executeRedemptionType: ExecuteRedemptionType) {

    data class ManualInputCode(
        val code: String
    ) : ExecuteRedemptionTypeWithCode(ExecuteRedemptionType.ManualInputCode)

    data object ScanQRCode : ExecuteRedemptionTypeWithCode(ExecuteRedemptionType.ScanQRCode)

    data object LorraraCard : ExecuteRedemptionTypeWithCode(ExecuteRedemptionType.LorraraCard)

    data object Unknown : ExecuteRedemptionTypeWithCode(ExecuteRedemptionType.UNKNOWN__)
}
