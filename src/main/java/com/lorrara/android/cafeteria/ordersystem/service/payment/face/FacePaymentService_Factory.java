/*
 * Builds FacePaymentService instances for Dagger from a single OrderSystemDataSource provider.
 * create wraps the provider without resolving it. Each get call then asks the provider for a data
 * source and passes it to newInstance, which constructs a new service every time, so whether the
 * data source is shared rests only on the provider.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacePaymentService_Factory implements Factory<FacePaymentService> {
  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private FacePaymentService_Factory(
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
  }

  @Override
  public FacePaymentService get() {
    return newInstance(orderSystemDataSourceProvider.get());
  }

  public static FacePaymentService_Factory create(
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    return new FacePaymentService_Factory(orderSystemDataSourceProvider);
  }

  public static FacePaymentService newInstance(OrderSystemDataSource orderSystemDataSource) {
    return new FacePaymentService(orderSystemDataSource);
  }
}
