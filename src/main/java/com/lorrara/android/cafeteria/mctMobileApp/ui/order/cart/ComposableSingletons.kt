/*
 * Holds three fixed composable lambdas for the cart screen: a separator row for list items, a row
 * body for adding a priced product, and a cart item drawn from a shared sample product. Each
 * lambda is stored in a val of a singleton object, so it is created once and then reused by
 * whatever renders it. The lambdas share no state, and none needs to be called in a set order.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.cartOrderProduct
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/** Shared composable lambdas of the cart screen. */
public object `ComposableSingletons$CartScreen` {
  // Divider row that separates automatically added cart items.
  internal val `lambda$1822003147`: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(4.dp))
      Row(modifier = Modifier.padding(horizontal = 24.dp), horizontalArrangement =
              Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Both dividers use weight(1f), so they split the width left after the fixed icon, spacer
        // and text evenly. This keeps the icon and label centred.
        DashedDivider(thickness = 1.dp, modifier = Modifier.fillMaxWidth().weight(1.0f))
        Spacer(modifier = Modifier.width(14.dp))
        // A null content description marks the icon as decorative, because the text next to it
        // already gives the meaning.
        Icon(painter = painterResource(id = R.drawable.ic_menu_cart), contentDescription = null,
            modifier = Modifier.size(28.dp), tint = MCTComposeTheme.colors.onSurfaceMedium)
        Text(text = stringResource(id = R.string.order_auto_add_to_cart_count),
            modifier = Modifier.padding(start = 10.dp, end = 10.dp), color =
                MCTComposeTheme.colors.onSurfaceHint, style =
                MCTComposeTheme.typography.bodySmall)
        DashedDivider(thickness = 1.dp, modifier = Modifier.fillMaxWidth().weight(1.0f))
      }
      Spacer(modifier = Modifier.height(4.dp))
  }

  /**
   * The RowScope receiver means this lambda can only be called inside a Row-based slot. The 10dp
   * start padding on the text sets the gap after the icon.
   */
  internal val `lambda$1445117294`: @Composable RowScope.() -> Unit = {
      Icon(
          painter = painterResource(id = R.drawable.ic_cart_add_price_product),
          contentDescription = "添加金额餐品"
      )
      Text(text = stringResource(id = R.string.order_cart_add_price_product),
          modifier = Modifier.padding(start = 10.dp), style =
              MCTComposeTheme.typography.bodyMedium)
  }

  /**
   * Both click handlers are empty, so tapping plus or minus on this item does nothing.
   */
  internal val `lambda$1097486053`: @Composable () -> Unit = {
      CartOrderProductItem(
          cartOrderProduct,
          true,
          forcePlusDisable = false,
          onPlusClick = {},
          onMinusClick = {}
      )
  }
}
