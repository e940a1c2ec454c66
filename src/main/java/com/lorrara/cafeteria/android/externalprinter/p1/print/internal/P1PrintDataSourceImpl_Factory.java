/*
 * Dagger factory that builds a new P1PrintDataSourceImpl each time get() runs, taking the printer
 * API, the logger and the Android Context from its three providers in that order.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class P1PrintDataSourceImpl_Factory implements Factory<P1PrintDataSourceImpl> {
  // Held unresolved, so every get() asks each provider again and the providers decide whether
  // instances are shared.
  private final Provider<P1PrinterApi> p1PrinterApiProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Context> contextProvider;

  private P1PrintDataSourceImpl_Factory(Provider<P1PrinterApi> p1PrinterApiProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider) {
    this.p1PrinterApiProvider = p1PrinterApiProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public P1PrintDataSourceImpl get() {
    return newInstance(p1PrinterApiProvider.get(), mcLoggerProvider.get(), contextProvider.get());
  }

  public static P1PrintDataSourceImpl_Factory create(
      Provider<P1PrinterApi> p1PrinterApiProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Context> contextProvider) {
    // The private constructor makes this the only way to build a factory.
    return new P1PrintDataSourceImpl_Factory(p1PrinterApiProvider, mcLoggerProvider, contextProvider);
  }

  // Direct constructor call that get() goes through; usable without any providers.
  public static P1PrintDataSourceImpl newInstance(P1PrinterApi p1PrinterApi, MCLogger mcLogger,
      Context context) {
    return new P1PrintDataSourceImpl(p1PrinterApi, mcLogger, context);
  }
}
