package com.lorrara.cafeteria.arch.core

/**
 * Data and status: the data shown now, with the status of the work that updates it.
 */
data class Das<out D, out S>(val data: D, val status: S)

fun <D, S> inStatus(data: D, status: S): Das<D, S> = Das(data, status)
