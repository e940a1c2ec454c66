package com.lorrara.android.cafeteria.managemerchant.data

// A restaurant that belongs to no cafeteria has the cafeteria id "0".
fun Restaurant.isStandalone() = cafeteriaId == "0"
