package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart
