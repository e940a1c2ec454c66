package com.lorrara.checkout.android.identity.sdk
