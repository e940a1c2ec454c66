/*
 * Builds an OrderServiceImpl around an OrderServiceOnlineImpl taken from its provider on each
 * get(). Holding the provider rather than an instance means the online implementation is only
 * obtained when the order service is requested. newInstance lets a caller supply that
 * implementation directly.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  private final Provider<OrderServiceOnlineImpl> onlineImplProvider;

  private OrderServiceImpl_Factory(Provider<OrderServiceOnlineImpl> onlineImplProvider) {
    this.onlineImplProvider = onlineImplProvider;
  }

  @Override
  public OrderServiceImpl get() {
    return newInstance(onlineImplProvider.get());
  }

  public static OrderServiceImpl_Factory create(
      Provider<OrderServiceOnlineImpl> onlineImplProvider) {
    return new OrderServiceImpl_Factory(onlineImplProvider);
  }

  public static OrderServiceImpl newInstance(OrderServiceOnlineImpl onlineImpl) {
    return new OrderServiceImpl(onlineImpl);
  }
}
