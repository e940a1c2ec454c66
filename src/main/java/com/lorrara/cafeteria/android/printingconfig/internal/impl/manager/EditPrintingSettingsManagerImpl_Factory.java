/*
 * Builds EditPrintingSettingsManagerImpl objects from three run-time values passed to get and five
 * dependencies drawn from providers. It does not implement Factory because its get takes those
 * extra arguments. EditPrintingSettingsManagerAssistedInjectFactory_Impl wraps this class and
 * calls get. newInstance calls the constructor with the three run-time values first, followed by
 * the five injected values in field order.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings;
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantComponent;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class EditPrintingSettingsManagerImpl_Factory {
  private final Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider;

  private final Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider;

  private EditPrintingSettingsManagerImpl_Factory(
      Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider) {
    this.restaurantCommonInfoManagerProvider = restaurantCommonInfoManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.jsonProvider = jsonProvider;
    this.printingConfigManagerByRestaurantComponentProvider = printingConfigManagerByRestaurantComponentProvider;
    this.whileSubscribedStateInUseOnlyScopeProvider = whileSubscribedStateInUseOnlyScopeProvider;
  }

  /**
   * The run-time arguments are forwarded as given, and each of the five providers is read once per
   * call, left to right. A new manager is built every time, so a second call gets its own callback
   * and initial values.
   */
  public EditPrintingSettingsManagerImpl get(
      PrintingMetadataWithSettings initialPrintingMetadataWithSettings,
      PrintSizeType initialPrintSizeType,
      Function1<? super PrintingSettings, Unit> onChanged) {
    return newInstance(initialPrintingMetadataWithSettings, initialPrintSizeType, onChanged, restaurantCommonInfoManagerProvider.get(), mcLoggerProvider.get(), jsonProvider.get(), printingConfigManagerByRestaurantComponentProvider.get(), whileSubscribedStateInUseOnlyScopeProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get is called.
   */
  public static EditPrintingSettingsManagerImpl_Factory create(
      Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider) {
    return new EditPrintingSettingsManagerImpl_Factory(restaurantCommonInfoManagerProvider, mcLoggerProvider, jsonProvider, printingConfigManagerByRestaurantComponentProvider, whileSubscribedStateInUseOnlyScopeProvider);
  }

  /**
   * Argument order must match the EditPrintingSettingsManagerImpl constructor: initial metadata,
   * initial print size, callback, then the restaurant info manager, logger, Json, component and
   * scope.
   */
  public static EditPrintingSettingsManagerImpl newInstance(
      PrintingMetadataWithSettings initialPrintingMetadataWithSettings,
      PrintSizeType initialPrintSizeType,
      Function1<? super PrintingSettings, Unit> onChanged,
      RestaurantCommonInfoManager restaurantCommonInfoManager, MCLogger mcLogger, Json json,
      PrintingConfigManagerByRestaurantComponent printingConfigManagerByRestaurantComponent,
      CoroutineScope whileSubscribedStateInUseOnlyScope) {
    return new EditPrintingSettingsManagerImpl(initialPrintingMetadataWithSettings, initialPrintSizeType, onChanged, restaurantCommonInfoManager, mcLogger, json, printingConfigManagerByRestaurantComponent, whileSubscribedStateInUseOnlyScope);
  }
}
