/*
 * Dagger component scoped to AwsScope that reuses bindings exposed by CoreComponent and hands out
 * the AwsIotPlatform factory.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent

import dagger.Component

@AwsScope
@Component(
    dependencies = [CoreComponent::class]
)
interface AwsComponent {

    val factory: AssistedInjectFactory

    @Component.Factory
    interface Factory {
        /**
         * A CoreComponent must be built first and passed here.
         */
        fun newInstance(coreComponent: CoreComponent): AwsComponent
    }
}
