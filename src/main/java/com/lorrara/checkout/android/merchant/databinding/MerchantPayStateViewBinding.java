/*
 * Holds typed references to the five named children of the merchant_pay_state_view layout: three
 * text views, an image view and a LinearLayoutCompat, all under a ConstraintLayout root. inflate
 * builds the views and passes the root to bind, which can also be used on a view already inflated
 * from this layout. bind finds each child by id in the order amount, tip, tip container, tip
 * image, title. It either returns the holder or throws for the first id it can't find. The holder
 * stores nothing but these references.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;

public final class MerchantPayStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final AppCompatTextView payTip;

  @NonNull
  public final LinearLayoutCompat payTipContainer;

  @NonNull
  public final AppCompatImageView payTipImage;

  @NonNull
  public final AppCompatTextView payTitle;

  private MerchantPayStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView payAmount, @NonNull AppCompatTextView payTip,
      @NonNull LinearLayoutCompat payTipContainer, @NonNull AppCompatImageView payTipImage,
      @NonNull AppCompatTextView payTitle) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payTip = payTip;
    this.payTipContainer = payTipContainer;
    this.payTipImage = payTipImage;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPayStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPayStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root, which bind needs. A non-null parent is still
    // used for layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.merchant_pay_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPayStateViewBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The id constants are snake_case while the fields are camelCase. If pay_amount and
      // pay_title are both missing, the block is left at this first lookup and only pay_amount is
      // named.
      id = R.id.pay_amount;
      AppCompatTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      AppCompatTextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.pay_tip_container;
      // The tip container, tip text and tip image are each looked up from the root. bind does not
      // check that payTip or payTipImage sit inside payTipContainer.
      LinearLayoutCompat payTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (payTipContainer == null) {
        break missingId;
      }

      id = R.id.pay_tip_image;
      AppCompatImageView payTipImage = ViewBindings.findChildViewById(rootView, id);
      if (payTipImage == null) {
        break missingId;
      }

      id = R.id.pay_title;
      AppCompatTextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass, so a wrong root
      // type throws ClassCastException here rather than a missing-view error.
      return new MerchantPayStateViewBinding((ConstraintLayout) rootView, payAmount, payTip,
          payTipContainer, payTipImage, payTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
