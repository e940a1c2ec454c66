/*
 * Counts active loaders and keeps their texts in the order they were added. Each change publishes
 * the count and the newest remaining text, which observers see as a loading flag plus a text.
 */
package com.lorrara.android.cafeteria.network

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 标记loading状态的计数器
 * 同时记录最近一次加入的loading文字
 */
class ObservableLoadingCounter {
    private val count = AtomicInteger()
    private val loadingString = Collections.synchronizedList(mutableListOf<String?>())
    private val loadingState: MutableStateFlow<Pair<Int, String?>> = MutableStateFlow(count.get() to null)
    /**
     * Emits only when the flag or the text changes. For example, going from 1 to 2 loaders with
     * the same last text emits nothing new.
     */
    val observable: Flow<Pair<Boolean, String?>> get() = loadingState.map { (it.first > 0) to it.second }.distinctUntilChanged()

    @Synchronized
    fun addLoader(text: String?) {
        loadingString.add(text)
        loadingState.value = count.incrementAndGet() to loadingString.lastOrNull()
    }

    @Synchronized
    fun removeLoader(text: String?) {
        loadingString.remove(text)
        loadingState.value = count.decrementAndGet() to loadingString.lastOrNull()
    }
}
