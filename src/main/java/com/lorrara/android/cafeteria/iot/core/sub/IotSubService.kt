/*
 * Marks sub-services; each Factory builds its service type T from a CoreComponent.
 */
package com.lorrara.android.cafeteria.iot.core.sub

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent

interface IotSubService {

  interface Factory<T: IotSubService> {
    fun get(coreComponent: CoreComponent): T
  }
}
