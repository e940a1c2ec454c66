package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.OrderKVOperateFields
import com.lorrara.android.cafeteria.ordercenter.model.RefundInfos

// Refund records section; the records start folded and the folding icon toggles them.
@Composable
private fun RefundRecords(
    infos: RefundInfos,
    onCopyText: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the folded flag across configuration changes, so an expanded list
    // stays expanded after rotation.
    var folded by rememberSaveable {
        mutableStateOf(true)
    }
    Column(
        modifier = modifier
            .groupBackground()
            .padding(horizontal = 32.dp, vertical = 24.dp)
    ) {
        Row(modifier = Modifier) {
            Icon(
                painter = painterResource(R.drawable.ic_refund),
                contentDescription = null,
                tint = MCTComposeTheme.colors.alert
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The count is the number of records, not the number of fields across them.
            Text(
                text = "该订单有 ${infos.records.size} 条退款记录",
                color = MCTComposeTheme.colors.alert,
                style = MCTComposeTheme.typography.bodyMedium
            )
            // The weighted spacer pushes the folding icon to the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic_folding),
                contentDescription = null,
                modifier = Modifier
                    .rotate(if (folded) 0f else 180f)
                    .clickable(interactionSource = null, indication = null) {
                        folded = !folded
                    },
                tint = Color(0xFF8C8C8C)
            )
        }
        if (!folded) {
            // Each record is headed by its own dashed divider with 24dp above and below.
            infos.records.forEach { fieldsList ->
                Spacer(modifier = Modifier.height(24.dp))
                DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(24.dp))
                fieldsList.forEachIndexed { index, fields ->
                    TwoTextsInRow(fields.key, fields.value, onClick = onCopyText.bind(fields))
                    // The 40dp gap goes only between fields, so the last field of a record has no
                    // trailing gap.
                    if (index < fieldsList.lastIndex) {
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            }
            // This divider always separates the total from the records, even when there are no
            // records.
            Spacer(modifier = Modifier.height(24.dp))
            DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(24.dp))
            TwoTextsInRow(
                "总退款金额",
                "¥" + getAmountText(infos.price),
                color = Color(0xBFFFFFFF),
                style = MCTComposeTheme.typography.bodyLarge,
                valueColor = MCTComposeTheme.colors.alert,
                valueStyle = MCTComposeTheme.sonnetTypography.displayMedium2
            )
        }
    }
}

// Returns a copy action for fields marked as copyable, or null otherwise.
private fun ((String, String, String) -> Unit).bind(
    fields: OrderKVOperateFields,
    toastMessage: String = "已复制",
): (() -> Unit)? {
    // Fields not marked Copy get a null action rather than a no-op lambda.
    if (fields.operate == OperateType.Copy) {
        // The callback receives the value first, then the key, then the toast text; callers of
        // onCopyText must expect that order.
        return { this(fields.value, fields.key, toastMessage) }
    }
    return null
}
