/*
 * Wraps the inflated item_sunmi_s2_payment_button_select layout and exposes its icon and text
 * views as typed fields. The inflate overloads inflate the layout detached, optionally add the
 * root to the given parent, and then call bind. bind looks up the children by id, icon before
 * text. The layout's top view has to be a ConstraintLayout, since bind casts the root to that
 * type.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;

/**
 * Binds item_sunmi_s2_payment_button_select. All views are required: bind reports the first missing one by its id.
 */
public final class ItemSunmiS2PaymentButtonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentButtonIcon;

  @NonNull
  public final AppCompatTextView paymentButtonText;

  private ItemSunmiS2PaymentButtonSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paymentButtonIcon,
      @NonNull AppCompatTextView paymentButtonText) {
    this.rootView = rootView;
    this.paymentButtonIcon = paymentButtonIcon;
    this.paymentButtonText = paymentButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSunmiS2PaymentButtonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item is returned unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunmiS2PaymentButtonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the item itself, which bind needs. The parent is
    // still passed so the inflater can create suitable layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sunmi_s2_payment_button_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunmiS2PaymentButtonSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was missing. Falling through to the return means both
    // lookups succeeded.
    missingId: {
      id = R.id.paymentButtonIcon;
      AppCompatImageView paymentButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonIcon == null) {
        break missingId;
      }

      id = R.id.paymentButtonText;
      AppCompatTextView paymentButtonText = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSunmiS2PaymentButtonSelectBinding((ConstraintLayout) rootView, paymentButtonIcon, paymentButtonText);
    }
    // Only reached after a break. The id becomes its resource name so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
