/*
 * Implements EditPrintingSpecSettingsManagerAssistedInjectFactory so an
 * EditPrintingSpecSettingsManagerImpl can be made from five run-time values: the starting
 * PrintingMetadataWithSettings, the starting PrintingSpecSettings, the starting PrintSizeType, and
 * two callbacks that each take PrintingSpecSettings. create hands them unchanged to
 * EditPrintingSpecSettingsManagerImpl_Factory, which adds the injected dependencies.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditPrintingSpecSettingsManagerAssistedInjectFactory_Impl implements EditPrintingSpecSettingsManagerAssistedInjectFactory {
  private final EditPrintingSpecSettingsManagerImpl_Factory delegateFactory;

  EditPrintingSpecSettingsManagerAssistedInjectFactory_Impl(
      EditPrintingSpecSettingsManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditPrintingSpecSettingsManagerImpl create(
      PrintingMetadataWithSettings initialPrintingMetadataWithSettings,
      PrintingSpecSettings initialSpecSettings, PrintSizeType initialPrintSizeType,
      Function1<? super PrintingSpecSettings, Unit> onChanged,
      Function1<? super PrintingSpecSettings, Unit> onDone) {
    // onChanged and onDone have the same Function1 type, so only their position tells them apart;
    // swapping them in this call would still compile but would invert the two callbacks.
    return delegateFactory.get(initialPrintingMetadataWithSettings, initialSpecSettings, initialPrintSizeType, onChanged, onDone);
  }

  /**
   * Both static methods wrap a new instance in an InstanceFactory that returns that same object on
   * every get; they differ only in the Provider type they expose.
   */
  public static Provider<EditPrintingSpecSettingsManagerAssistedInjectFactory> create(
      EditPrintingSpecSettingsManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditPrintingSpecSettingsManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditPrintingSpecSettingsManagerAssistedInjectFactory> createFactoryProvider(
      EditPrintingSpecSettingsManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditPrintingSpecSettingsManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
