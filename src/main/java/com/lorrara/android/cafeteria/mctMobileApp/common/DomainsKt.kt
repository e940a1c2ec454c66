/*
 * Host names of the backend services the app calls.
 */
@file:JvmName("DomainsKt")

package com.lorrara.android.cafeteria.mctMobileApp.common

const val LORRARA_DOMAIN_BASEINFO = "baseinfo.company.example"
const val LORRARA_DOMAIN_CAFETERIA = "cafeteria.company.example"

const val LORRARA_BFF_FUSION = "fusion-merchant.company.example"

const val LORRARA_IOT_DEVICES = "devices-bff.company.example"
