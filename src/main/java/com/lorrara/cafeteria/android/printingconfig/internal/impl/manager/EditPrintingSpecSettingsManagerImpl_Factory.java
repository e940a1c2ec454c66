/*
 * Builds EditPrintingSpecSettingsManagerImpl objects that need both per-call values from the
 * caller and three dependencies held as dagger Providers. A holder is made through create, which
 * stores the providers. Each later get call takes the printing metadata, the initial spec
 * settings, the print size and the two callbacks, resolves every provider, and hands all eight
 * values to newInstance. newInstance can also be called directly by code that already holds the
 * dependencies, which skips the providers entirely.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no no-argument get, so it is not a dagger Factory, and callers must always pass the five
 * per-call values themselves.
 */
public final class EditPrintingSpecSettingsManagerImpl_Factory {
  private final Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * The provider is asked once per get call, so whether several managers share one scope depends
   * on how it is bound, not on this class.
   */
  private final Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider;

  /**
   * Private, so the only way to obtain a holder is through create.
   */
  private EditPrintingSpecSettingsManagerImpl_Factory(
      Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider) {
    this.restaurantCommonInfoManagerProvider = restaurantCommonInfoManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.whileSubscribedStateInUseOnlyScopeProvider = whileSubscribedStateInUseOnlyScopeProvider;
  }

  public EditPrintingSpecSettingsManagerImpl get(
      PrintingMetadataWithSettings printingMetadataWithSettings,
      PrintingSpecSettings initPrintingSpecSettings, PrintSizeType printSizeType,
      Function1<? super PrintingSpecSettings, Unit> onSubmitCategorySettings,
      Function1<? super PrintingSpecSettings, Unit> onPreviewPrintingSettingsChanged) {
    // Arguments are evaluated left to right, so the common-info manager is resolved first and the
    // scope last; if one provider throws, the later ones are not asked and no manager is returned.
    return newInstance(printingMetadataWithSettings, initPrintingSpecSettings, printSizeType, onSubmitCategorySettings, onPreviewPrintingSettingsChanged, restaurantCommonInfoManagerProvider.get(), mcLoggerProvider.get(), whileSubscribedStateInUseOnlyScopeProvider.get());
  }

  public static EditPrintingSpecSettingsManagerImpl_Factory create(
      Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider) {
    return new EditPrintingSpecSettingsManagerImpl_Factory(restaurantCommonInfoManagerProvider, mcLoggerProvider, whileSubscribedStateInUseOnlyScopeProvider);
  }

  /**
   * The two Function1 parameters have the same type, so swapping the submit and preview callbacks
   * compiles and silently hands each one the other's role.
   */
  public static EditPrintingSpecSettingsManagerImpl newInstance(
      PrintingMetadataWithSettings printingMetadataWithSettings,
      PrintingSpecSettings initPrintingSpecSettings, PrintSizeType printSizeType,
      Function1<? super PrintingSpecSettings, Unit> onSubmitCategorySettings,
      Function1<? super PrintingSpecSettings, Unit> onPreviewPrintingSettingsChanged,
      RestaurantCommonInfoManager restaurantCommonInfoManager, MCLogger mcLogger,
      CoroutineScope whileSubscribedStateInUseOnlyScope) {
    return new EditPrintingSpecSettingsManagerImpl(printingMetadataWithSettings, initPrintingSpecSettings, printSizeType, onSubmitCategorySettings, onPreviewPrintingSettingsChanged, restaurantCommonInfoManager, mcLogger, whileSubscribedStateInUseOnlyScope);
  }
}
