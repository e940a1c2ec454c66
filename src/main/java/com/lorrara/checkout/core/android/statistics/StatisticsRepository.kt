package com.lorrara.checkout.core.android.statistics

/**
 * The release and sandbox statistics hosts, kept as separate constants.
 */
private const val releaseUrl = "https://collectd.statistics.example"
private const val sandboxUrl = "https://logd.sandbox.statistics.example"
