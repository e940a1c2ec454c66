/*
 * Wraps item_cell_payment: a FrameLayout root around a single PaymentMethodView named payment.
 * Both inflate overloads end in bind, which finds payment once and keeps it in a final field
 * beside the root.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.PaymentMethodView;

/**
 * Binds item_cell_payment. All views are required: bind reports the first missing one by its id.
 */
public final class ItemCellPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaymentMethodView payment;

  /**
   * Private; only bind constructs it, after payment has been found.
   */
  private ItemCellPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull PaymentMethodView payment) {
    this.rootView = rootView;
    this.payment = payment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent here when attachToParent is true, so the
    // root is returned either way; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cell_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCellPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment;
      PaymentMethodView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      // bind assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new ItemCellPaymentBinding((FrameLayout) rootView, payment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
