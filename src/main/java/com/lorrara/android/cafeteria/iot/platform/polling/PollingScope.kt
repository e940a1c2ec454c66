/*
 * Custom Dagger scope: a binding marked with it gets one instance per component carrying the
 * scope.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import javax.inject.Scope

@Scope
annotation class PollingScope
