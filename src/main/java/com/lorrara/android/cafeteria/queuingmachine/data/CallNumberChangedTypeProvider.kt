/*
 * Returns the runtime KType of CallNumberChangedMessage, which subscribers use as their payload
 * type getter.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object CallNumberChangedTypeProvider : () -> KType {
    @Suppress("RemoveExplicitTypeArguments")
    override fun invoke(): KType = typeOf<CallNumberChangedMessage>()
}
