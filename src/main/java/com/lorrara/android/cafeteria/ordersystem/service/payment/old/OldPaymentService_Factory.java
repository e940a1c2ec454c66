/*
 * Builds OldPaymentService instances for Dagger from one OrderSystemDataSource provider. create
 * stores the provider without calling it, and each get call resolves it and passes the result to
 * newInstance. newInstance constructs a new service on every call, so the factory itself caches
 * nothing between calls.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.old;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OldPaymentService_Factory implements Factory<OldPaymentService> {
  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private OldPaymentService_Factory(Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
  }

  @Override
  public OldPaymentService get() {
    return newInstance(orderSystemDataSourceProvider.get());
  }

  public static OldPaymentService_Factory create(
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    return new OldPaymentService_Factory(orderSystemDataSourceProvider);
  }

  public static OldPaymentService newInstance(OrderSystemDataSource orderSystemDataSource) {
    return new OldPaymentService(orderSystemDataSource);
  }
}
