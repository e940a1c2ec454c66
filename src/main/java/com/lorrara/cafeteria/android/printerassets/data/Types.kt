package com.lorrara.cafeteria.android.printerassets.data
