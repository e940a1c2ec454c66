/*
 * Declares the chained setters for one vice payment-button row, as implemented by
 * WallVicePaymentButtonSelectItemViewModel_. That class stores each value on itself and returns
 * itself, so a call chain keeps building the same model.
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
 * Builder view of {@link WallVicePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface WallVicePaymentButtonSelectItemViewModelBuilder {
  /**
   * These id overloads forward to EpoxyModel.id, which turns a number, several numbers or a key
   * into the long id used to match the row between builds.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder id(long id);

  WallVicePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  WallVicePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  WallVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  WallVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WallVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Required before adding: the model's addTo throws IllegalStateException if paymentIcon or
   * paymentText was never set. A null argument throws IllegalArgumentException.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  WallVicePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * Optional; the flag defaults to false on a model that never sets it.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * May be null. When two models are compared, only whether click is null matters, not which
   * function it is.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  /**
   * The pressed callback takes a Boolean and may be null. It is compared by nullness in the same
   * way as click.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  /**
   * The bound listener fires after every prop reaches the view and before the post-bind hash
   * check.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  /**
   * Hands the callback to EpoxyModel, which asks it for this row's span when a grid layout is
   * used.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
