/*
 * Supplies a kotlin.time.Clock built by MainModule.Companion.provideClock from an MCTrueTime taken
 * from its provider. Each get() asks the provider afresh, so any reuse of the MCTrueTime or Clock
 * depends on how the provider given to create is wrapped.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.time.Clock;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideClockFactory implements Factory<Clock> {
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private MainModule_Companion_ProvideClockFactory(Provider<MCTrueTime> mcTrueTimeProvider) {
    this.mcTrueTimeProvider = mcTrueTimeProvider;
  }

  @Override
  public Clock get() {
    return provideClock(mcTrueTimeProvider.get());
  }

  public static MainModule_Companion_ProvideClockFactory create(
      Provider<MCTrueTime> mcTrueTimeProvider) {
    return new MainModule_Companion_ProvideClockFactory(mcTrueTimeProvider);
  }

  // A null Clock from the module method becomes a NullPointerException here, so it never reaches
  // the injection site.
  public static Clock provideClock(MCTrueTime mcTrueTime) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideClock(mcTrueTime));
  }
}
