/*
 * Dagger component for the polling scope that builds on CoreComponent and PollingModule and
 * exposes the assisted factory; callers create it through Factory.newInstance.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import dagger.Component

@PollingScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [PollingModule::class]
)
internal interface PollingComponent {

    val factory: AssistedInjectFactory

    @Component.Factory
    interface Factory {
        fun newInstance(coreComponent: CoreComponent): PollingComponent
    }
}
