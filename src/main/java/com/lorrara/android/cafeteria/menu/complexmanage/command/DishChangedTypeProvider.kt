/*
 * Supplies the KType of DishChangedInfo, which the dish subscriber takes as its payload type
 * getter.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * 提供消息负载的类型
 * */
object DishChangedTypeProvider : () -> KType {
    override fun invoke(): KType = typeOf<DishChangedInfo>()
}
