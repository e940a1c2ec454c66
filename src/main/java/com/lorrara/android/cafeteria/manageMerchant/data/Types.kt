package com.lorrara.android.cafeteria.managemerchant.data
