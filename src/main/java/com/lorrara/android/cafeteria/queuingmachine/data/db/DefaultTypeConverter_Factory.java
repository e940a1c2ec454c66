/*
 * Produces DefaultTypeConverter objects that need no dependencies. create() always returns one
 * shared factory held in a lazily loaded holder class, while get() and newInstance() build a new
 * converter on each call.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db;

import dagger.internal.Factory;

public final class DefaultTypeConverter_Factory implements Factory<DefaultTypeConverter> {
  @Override
  public DefaultTypeConverter get() {
    return newInstance();
  }

  public static DefaultTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTypeConverter newInstance() {
    return new DefaultTypeConverter();
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, which makes the shared
   * factory lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final DefaultTypeConverter_Factory INSTANCE = new DefaultTypeConverter_Factory();
  }
}
