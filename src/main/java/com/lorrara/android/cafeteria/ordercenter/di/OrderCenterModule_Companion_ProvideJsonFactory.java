/*
 * Supplies the kotlinx Json instance from OrderCenterModule.Companion.provideJson. create always
 * returns one shared factory, held lazily by InstanceHolder, while each get calls provideJson
 * again.
 */
package com.lorrara.android.cafeteria.ordercenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class OrderCenterModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static OrderCenterModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OrderCenterModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    static final OrderCenterModule_Companion_ProvideJsonFactory INSTANCE = new OrderCenterModule_Companion_ProvideJsonFactory();
  }
}
