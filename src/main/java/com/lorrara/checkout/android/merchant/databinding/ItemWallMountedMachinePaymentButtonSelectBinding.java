/*
 * Turns the item_wall_mounted_machine_payment_button_select layout into a holder with typed fields
 * for its icon image and its text, both inside a ConstraintLayout root. inflate produces the view
 * tree and passes its root to bind. bind finds paymentButtonIcon, then paymentButtonText, by id
 * and constructs the holder, or throws naming the first id it could not find. Once built, the
 * holder never looks views up again.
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

public final class ItemWallMountedMachinePaymentButtonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentButtonIcon;

  @NonNull
  public final AppCompatTextView paymentButtonText;

  private ItemWallMountedMachinePaymentButtonSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWallMountedMachinePaymentButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallMountedMachinePaymentButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root; with
    // true, LayoutInflater would return the parent instead. A non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.item_wall_mounted_machine_payment_button_select, parent, false);
    // Passing true with a null parent fails at addView; the one-argument inflate avoids this by
    // passing null and false together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallMountedMachinePaymentButtonSelectBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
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

      // The cast to ConstraintLayout happens only after both children are found, so a view tree
      // with another root type fails here with ClassCastException.
      return new ItemWallMountedMachinePaymentButtonSelectBinding((ConstraintLayout) rootView,
          paymentButtonIcon, paymentButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
