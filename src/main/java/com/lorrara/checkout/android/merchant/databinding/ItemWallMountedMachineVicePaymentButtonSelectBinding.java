/*
 * Holds typed references to the icon and text of the
 * item_wall_mounted_machine_vice_payment_button_select layout. A caller either inflates the layout
 * through one of the inflate overloads or hands an already inflated root to bind. Both routes end
 * in bind, which resolves paymentButtonIcon and then paymentButtonText and constructs the holder.
 * If a child is absent, bind throws for the first missing id instead.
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

public final class ItemWallMountedMachineVicePaymentButtonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentButtonIcon;

  @NonNull
  public final AppCompatTextView paymentButtonText;

  private ItemWallMountedMachineVicePaymentButtonSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWallMountedMachineVicePaymentButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallMountedMachineVicePaymentButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because LayoutInflater returns the parent when attaching, but bind needs
    // the layout's own root. The parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.item_wall_mounted_machine_vice_payment_button_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallMountedMachineVicePaymentButtonSelectBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // These ids have the same names as in the non-vice payment button layout. The lookup only
      // searches below the rootView passed in, so views from the two layouts are not mixed up.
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

      return new ItemWallMountedMachineVicePaymentButtonSelectBinding((ConstraintLayout) rootView,
          paymentButtonIcon, paymentButtonText);
    }
    // id still holds the value of the failed lookup, so the message names it, for example one
    // ending in id/paymentButtonText when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
