/*
 * Describes a page: an optional notice, nested lists of cell blocks, and blocks fixed at the
 * bottom.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PageDetail(
    val notice: Notice?,
    val blocks: List<List<CellBlock>>,
    val bottomFixedDetails: List<CellBlock>
) : Parcelable
