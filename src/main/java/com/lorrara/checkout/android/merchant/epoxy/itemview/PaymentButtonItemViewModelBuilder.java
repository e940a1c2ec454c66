/*
 * Declares the chainable calls callers use to set up a PaymentButtonItemViewModel_: id overloads,
 * the three props icon, deviceUiInfo and title, four lifecycle listeners and spanSizeOverride. The
 * model class implements the interface and returns itself from each call. @EpoxyBuildScope marks
 * it as a scope for Epoxy's Kotlin model-building blocks.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo;

/**
 * Builder view of {@link PaymentButtonItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface PaymentButtonItemViewModelBuilder {
  /**
   * The id overloads accept a single long, numbers, two longs, one or more strings, or a string
   * with a long. The model forwards each of them to EpoxyModel.
   */
  PaymentButtonItemViewModelBuilder id(long id);

  PaymentButtonItemViewModelBuilder id(@Nullable Number... ids);

  PaymentButtonItemViewModelBuilder id(long id1, long id2);

  PaymentButtonItemViewModelBuilder id(@Nullable CharSequence key);

  PaymentButtonItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentButtonItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The implementing model rejects a null icon, deviceUiInfo or title with
   * IllegalArgumentException. addTo also requires all three to have been set.
   */
  PaymentButtonItemViewModelBuilder icon(String icon);

  PaymentButtonItemViewModelBuilder deviceUiInfo(DeviceUiInfo deviceUiInfo);

  PaymentButtonItemViewModelBuilder title(String title);

  /**
   * The model stores each listener and compares only whether it is null, so replacing one listener
   * with another does not change model equality.
   */
  PaymentButtonItemViewModelBuilder onBind(OnModelBoundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder onUnbind(OnModelUnboundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  /**
   * A null callback is accepted here.
   */
  PaymentButtonItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
