/*
 * Lists the calls available when configuring a VendorMachinePaymentButtonSelectItemViewModel_
 * inside an Epoxy build block: ids, the five props, the four lifecycle listeners and span size.
 * @EpoxyBuildScope marks the interface as a DSL receiver, so a nested block cannot implicitly call
 * an outer builder.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview;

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
 * Builder view of {@link VendorMachinePaymentButtonSelectItemViewModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface VendorMachinePaymentButtonSelectItemViewModelBuilder {
  /**
   * The overloads differ only in the key material that forms the id, and the model forwards each
   * one to EpoxyModel.id.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder id(long id);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable Number... ids);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Both paymentIcon and paymentText must be called before the model is added. The model throws
   * IllegalArgumentException for a null value here, and IllegalStateException from addTo if either
   * call is missing.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  VendorMachinePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * isSelected, click and pressed are optional. If unset, they bind as false, null and null.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Callbacks affect equality only through whether they are null, so passing a fresh lambda on
   * each build does not mark the model as changed.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder click(@Nullable Function0<Unit> click);

  VendorMachinePaymentButtonSelectItemViewModelBuilder pressed(@Nullable Function1<? super Boolean, Unit> pressed);

  /**
   * Each listener receives the model and the view from its matching hook. Setting any of them
   * counts as a mutation of the model.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  /**
   * The model has layout, show and hide, but this interface does not, so they cannot be reached
   * through the builder.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
