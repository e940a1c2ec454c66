/*
 * Holds one prebuilt composable Row-content lambda that shows the execute-redemption string as
 * text in the theme's large button style, so callers reuse this instance instead of building a new
 * lambda on each composition.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

internal object ComposableSingletonsRedemptionOrderItem {
  /**
   * The fixed key gives the lambda the same group identity on every composition.
   */
  internal var `lambda`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    key = -1533225890,
    tracked = false,
    block = @Composable fun RowScope.() {
      Text(
        text = stringResource(R.string.execute_redemption),
        style = MCTComposeTheme.typography.buttonLarge
      )
    },
  ) as @Composable RowScope.() -> Unit
}
