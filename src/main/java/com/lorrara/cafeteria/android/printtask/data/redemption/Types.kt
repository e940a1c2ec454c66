package com.lorrara.cafeteria.android.printtask.data.redemption
