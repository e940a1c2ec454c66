/*
 * Log tag used by CameraxFaceAnalyzer for its debug output.
 */
package com.lorrara.checkout.android.identity.android.face.analyzer

const val TAG = "CameraxFaceAnalyzer"
