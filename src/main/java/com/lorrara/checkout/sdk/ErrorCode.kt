package com.lorrara.checkout.sdk
