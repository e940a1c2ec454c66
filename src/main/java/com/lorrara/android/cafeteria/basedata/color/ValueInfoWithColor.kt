/*
 * Pairs a string value with its colour, which may be absent.
 */
package com.lorrara.android.cafeteria.basedata.color

data class ValueInfoWithColor(val color: ColorFields?,
                              val value: String)
