/*
 * Keeps a reference-counted set of values in a state flow: add raises each element's count, remove
 * lowers it and drops the element at zero, and dataStream publishes only the keys. Both updates
 * copy the current map and retry until compare-and-set succeeds.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class Container<T> {

    private val dataMap = MutableStateFlow<Map<T, Int>>(emptyMap())

    val dataStream: Flow<Set<T>> = dataMap.map { it.keys }

    /**
     * 添加指定数据，如果数据已经存在，该方法会增加内部保存的该数据的引用数
     *
     * @param elements 要添加的数据
     */
    fun add(elements: Collection<T>) {
        while (true) {
            val previous = dataMap.value
            val next = previous.toMutableMap()
            for (element in elements) {
                // Repeats within one call each count, so adding [a, a] to {a=1} gives {a=3}.
                next[element] = next.getOrDefault(element, 0) + 1
            }
            // This fails if another caller replaced the map after it was read, and the loop then
            // rebuilds from the newer map.
            if (dataMap.compareAndSet(previous, next)) {
                return
            }
        }
    }

    /**
     * 移除指定数据，如果数据不存在或者内部保存的该数据的引用数减为0，则从数据集中移除该数据
     *
     * @param elements 要移除的数据
     */
    fun remove(elements: Collection<T>) {
        while (true) {
            val previous = dataMap.value
            val next = previous.toMutableMap()
            for (element in elements) {
                val count = next[element] ?: continue
                if (count > 1) {
                    next[element] = count - 1
                } else {
                    next.remove(element)
                }
            }
            if (dataMap.compareAndSet(previous, next)) {
                return
            }
        }
    }
}
