/*
 * Declares the chained setters that configure the payment button select row model before it is
 * added to an Epoxy controller. WallMountedMachinePaymentButtonSelectItemViewModel_ implements
 * every method here, and each returns the builder, so one expression can set the id, the props,
 * the callbacks and the listeners. The model's addTo rejects it unless paymentIcon and paymentText
 * were set, through this interface or on the model directly.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine.itemview;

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
 * Builder view of {@link WallMountedMachinePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface WallMountedMachinePaymentButtonSelectItemViewModelBuilder {
  /**
   * The id overloads give the row its Epoxy id from one long, several numbers, two longs, one key,
   * several keys, or a key with a long. Epoxy's diffing matches rows across updates by this id.
   */
  WallMountedMachinePaymentButtonSelectItemViewModelBuilder id(long id);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Required: the model's addTo throws IllegalStateException if this or paymentText was never set,
   * and the model's setter rejects null with IllegalArgumentException.
   */
  WallMountedMachinePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Optional callbacks. Null is accepted and is what the model holds by default.
   */
  WallMountedMachinePaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<WallMountedMachinePaymentButtonSelectItemViewModel_, WallMountedMachinePaymentButtonSelectItemView> listener);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<WallMountedMachinePaymentButtonSelectItemViewModel_, WallMountedMachinePaymentButtonSelectItemView> listener);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallMountedMachinePaymentButtonSelectItemViewModel_, WallMountedMachinePaymentButtonSelectItemView> listener);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WallMountedMachinePaymentButtonSelectItemViewModel_, WallMountedMachinePaymentButtonSelectItemView> listener);

  WallMountedMachinePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
