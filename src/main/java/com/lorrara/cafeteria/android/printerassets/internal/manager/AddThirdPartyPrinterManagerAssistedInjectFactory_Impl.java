/*
 * Puts the assisted-injection interface AddThirdPartyPrinterManagerAssistedInjectFactory on top of
 * AddThirdPartyPrinterManager_Factory. The caller supplies the AddThirdPartyPrinterIntent, and the
 * delegate supplies the restaurant ID, logger and data source.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddThirdPartyPrinterManagerAssistedInjectFactory_Impl implements AddThirdPartyPrinterManagerAssistedInjectFactory {
  private final AddThirdPartyPrinterManager_Factory delegateFactory;

  AddThirdPartyPrinterManagerAssistedInjectFactory_Impl(
      AddThirdPartyPrinterManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddThirdPartyPrinterManager create(
      AddThirdPartyPrinterIntent addThirdPartyPrinterIntent) {
    // Each call builds a new manager; nothing is cached. The intent is passed through unchanged.
    return delegateFactory.get(addThirdPartyPrinterIntent);
  }

  /**
   * Both static builders return an InstanceFactory holding a new Impl. They differ only in the
   * Provider type: the javax.inject one here, and the dagger.internal one below.
   */
  public static Provider<AddThirdPartyPrinterManagerAssistedInjectFactory> create(
      AddThirdPartyPrinterManager_Factory delegateFactory) {
    return InstanceFactory.create(new AddThirdPartyPrinterManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddThirdPartyPrinterManagerAssistedInjectFactory> createFactoryProvider(
      AddThirdPartyPrinterManager_Factory delegateFactory) {
    return InstanceFactory.create(new AddThirdPartyPrinterManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
