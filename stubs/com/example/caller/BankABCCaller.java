// Stand-in for the ABC (Agricultural Bank of China) app caller library com.example.caller, which no
// registry serves. The bank app is a payment service and is not rebuilt: it is never installed
// here, so isBankABCAvaiable answers false and startBankABC launches nothing (the payment stays
// unpaid).
package com.example.caller;

import android.app.Activity;

public final class BankABCCaller {
    private BankABCCaller() {
    }

    public static boolean isBankABCAvaiable(Activity activity) {
        return false;
    }

    public static void startBankABC(Activity activity, String packageName, String callbackActivity,
            String method, String token) {
        // No bank app to hand the token to.
    }
}
