/*
 * Holds the chainable setters used to configure one payment-button row model before it is added to
 * an Epoxy controller. The id overloads set the row's identity. paymentIcon, paymentText and
 * isSelected set its content, click and pressed set its callbacks, and the listener methods set
 * lifecycle hooks. SunmiNormalMainPaymentButtonSelectItemViewModel_ implements every method here
 * by returning itself, so a chain ends with the configured model.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview;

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
 * Builder view of {@link SunmiNormalMainPaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface SunmiNormalMainPaymentButtonSelectItemViewModelBuilder {
  /**
   * The id overloads give the row its stable identity for diffing, and the implementing model
   * forwards each one to EpoxyModel.id.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(long id);

  /**
   * Combines all the given numbers into one id.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines the first key with every other key into one id.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * paymentIcon and paymentText are the values a model must have: the setters reject null, and
   * addTo throws IllegalStateException if either was never set.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * click takes a no-argument callback and pressed takes one that receives a Boolean. Both may be
   * null, and both are cleared from the view when the model is unbound.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  /**
   * Lifecycle listeners are stored on the model and called from its bind, unbind and visibility
   * hooks; setting one counts as a change to the model.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  /**
   * Passes a span-size callback on to EpoxyModel.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
