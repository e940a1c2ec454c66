/*
 * Runs a JavaScript snippet in Rhino and calls the function named calculate that it defines, with
 * one numeric argument. The result is converted to a Double. Any exception is logged through
 * Sentry and yields 0.0.
 */
package com.lorrara.checkout.android

import io.sentry.android.core.SentryLogcatAdapter

import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.Scriptable

class JsEngine {

    companion object {

        private val TAG = Companion.javaClass.simpleName

        fun calculate(input: Double, jsMethod: String): Double {
            val context = Context.enter()
            // Interpreted mode runs the script without generating JVM bytecode.
            context.isInterpretedMode = true
            try {
                // These standard objects leave out Rhino's bridges to Java classes.
                val scope: Scriptable = context.initSafeStandardObjects()
                context.evaluateString(scope, jsMethod, javaClass.simpleName, 1, null)
                // If the script defines no calculate function, this cast throws, and the catch
                // returns 0.0.
                val jsFunction = scope["calculate", scope] as Function
                return Context.toNumber(jsFunction.call(context, scope, scope, arrayOf(input)))
            } catch (e: Exception) {
                SentryLogcatAdapter.e(TAG, "calculate error", e)
            } finally {
                // Runs even after the return above, so every enter is matched by an exit.
                Context.exit()
            }
            return 0.0
        }
    }

}
