/*
 * Launches a scan activity through the AndroidX Activity Result API and passes the scanned code to
 * the caller's callback. The launcher is registered when the helper is built. startScan stores the
 * callback, builds the intent, and picks a different action when the scanner package is installed
 * at or above SUPPORT_SCANNER_MIN_VERSION. parseResult takes the code from the returned extras,
 * and the registered callback forwards only non-empty codes.
 */
package com.lorrara.cafeteria.android.scanner.sunmi

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper

/**
 * Registration happens in this constructor, so the helper must be created before the activity
 * reaches STARTED, as registerForActivityResult requires.
 */
class SunmiScanHelper(activity: ComponentActivity) : InnerScannerHelper {

    override val context = activity as Context

    /**
     * Replaced on every startScan, so only the latest callback receives a result.
     */
    private var scanCodeResult: (String) -> Unit = {}

    private val activityResultContract = object : ActivityResultContract<Intent, String?>() {

        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode != Activity.RESULT_OK) return null
            // Takes the "data" extra as an ArrayList, its first element as a HashMap, and that
            // map's "VALUE" entry as a String. Any missing or wrongly typed step yields null.
            return ((intent?.extras?.getSerializable("data") as? ArrayList<*>)?.firstOrNull() as? HashMap<*, *>)?.get(
                    "VALUE"
                ).let { it as? String }
        }
    }

    private val resultLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(activityResultContract) {
            // Null and empty codes are dropped, so a cancelled scan never calls the callback.
            if (it != null && it.isNotEmpty()) {
                scanCodeResult(it)
            }
        }

    override fun startScan(scanCodeResult: (String) -> Unit) {
        this.scanCodeResult = scanCodeResult
        val intent = Intent(INTENT_SCAN_CODE)
        if (hasScanner(context)) {
            // Replaces the action passed to the Intent constructor.
            intent.action = ACTION_SCAN_CODE
        }
        intent.putExtra(PREF_IS_SHOW_SETTING, false)
        intent.putExtra(PREF_IS_SHOW_ALBUM, false)
        resultLauncher.launch(intent)
    }

    private fun hasScanner(context: Context): Boolean {
        // A missing package throws, and runCatching turns that into null, so hasScanner returns
        // false.
        val packageInfo = kotlin.runCatching {
            context.packageManager.getPackageInfo(
                PACKAGE_NAME_SCAN_CODE,
                0
            )
        }.getOrNull()
        val versionName = packageInfo?.versionName
        return versionName?.compareVer(SUPPORT_SCANNER_MIN_VERSION, true, 3) ?: false
    }

    // Compares the first [bit] dot-separated parts of this version against [oVer].
    private fun String.compareVer(oVer: String, isEq: Boolean, bit: Int): Boolean {
        if (isEmpty() || oVer.isEmpty()) return false
        val nVers = split(Regex("[.]")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val oVers = oVer.split(Regex("[.]")).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For example, "4.4" against "4.4.4" with bit 3 has only two parts, so it returns false.
        if (nVers.size < bit || oVers.size < bit) return false
        for (i in 0 until bit) {
            val nVer = nVers[i].toInt()
            val oVerInt = oVers[i].toInt()
            if (nVer < oVerInt) return false
            if (nVer > oVerInt) return true
            // For example, "4.5.0" against "4.4.4" returns true at index 1, where 5 > 4. An exact
            // "4.4.4" reaches index 2 and returns true because isEq is set.
            if (isEq && i == bit - 1) return true
        }
        return false
    }

    companion object {
        private const val INTENT_SCAN_CODE = "com.summi.scan"
        private const val PACKAGE_NAME_SCAN_CODE = "com.sunmi.scanner"
        private const val ACTION_SCAN_CODE = "com.sunmi.scanner.qrscanner"
        private const val SUPPORT_SCANNER_MIN_VERSION = "4.4.4"
        private const val PREF_IS_SHOW_SETTING = "IS_SHOW_SETTING"
        private const val PREF_IS_SHOW_ALBUM = "IS_SHOW_ALBUM"
    }
}
