package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter
