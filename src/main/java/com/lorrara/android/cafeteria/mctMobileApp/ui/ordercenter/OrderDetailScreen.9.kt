package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// Draws one product row: its image, name, count and amount, plus optional
// description lines.
@Composable
private fun ProductItem(
    imageUrl: String,
    name: String,
    countText: String,
    amountText: String,
    modifier: Modifier = Modifier,
    description: String = "",
    description2: String = "",
) {
    Row(
        modifier = modifier.padding(start = 24.dp, top = 0.dp, end = 32.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // An empty URL drops the image and its 120dp of width, while a failed load shows the
        // placeholder instead.
        if (imageUrl.isNotEmpty()) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                error = painterResource(id = R.drawable.img_dish_placeholder),
            )
        }

        // This gap is kept even without an image, so the text then starts 12dp in from the row
        // padding.
        Spacer(modifier = Modifier.width(12.dp))


        // Takes all the width left after the image and gap, and is centred vertically against the
        // 120dp image.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Weights 236:60:94 split the width left after the image, and baseline alignment keeps
            // the 32sp, 24sp and 28sp texts on one line.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // 品项名称
                Text(
                    text = name,
                    modifier = Modifier
                        .weight(236f)
                        .alignByBaseline(),
                    color = Color(0xEBFFFFFF),
                    fontSize = 32.sp,
                )

                // 品项数量
                Text(
                    text = countText,
                    modifier = Modifier
                        .weight(60f)
                        .alignByBaseline(),
                    color = Color(0x4DFFFFFF),
                    fontSize = 24.sp,
                    textAlign = TextAlign.End,
                )

                // 品项价格
                Text(
                    text = "¥$amountText",
                    modifier = Modifier
                        .weight(94f)
                        .alignByBaseline(),
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    fontSize = 28.sp,
                    textAlign = TextAlign.End,
                )
            }
            // 选项信息
            if (description.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                // The fraction 0.6051282 is 236 / (236 + 60 + 94), the name column's share of the
                // row, so this text wraps under the name and never runs beneath the count or
                // amount.
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(0.6051282f),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = TextStyle(
                        fontSize = 24.sp, lineHeight = 28.sp
                    ),
                )
            }

            // 选项信息第二行
            if (description2.isNotEmpty()) {
                // This 16dp gap is kept even when the first description is empty.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = description2,
                    modifier = Modifier.fillMaxWidth(0.6051282f),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = TextStyle(
                        fontSize = 24.sp, lineHeight = 28.sp
                    ),
                )
            }
        }
    }
}
