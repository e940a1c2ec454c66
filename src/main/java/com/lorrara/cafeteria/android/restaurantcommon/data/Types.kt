package com.lorrara.cafeteria.android.restaurantcommon.data
