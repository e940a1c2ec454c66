/*
 * Dagger generates this factory so callers pass tag, backend name and endpoint at runtime while
 * Dagger supplies the other AwsIotPlatform dependencies.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedInjectFactory {
    fun create(
        @Assisted("tag") tag: String,
        @Assisted("backendName") backendName: String,
        @Assisted("endpoint") endpoint: String
    ): AwsIotPlatform
}
