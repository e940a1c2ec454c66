/*
 * Declares the chained setters that describe one payment-button row before it is added to an Epoxy
 * controller. WallPaymentButtonSelectItemViewModel_ implements each one by storing the value on
 * the model and returning that same model.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview;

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
 * Builder view of {@link WallPaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface WallPaymentButtonSelectItemViewModelBuilder {
  /**
   * Each id overload passes its arguments to the matching EpoxyModel.id form. That form reduces
   * numbers or keys to the single long id Epoxy uses to match this row across rebuilds.
   */
  WallPaymentButtonSelectItemViewModelBuilder id(long id);

  WallPaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  WallPaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  WallPaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  WallPaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WallPaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * This setter is required: the model's addTo throws IllegalStateException unless paymentIcon and
   * paymentText were both set. Passing null throws IllegalArgumentException.
   */
  WallPaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  WallPaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * This setter is optional; the model keeps false when it is never called.
   */
  WallPaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * The click callback may be null. When rows are diffed, only whether it is null is compared,
   * never which lambda it is.
   */
  WallPaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  /**
   * The pressed callback receives a Boolean and may be null. Like click, it is compared only by
   * whether it is null.
   */
  WallPaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  /**
   * The bound listener runs after the props reach the view, before Epoxy's post-bind check.
   */
  WallPaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  /**
   * Passes the callback to EpoxyModel, which uses it to size this row in a grid layout.
   */
  WallPaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
