package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorrara.android.cafeteria.mctMobileApp.R

/**
 * ComposableSingletons
 * 把 Lambda 类型的单独类
 */
internal object ComposableSingletonsRealHomeContent {
    //region: Redemption entry row
    // One entry taking a third of the row, the rest left empty
    internal val redemptionEntryRow: @Composable RowScope.() -> Unit = {
        HomeEntry(
            Modifier.weight(1.0f).fillMaxSize(),
            R.drawable.ic_swipe_redemption,
            R.string.home_entry_redemption,
            {}
        )
        Spacer(Modifier.weight(2.0f).fillMaxSize())
    }
    //endregion

}
