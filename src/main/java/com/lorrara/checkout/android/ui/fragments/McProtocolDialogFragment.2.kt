package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.viewmodel.OpenWebAction
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

@Composable
fun TermsItem(terms: Terms, payViewModel: PayViewModel) {

    // clickable comes before padding, so the whole padded row, not only its content, responds to
    // taps.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // A tap does not open the page here. It posts an OpenWebAction with the term's name
            // and link to the recharge action stream.
            payViewModel.getAction(RequestType.RECHARGE).postValue(
                OpenWebAction(
                    terms.name,
                    terms.link
                )
            )
        }
        .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {

        // Weight 1f gives the name all the width the arrow leaves, so a long name cannot push the
        // icon off the row.
        TypographyText(
            modifier = Modifier.weight(1f),
            typographyItem = GlobalConfig.typography.title2,
            str = terms.name,
            color = GlobalConfig.palette.primary,
            align = TextAlign.Start
        )

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            contentDescription = "go",
            tint = GlobalConfig.palette.quaternary.toColor()
        )
    }
}
