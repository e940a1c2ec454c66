/*
 * Keeps one callback wrapper per tag in a shared map. The wrapper's complete callback runs the
 * caller's complete, then removes that tag.
 */
package com.lorrara.checkout.android.interceptor

object CallBackInterceptorHolder {

    private val map = mutableMapOf<String, CallBackInterceptorWrapper>()

    fun createWrapper(
        tag: String,
        id: String,
        success: (code: Int, msg: String) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
        complete: ((code: Int, msg: String) -> Unit)?
    ): CallBackInterceptorWrapper {
        return CallBackInterceptorWrapper(id, success, fail) { code, msg ->
            complete?.invoke(code, msg)
            map.remove(tag)
        }.also {
            // Registering under an existing tag replaces the earlier wrapper.
            map[tag] = it
        }
    }
}
