/*
 * Implements EditPrinterWithSettingsManagerAssistedInjectFactory so callers can build an
 * EditPrinterWithSettingsManagerImpl from a PrinterWithSettings chosen at run time. create
 * forwards that value to the wrapped EditPrinterWithSettingsManagerImpl_Factory, which adds the
 * dependencies supplied by the graph.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditPrinterWithSettingsManagerAssistedInjectFactory_Impl implements EditPrinterWithSettingsManagerAssistedInjectFactory {
  private final EditPrinterWithSettingsManagerImpl_Factory delegateFactory;

  EditPrinterWithSettingsManagerAssistedInjectFactory_Impl(
      EditPrinterWithSettingsManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditPrinterWithSettingsManagerImpl create(PrinterWithSettings printerWithSettings) {
    return delegateFactory.get(printerWithSettings);
  }

  /**
   * Both static methods wrap a new instance in an InstanceFactory, whose get returns that same
   * object every time; they differ only in returning the javax.inject or the dagger.internal
   * Provider type.
   */
  public static Provider<EditPrinterWithSettingsManagerAssistedInjectFactory> create(
      EditPrinterWithSettingsManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditPrinterWithSettingsManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditPrinterWithSettingsManagerAssistedInjectFactory> createFactoryProvider(
      EditPrinterWithSettingsManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditPrinterWithSettingsManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
