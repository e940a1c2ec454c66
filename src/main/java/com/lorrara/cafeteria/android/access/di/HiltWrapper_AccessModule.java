/*
 * Empty module whose only role is including AccessModule's bindings.
 */
package com.lorrara.cafeteria.android.access.di;

@dagger.Module(includes = {AccessModule.class})
public final class HiltWrapper_AccessModule {
}
