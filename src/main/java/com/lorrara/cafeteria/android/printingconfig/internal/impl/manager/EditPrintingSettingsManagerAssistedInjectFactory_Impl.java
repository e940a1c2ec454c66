/*
 * Implements EditPrintingSettingsManagerAssistedInjectFactory so an
 * EditPrintingSettingsManagerImpl can be created from three run-time values: the starting
 * PrintingMetadataWithSettings, the starting PrintSizeType and an onChanged callback. create
 * forwards them unchanged to EditPrintingSettingsManagerImpl_Factory, which appends the injected
 * dependencies.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditPrintingSettingsManagerAssistedInjectFactory_Impl implements EditPrintingSettingsManagerAssistedInjectFactory {
  private final EditPrintingSettingsManagerImpl_Factory delegateFactory;

  EditPrintingSettingsManagerAssistedInjectFactory_Impl(
      EditPrintingSettingsManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditPrintingSettingsManagerImpl create(
      PrintingMetadataWithSettings initialPrintingMetadataWithSettings,
      PrintSizeType initialPrintSizeType,
      Function1<? super PrintingSettings, Unit> onChanged) {
    // onChanged is a Kotlin Function1 that takes PrintingSettings and returns Unit; it is passed
    // through untouched, so when it fires is decided by the manager.
    return delegateFactory.get(initialPrintingMetadataWithSettings, initialPrintSizeType, onChanged);
  }

  /**
   * Each static method wraps a fresh instance in an InstanceFactory that returns that same object
   * on every get; the two differ only in returning the javax.inject or the dagger.internal
   * Provider type.
   */
  public static Provider<EditPrintingSettingsManagerAssistedInjectFactory> create(
      EditPrintingSettingsManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditPrintingSettingsManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditPrintingSettingsManagerAssistedInjectFactory> createFactoryProvider(
      EditPrintingSettingsManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditPrintingSettingsManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
