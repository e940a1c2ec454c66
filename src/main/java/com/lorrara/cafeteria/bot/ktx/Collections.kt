package com.lorrara.cafeteria.bot.ktx

fun <T> List<T>.repeatUntilAtLeast(minSize: Int = 6): List<T> {
    // An empty list can never grow, so it is returned as is.
    if (size >= minSize || isEmpty()) return this
    val list = mutableListOf<T>()
    // Whole copies are appended, so a 4-item list with minSize 6 yields 8 items.
    while (list.size < minSize) list += this
    return list
}

inline fun <T> Iterable<T>.takeBefore(predicate: (T) -> Boolean): List<T> {
    val list = mutableListOf<T>()
    // The run label stops iteration at the first match, which is excluded.
    run {
        forEach { item ->
            if (predicate(item)) return@run
            list.add(item)
        }
    }
    return list
}

inline val <reified T> List<T>.isSingle: Boolean
    get() = size == 1
