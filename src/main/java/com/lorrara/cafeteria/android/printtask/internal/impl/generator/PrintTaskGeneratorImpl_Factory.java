/*
 * Builds PrintTaskGeneratorImpl from a dine-in order task generator and a redemption task
 * generator, each held as a Provider. They are typed as PrintDineInOrderTaskGenerator and
 * PrintRedemptionTaskGenerator rather than as the Impl classes, so the new object receives
 * whatever the graph binds to those types. get() resolves both, dine-in first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.generator;

import com.lorrara.cafeteria.android.printtask.PrintDineInOrderTaskGenerator;
import com.lorrara.cafeteria.android.printtask.PrintRedemptionTaskGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintTaskGeneratorImpl_Factory implements Factory<PrintTaskGeneratorImpl> {
  private final Provider<PrintDineInOrderTaskGenerator> printDineInOrderTaskGeneratorProvider;

  private final Provider<PrintRedemptionTaskGenerator> printRedemptionTaskGeneratorProvider;

  private PrintTaskGeneratorImpl_Factory(
      Provider<PrintDineInOrderTaskGenerator> printDineInOrderTaskGeneratorProvider,
      Provider<PrintRedemptionTaskGenerator> printRedemptionTaskGeneratorProvider) {
    this.printDineInOrderTaskGeneratorProvider = printDineInOrderTaskGeneratorProvider;
    this.printRedemptionTaskGeneratorProvider = printRedemptionTaskGeneratorProvider;
  }

  /**
   * Each call requests both providers again and builds a separate PrintTaskGeneratorImpl. This
   * factory holds no instance between calls.
   */
  @Override
  public PrintTaskGeneratorImpl get() {
    return newInstance(printDineInOrderTaskGeneratorProvider.get(), printRedemptionTaskGeneratorProvider.get());
  }

  public static PrintTaskGeneratorImpl_Factory create(
      Provider<PrintDineInOrderTaskGenerator> printDineInOrderTaskGeneratorProvider,
      Provider<PrintRedemptionTaskGenerator> printRedemptionTaskGeneratorProvider) {
    return new PrintTaskGeneratorImpl_Factory(printDineInOrderTaskGeneratorProvider, printRedemptionTaskGeneratorProvider);
  }

  /**
   * Takes the generators in the constructor's order, dine-in before redemption.
   */
  public static PrintTaskGeneratorImpl newInstance(
      PrintDineInOrderTaskGenerator printDineInOrderTaskGenerator,
      PrintRedemptionTaskGenerator printRedemptionTaskGenerator) {
    return new PrintTaskGeneratorImpl(printDineInOrderTaskGenerator, printRedemptionTaskGenerator);
  }
}
