package com.lorrara.android.cafeteria.basedata
