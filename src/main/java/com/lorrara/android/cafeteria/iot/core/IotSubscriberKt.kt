package com.lorrara.android.cafeteria.iot.core
