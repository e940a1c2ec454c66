/*
 * Dagger assisted factory that builds a QueryUnboundP1ManagerImpl around a caller-supplied intent;
 * the "queryUnboundP1Intent" label must match the constructor's @Assisted parameter.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface QueryUnboundP1ManagerAssistedInjectFactory {
    fun create(@Assisted("queryUnboundP1Intent") queryUnboundP1Intent: QueryUnboundP1Intent): QueryUnboundP1ManagerImpl
}
