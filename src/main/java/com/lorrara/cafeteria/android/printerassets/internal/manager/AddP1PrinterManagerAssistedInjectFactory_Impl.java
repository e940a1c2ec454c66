/*
 * Puts the assisted-injection interface AddP1PrinterManagerAssistedInjectFactory on top of
 * AddP1PrinterManager_Factory. The caller supplies the AddP1PrinterIntent at runtime, and the
 * delegate supplies every injected dependency.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddP1PrinterManagerAssistedInjectFactory_Impl implements AddP1PrinterManagerAssistedInjectFactory {
  private final AddP1PrinterManager_Factory delegateFactory;

  AddP1PrinterManagerAssistedInjectFactory_Impl(AddP1PrinterManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddP1PrinterManager create(AddP1PrinterIntent intent) {
    // Each call returns a new manager, built by the delegate with this intent and its fields
    // already injected.
    return delegateFactory.get(intent);
  }

  /**
   * Both static builders wrap a new instance in an InstanceFactory. They differ only in the
   * Provider type they return: the javax.inject one here, and the dagger.internal one below.
   */
  public static Provider<AddP1PrinterManagerAssistedInjectFactory> create(
      AddP1PrinterManager_Factory delegateFactory) {
    return InstanceFactory.create(new AddP1PrinterManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddP1PrinterManagerAssistedInjectFactory> createFactoryProvider(
      AddP1PrinterManager_Factory delegateFactory) {
    return InstanceFactory.create(new AddP1PrinterManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
