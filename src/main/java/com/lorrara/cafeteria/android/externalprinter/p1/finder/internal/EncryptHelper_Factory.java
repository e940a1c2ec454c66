/*
 * Dagger factory whose get() builds a new EncryptHelper on every call, while create() returns one
 * shared factory.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.internal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptHelper_Factory implements Factory<EncryptHelper> {
  @Override
  public EncryptHelper get() {
    return newInstance();
  }

  public static EncryptHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptHelper newInstance() {
    return new EncryptHelper();
  }

  // The JVM initializes this holder class on first use, so the shared factory is created lazily
  // and only once.
  private static final class InstanceHolder {
    static final EncryptHelper_Factory INSTANCE = new EncryptHelper_Factory();
  }
}
