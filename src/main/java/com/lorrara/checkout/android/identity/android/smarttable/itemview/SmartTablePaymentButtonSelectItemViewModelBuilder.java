/*
 * Declares the chained setters for an Epoxy model of one smart-table payment-method button: a
 * caller sets an id, icon and text strings, a selected flag and click or press callbacks, then
 * adds the model to an Epoxy list. Every setter returns this builder type, so calls chain in any
 * order.
 */
package com.lorrara.checkout.android.identity.android.smarttable.itemview;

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
 * Marks the builder as a Kotlin DSL scope, so an outer builder's setters are not called implicitly
 * from inside a nested builder lambda.
 */
@EpoxyBuildScope
public interface SmartTablePaymentButtonSelectItemViewModelBuilder {
    SmartTablePaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

    /**
     * These id overloads give the model its identity in the list; models built from the same
     * arguments get the same id.
     */
    SmartTablePaymentButtonSelectItemViewModelBuilder id(long id);

    SmartTablePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

    SmartTablePaymentButtonSelectItemViewModelBuilder id(CharSequence key);

    SmartTablePaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

    SmartTablePaymentButtonSelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SmartTablePaymentButtonSelectItemViewModelBuilder id(Number... ids);

    SmartTablePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

    /**
     * Bind, unbind and visibility listeners receive both this model and its view.
     */
    SmartTablePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

    SmartTablePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

    SmartTablePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

    SmartTablePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

    SmartTablePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

    SmartTablePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

    /**
     * Unlike click, this callback receives a Boolean on each call.
     */
    SmartTablePaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

    /**
     * Lets a callback choose how many grid spans the model occupies.
     */
    SmartTablePaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
