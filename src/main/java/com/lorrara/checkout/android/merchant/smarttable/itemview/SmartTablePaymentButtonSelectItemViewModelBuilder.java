/*
 * Lists the setters a caller chains to configure a payment button select row in a smart table.
 * These are six id overloads, the icon and label text, the selected flag, a click callback, a
 * pressed callback that takes a boolean, four bind and visibility listeners, and a span size
 * override. Each returns the builder, and the model class implements it by returning itself.
 */
package com.lorrara.checkout.android.merchant.smarttable.itemview;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of {@link SmartTablePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface SmartTablePaymentButtonSelectItemViewModelBuilder {
  SmartTablePaymentButtonSelectItemViewModelBuilder id(long id);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * paymentIcon and paymentText must both be set before the model is added. Neither accepts null;
   * the model rejects a null at once.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SmartTablePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  SmartTablePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * click and pressed may be null, and a null callback is passed to the view as null.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  SmartTablePaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  SmartTablePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  SmartTablePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  SmartTablePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  SmartTablePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  SmartTablePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
