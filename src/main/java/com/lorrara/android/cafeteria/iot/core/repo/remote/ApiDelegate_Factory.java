/*
 * Creates an ApiDelegate around the Api from its provider; get() fetches the Api at call time
 * rather than at construction, and newInstance lets callers supply an Api directly.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiDelegate_Factory implements Factory<ApiDelegate> {
  private final Provider<Api> apiProvider;

  private ApiDelegate_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiDelegate get() {
    return newInstance(apiProvider.get());
  }

  public static ApiDelegate_Factory create(Provider<Api> apiProvider) {
    return new ApiDelegate_Factory(apiProvider);
  }

  public static ApiDelegate newInstance(Api api) {
    return new ApiDelegate(api);
  }
}
