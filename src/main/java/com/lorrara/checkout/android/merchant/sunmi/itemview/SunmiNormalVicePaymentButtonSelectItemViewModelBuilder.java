/*
 * Holds the icon string, label string and selected flag for one payment-button row and writes them
 * into a view that is built in code. Each setter records its prop in a bit set, and addTo refuses
 * the model unless the icon and the text were set. On bind, a pre-bind validation runs first. Then
 * either all three props go to the view, or only the changed ones when the previous model is of
 * this class. The bound listener and a second validation follow. Equality and hash cover the prop
 * values but only whether each listener is present, not which listener it is.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of {@link SunmiNormalVicePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface SunmiNormalVicePaymentButtonSelectItemViewModelBuilder {
  /**
   * Each id overload is passed straight through to the base model's id methods.
   */
  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder id(long id);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The model rejects null here with IllegalArgumentException. Both paymentIcon and paymentText
   * must be called before the model is added to a controller, or addTo throws
   * IllegalStateException.
   */
  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * Optional; the model starts with false.
   */
  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Listeners are stored one per kind, so a second call replaces the first, and passing null
   * removes it.
   */
  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener);

  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener);

  /**
   * The callback is handed to the base model unchanged and the builder is returned for chaining.
   */
  SunmiNormalVicePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
