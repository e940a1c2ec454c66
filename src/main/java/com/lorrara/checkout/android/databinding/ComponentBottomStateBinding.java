/*
 * Gives typed access to the views of the component_bottom_state layout: the pay button, the icon,
 * three text views and the container. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called on a root that is already inflated. bind looks up each child by
 * ID and returns the holder only when all of them exist, so a half-filled binding is never
 * returned.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.android.widget.PaymentMethodView;

public final class ComponentBottomStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomBtnContainer;

  @NonNull
  public final PaymentMethodView btnPay;

  @NonNull
  public final CellTextView ctvTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CellTextView tvSmallTip;

  @NonNull
  public final CellTextView tvTipDesc;

  private ComponentBottomStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBtnContainer, @NonNull PaymentMethodView btnPay,
      @NonNull CellTextView ctvTip, @NonNull ImageView ivIcon, @NonNull CellTextView tvSmallTip,
      @NonNull CellTextView tvTipDesc) {
    this.rootView = rootView;
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnPay = btnPay;
    this.ctvTip = ctvTip;
    this.ivIcon = ivIcon;
    this.tvSmallTip = tvSmallTip;
    this.tvTipDesc = tvTipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBottomStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the caller must set them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBottomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the view itself, so root is the
    // layout's own root and not the parent. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_bottom_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBottomStateBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
    // ClassCastException instead of the missing-view error.
    ConstraintLayout bottomBtnContainer = (ConstraintLayout) rootView;
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnPay;
      PaymentMethodView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ctvTip;
      CellTextView ctvTip = ViewBindings.findChildViewById(rootView, id);
      if (ctvTip == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSmallTip;
      CellTextView tvSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTip == null) {
        break missingId;
      }

      id = R.id.tvTipDesc;
      CellTextView tvTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDesc == null) {
        break missingId;
      }

      return new ComponentBottomStateBinding((ConstraintLayout) rootView, bottomBtnContainer,
          btnPay, ctvTip, ivIcon, tvSmallTip, tvTipDesc);
    }
    // This is reached only through a break, and id still holds the failed lookup. For example, if
    // the first three views exist, it names tvSmallTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
