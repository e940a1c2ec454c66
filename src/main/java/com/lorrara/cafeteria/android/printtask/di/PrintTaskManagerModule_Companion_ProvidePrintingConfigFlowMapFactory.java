/*
 * Supplies Dagger with a map from string keys to state flows of Stateful printer hardware lists by
 * calling the module companion's providePrintingConfigFlowMap. Both get() and the static
 * providePrintingConfigFlowMap reach that companion method, and create hands out one shared
 * factory kept in a nested holder class.
 */
package com.lorrara.cafeteria.android.printtask.di;

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;
import com.lorrara.cafeteria.android.stateful.Stateful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public final class PrintTaskManagerModule_Companion_ProvidePrintingConfigFlowMapFactory implements Factory<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> {
  @Override
  public Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> get(
      ) {
    return providePrintingConfigFlowMap();
  }

  public static PrintTaskManagerModule_Companion_ProvidePrintingConfigFlowMapFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> providePrintingConfigFlowMap(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null map.
    return Preconditions.checkNotNullFromProvides(PrintTaskManagerModule.Companion.providePrintingConfigFlowMap());
  }

  private static final class InstanceHolder {
    static final PrintTaskManagerModule_Companion_ProvidePrintingConfigFlowMapFactory INSTANCE = new PrintTaskManagerModule_Companion_ProvidePrintingConfigFlowMapFactory();
  }
}
