/*
 * Declares the chainable configuration calls for the vice payment button select row model, which
 * WallMountedMachineVicePaymentButtonSelectItemViewModel_ implements in full. Each call returns
 * the same builder, so one expression can set the id, both text props, the selection flag, the
 * callbacks, the listeners and a span override. That model's addTo throws unless paymentIcon and
 * paymentText were set before the model reaches a controller.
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
 * Builder view of {@link WallMountedMachineVicePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder {
  /**
   * These overloads set the row's Epoxy id from one long, several numbers, two longs, one key,
   * several keys, or a key plus a long. Epoxy uses the id to recognize the same row across
   * updates.
   */
  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder id(long id);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Required. The model throws IllegalArgumentException for null here, and IllegalStateException
   * from addTo if this or paymentText is missing.
   */
  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Optional. Passing null leaves the view without that callback on bind, which is also the
   * model's default.
   */
  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener);

  WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
