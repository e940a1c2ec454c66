package com.lorrara.android.cafeteria.ordercenter.remote
