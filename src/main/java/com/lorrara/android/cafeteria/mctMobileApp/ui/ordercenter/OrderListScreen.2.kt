package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.LocalScannerHelper
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderListComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper

@Composable
fun OrderListScreen(component: OrderListComponent, modifier: Modifier = Modifier) {
  // Collection pauses while the lifecycle is below STARTED, so updates arrive only when the screen
  // is visible.
  val uiState by component.uiState.collectAsStateWithLifecycle()
  Box(
    modifier = modifier.fillMaxSize().background(MCTComposeTheme.colors.background),
    contentAlignment = Alignment.TopStart
  ) {
    // CompositionLocals can only be read during composition, so the helper is read here and
    // captured by the scanner lambda, which runs outside composition.
    val keyboardHelper = LocalScannerHelper.current
    OnExternalScannerInput(onNext = component::gotoOrderSearch)
    Content(
      uiState = uiState,
      goBack = component::goBack,
      openScanner = { scanAndSearch(keyboardHelper, component) },
      openSearch = { component.gotoOrderSearch("") },
      showDatePicker = component::showDatePicker,
      updateOrderGroup = component::updateOrderGroup,
      updateOrderFilter = component::updateOrderFilter,
      gotoOrderDetail = component::gotoOrderDetail,
      callOrder = component::callOrder,
      printOrder = component::printOrder,
      markReceived = component::putInCloset,
      observeCallState = component::observeCallState,
    )
  }
}

// Scans a code with the built-in scanner and searches orders by the scanned text.
private fun scanAndSearch(helper: InnerScannerHelper, component: OrderListComponent) {
  // A failed scan does nothing. A successful scan with a null value searches with an empty query,
  // the same as the plain search action.
  val result = helper.startScanQRCode()
  if (result.isSuccess) {
    component.gotoOrderSearch(result.getOrNull().orEmpty())
  }
}
