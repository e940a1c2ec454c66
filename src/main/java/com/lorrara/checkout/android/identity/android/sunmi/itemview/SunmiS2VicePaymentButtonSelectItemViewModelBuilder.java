/*
 * Declares the chaining setters for a second payment-choice row model,
 * SunmiS2VicePaymentButtonSelectItemViewModel_, with the same members as the builder above but
 * typed to that model and SunmiS2VicePaymentButtonSelectItemView. Each method returns the builder,
 * so the id, props, lifecycle listeners and span-size override can all be set in one chained
 * expression.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview;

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
 * Builder view of {@link SunmiS2VicePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface SunmiS2VicePaymentButtonSelectItemViewModelBuilder {
  /**
   * Epoxy uses the id to tell this model apart from others across list rebuilds.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(long id);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The icon and label carry no nullness annotation here, so what a null does is up to the
   * implementing model.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Both callbacks are nullable, and pressed takes a Boolean on each call.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  /**
   * The four listener hooks are typed to the SunmiS2VicePaymentButtonSelectItemViewModel_ and view
   * pair, so a listener written for the other row type does not fit.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
