@file:JvmName("IotSubServiceKt")

package com.lorrara.android.cafeteria.iot.core.sub

import kotlin.reflect.KClass
import kotlin.reflect.full.allSupertypes

/**
 * Resolves the service type argument of the [IotSubService.Factory] supertype
 * of the runtime class of [this], or null when it can't be resolved.
 */
@Suppress("UNCHECKED_CAST")
val IotSubService.Factory<*>.serviceKClass: KClass<*>?
  get() {
    // allSupertypes also covers indirect supertypes, so a factory reached through an intermediate
    // interface still resolves.
    val factoryInterfaceType = this::class.allSupertypes.firstOrNull {
      it.classifier == IotSubService.Factory::class
    }

    // A type parameter's classifier is not a KClass, so the cast yields null.
    return factoryInterfaceType
      ?.arguments
      ?.firstOrNull()
      ?.type
      ?.classifier as? KClass<*>
  }
