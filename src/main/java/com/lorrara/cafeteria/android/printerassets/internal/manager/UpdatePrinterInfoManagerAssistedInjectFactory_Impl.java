/*
 * Exposes UpdatePrinterInfoManager_Factory through the
 * UpdatePrinterInfoManagerAssistedInjectFactory interface. create takes the
 * UpdatePrinterAssetsIntent, which only the caller can supply, and lets the delegate factory
 * construct the manager and fill its remaining fields.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdatePrinterInfoManagerAssistedInjectFactory_Impl implements UpdatePrinterInfoManagerAssistedInjectFactory {
  private final UpdatePrinterInfoManager_Factory delegateFactory;

  UpdatePrinterInfoManagerAssistedInjectFactory_Impl(
      UpdatePrinterInfoManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdatePrinterInfoManager create(UpdatePrinterAssetsIntent updatePrinterIntent) {
    return delegateFactory.get(updatePrinterIntent);
  }

  /**
   * InstanceFactory holds the single adapter built here and returns it on every get; the two
   * creators differ only in the Provider type they return.
   */
  public static Provider<UpdatePrinterInfoManagerAssistedInjectFactory> create(
      UpdatePrinterInfoManager_Factory delegateFactory) {
    return InstanceFactory.create(new UpdatePrinterInfoManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UpdatePrinterInfoManagerAssistedInjectFactory> createFactoryProvider(
      UpdatePrinterInfoManager_Factory delegateFactory) {
    return InstanceFactory.create(new UpdatePrinterInfoManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
