/*
 * Marker header name and the value flagging a face request.
 */
package com.lorrara.checkout.core.android.api

const val SDK_HEADER_MARKER_KEY = "x-mcco-sdk-mark"
const val SDK_HEADER_MARKER_VALUE_FACE = "face"
