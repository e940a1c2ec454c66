/*
 * Supplies the KType of BindingMenuChangedInto, which the menu subscriber takes as its payload
 * type getter.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * 提供消息负载的类型
 * */
object MenuChangedTypeProvider : () -> KType {
    override fun invoke(): KType = typeOf<BindingMenuChangedInto>()
}
