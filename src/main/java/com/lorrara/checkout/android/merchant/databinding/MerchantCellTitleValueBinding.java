/*
 * Wraps the inflated merchant_cell_title_value layout and exposes its title, value container,
 * value and caption views as typed fields. The inflate overloads inflate the layout without
 * attaching it, attach it by hand when asked, and then call bind. bind finds the four children by
 * id in the order title, value layout, value, caption and fails on the first one absent. The root
 * is cast to ConstraintLayout, so the layout's top view must be one.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantCellTextView;

/**
 * Binds merchant_cell_title_value. All views are required: bind reports the first missing one by its id.
 */
public final class MerchantCellTitleValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MerchantCellTextView tvTitle;

  @NonNull
  public final ConstraintLayout tvValueLayout;

  @NonNull
  public final MerchantCellTextView tvValue;

  @NonNull
  public final MerchantCellTextView tvCaption;

  private MerchantCellTitleValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MerchantCellTextView tvTitle,
      @NonNull ConstraintLayout tvValueLayout,
      @NonNull MerchantCellTextView tvValue,
      @NonNull MerchantCellTextView tvCaption) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValueLayout = tvValueLayout;
    this.tvValue = tvValue;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCellTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the cell is returned unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCellTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the cell and not the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.merchant_cell_title_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCellTitleValueBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was missing. For example, if tvValue and tvCaption are
    // both absent, the checks stop at tvValue and the message names only that one.
    missingId: {
      id = R.id.tvTitle;
      MerchantCellTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValueLayout;
      ConstraintLayout tvValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLayout == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MerchantCellTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      MerchantCellTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A non-ConstraintLayout root throws
      // ClassCastException.
      return new MerchantCellTitleValueBinding((ConstraintLayout) rootView, tvTitle, tvValueLayout, tvValue, tvCaption);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
