package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.PlateInfo
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfos
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.model.getRandomCodeWithPoint

@Composable
private fun ProductInformation(
    products: List<Product>, priceInfos: PriceInfos, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .groupBackground()
            .padding(top = 32.dp, bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Products are grouped by tray; a group without a tray gets no tray sign.
        val groupedProducts = products.groupBy { it.plateInfo }
        // groupBy keeps groups in the order each tray first appears among the products, and
        // products without a tray form their own group keyed by null.
        groupedProducts.entries.forEachIndexed { index, (plateInfo, products) ->
            if (plateInfo != null && index > 0) {
                Spacer(modifier = Modifier.height(36.dp))
            }
            if (plateInfo != null) {
                FoodTraySign(info = plateInfo)
                Spacer(modifier = Modifier.height(20.dp))
            }

            products.forEachIndexed { index, product ->
                ProductItem(
                    imageUrl = product.imageUrl,
                    name = product.name,
                    countText = product.countText,
                    amountText = product.amount.getAmountText(),
                    groupText = product.groupText,
                    description = product.description,
                )
                // Gaps go only between items, so nothing trails a group's last product.
                if (index < products.lastIndex) {
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        HalfCircleDashedDivider()
        Spacer(modifier = Modifier.height(24.dp))
        // flatten reruns only when records changes; otherwise the remembered list is reused across
        // recompositions.
        val priceInfoList by remember(priceInfos.records) {
            mutableStateOf(priceInfos.records.flatten())
        }

        priceInfoList.forEach {
            TwoTextsInRow(
                start = it.key,
                end = it.value,
                modifier = Modifier.padding(horizontal = 32.dp),
            )
            // Every price row, the last included, is followed by 32dp, which also spaces the last
            // row from the total.
            Spacer(modifier = Modifier.height(32.dp))
        }

        // 0xBF alpha is about 75% opaque white.
        TwoTextsInRow(
            start = "实付款",
            startColor = Color(0xBFFFFFFF),
            startStyle = MCTComposeTheme.typography.bodyLarge,
            end = "¥" + priceInfos.price.getAmountText(),
            endColor = MCTComposeTheme.colors.primary,
            endStyle = MCTComposeTheme.sonnetTypography.displayMedium2,
            modifier = Modifier.padding(horizontal = 32.dp),
        )
    }
}

@Composable
private fun FoodTraySign(
    info: PlateInfo, modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(44.dp)
            .padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // tint Unspecified keeps the drawable's own colors, and the 2dp downward offset moves the
        // icon without changing the row's layout.
        Icon(
            modifier = Modifier.offset(x = 0.dp, y = 2.dp),
            painter = painterResource(id = R.drawable.ic_food_tray_code),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = info.getRandomCodeWithPoint(),
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.sonnetTypography.bodyMedium,
        )
    }
}
