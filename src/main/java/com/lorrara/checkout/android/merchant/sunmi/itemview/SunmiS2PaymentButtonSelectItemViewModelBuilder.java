/*
 * Declares the chainable setters for a payment-button item. Besides identity, it takes the icon
 * and label strings, the selected flag, a no-argument click callback and a pressed callback that
 * takes a Boolean. It also takes lifecycle listeners and a span-size callback. Each method returns
 * the builder, and the model class implements all of them by storing the value and returning
 * itself.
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
 * Builder view of {@link SunmiS2PaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface SunmiS2PaymentButtonSelectItemViewModelBuilder {
  /**
   * Each id overload passes straight through to the base model's id methods.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder id(long id);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Null is rejected with IllegalArgumentException, and both the icon and the text must be set
   * before addTo or it throws IllegalStateException.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SunmiS2PaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * Optional; the model starts with false.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Both callbacks are optional and may be null. The model hands them to the view on bind and
   * hands null on unbind.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  SunmiS2PaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  /**
   * Listeners are kept one per kind, so calling again replaces the earlier one.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  SunmiS2PaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  SunmiS2PaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  SunmiS2PaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  /**
   * The callback is handed to the base model unchanged and the builder is returned.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
