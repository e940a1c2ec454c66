/*
 * Lists the setters a caller chains to configure a payment cell block line item row: six ways to
 * give the row its id, the two margin props, the four bind and visibility listeners and a span
 * size override. The model class implements each one by returning itself, so one chain can set
 * everything.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of {@link PaymentCellBlockLineItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface PaymentCellBlockLineItemViewModelBuilder {
  /**
   * The id overloads differ only in the key they accept: a long, several numbers, two longs, text,
   * several texts, or text with a long. Each one sets the single id Epoxy uses to match this row
   * across rebuilds.
   */
  PaymentCellBlockLineItemViewModelBuilder id(long id);

  PaymentCellBlockLineItemViewModelBuilder id(@Nullable Number... ids);

  PaymentCellBlockLineItemViewModelBuilder id(long id1, long id2);

  PaymentCellBlockLineItemViewModelBuilder id(@Nullable CharSequence key);

  PaymentCellBlockLineItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentCellBlockLineItemViewModelBuilder id(@Nullable CharSequence key, long id);

  PaymentCellBlockLineItemViewModelBuilder topMargin(float topMargin);

  PaymentCellBlockLineItemViewModelBuilder bottomMargin(float bottomMargin);

  PaymentCellBlockLineItemViewModelBuilder onBind(OnModelBoundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder onUnbind(OnModelUnboundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
