/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash code follow the wrapped
 * function, so adapters around the same function compare equal.
 */
package com.lorrara.checkout.android.merchant

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
