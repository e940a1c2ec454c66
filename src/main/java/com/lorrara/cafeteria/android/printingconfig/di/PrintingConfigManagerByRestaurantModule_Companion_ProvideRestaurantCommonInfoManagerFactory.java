/*
 * Builds a RestaurantCommonInfoManager by taking a RestaurantCommonInfoService and two string
 * identifiers from providers and passing them to the companion provider method of
 * PrintingConfigManagerByRestaurantModule. The instance get method resolves the three providers
 * and then calls the static provideRestaurantCommonInfoManager. Code that already holds the values
 * can call that static method directly and skip the providers. The constructor is private, so
 * instances come only from create.
 */
package com.lorrara.cafeteria.android.printingconfig.di;

import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrintingConfigManagerByRestaurantModule_Companion_ProvideRestaurantCommonInfoManagerFactory implements Factory<RestaurantCommonInfoManager> {
  private final Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider;

  /**
   * Both identifiers are plain String providers, so they are told apart only by position; swapping
   * them in create would still compile but would pass the IDs in the wrong order.
   */
  private final Provider<String> restaurantIDProvider;

  private final Provider<String> restaurantSnowflakeIDProvider;

  private PrintingConfigManagerByRestaurantModule_Companion_ProvideRestaurantCommonInfoManagerFactory(
      Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider,
      Provider<String> restaurantIDProvider, Provider<String> restaurantSnowflakeIDProvider) {
    this.restaurantCommonInfoServiceProvider = restaurantCommonInfoServiceProvider;
    this.restaurantIDProvider = restaurantIDProvider;
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
  }

  @Override
  public RestaurantCommonInfoManager get() {
    // Nothing is cached here: each call queries all three providers, left to right, and asks the
    // module for a manager again.
    return provideRestaurantCommonInfoManager(restaurantCommonInfoServiceProvider.get(), restaurantIDProvider.get(), restaurantSnowflakeIDProvider.get());
  }

  public static PrintingConfigManagerByRestaurantModule_Companion_ProvideRestaurantCommonInfoManagerFactory create(
      Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider,
      Provider<String> restaurantIDProvider, Provider<String> restaurantSnowflakeIDProvider) {
    return new PrintingConfigManagerByRestaurantModule_Companion_ProvideRestaurantCommonInfoManagerFactory(restaurantCommonInfoServiceProvider, restaurantIDProvider, restaurantSnowflakeIDProvider);
  }

  public static RestaurantCommonInfoManager provideRestaurantCommonInfoManager(
      RestaurantCommonInfoService restaurantCommonInfoService, String restaurantID,
      String restaurantSnowflakeID) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(PrintingConfigManagerByRestaurantModule.Companion.provideRestaurantCommonInfoManager(restaurantCommonInfoService, restaurantID, restaurantSnowflakeID));
  }
}
