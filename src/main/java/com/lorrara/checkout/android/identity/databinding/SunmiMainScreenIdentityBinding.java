/*
 * Wraps an inflated sunmi_main_screen_identity tree so callers reach its seven child views through
 * typed final fields. Both inflate overloads end in bind, which resolves each child in field order
 * and passes the results to the private constructor. The references are fixed at bind time and are
 * not refreshed if the tree changes.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Binds sunmi_main_screen_identity. All views are required: bind reports the first missing one by its id.
 */
public final class SunmiMainScreenIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentSelectList;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final AppCompatTextView paymentSelectTitle;

  /**
   * Only bind calls this constructor, so every public field is set to a found, non-null view.
   */
  private SunmiMainScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton dialogClose,
      @NonNull AppCompatTextView noneOfAbove,
      @NonNull Group paymentSelectGroup,
      @NonNull ShadowRecyclerView paymentSelectList,
      @NonNull View paymentSelectListShadowBottom,
      @NonNull View paymentSelectListShadowTop,
      @NonNull AppCompatTextView paymentSelectTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.noneOfAbove = noneOfAbove;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectList = paymentSelectList;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentSelectTitle = paymentSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunmiMainScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from its layout_
    // attributes, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiMainScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only supplies layout params and the
    // returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.sunmi_main_screen_identity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunmiMainScreenIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      // The typed assignment casts, so a view under this id that is not an AppCompatTextView
      // throws ClassCastException.
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentSelectList;
      ShadowRecyclerView paymentSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectList == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowBottom;
      View paymentSelectListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowTop;
      View paymentSelectListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowTop == null) {
        break missingId;
      }

      id = R.id.paymentSelectTitle;
      AppCompatTextView paymentSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new SunmiMainScreenIdentityBinding((ConstraintLayout) rootView, dialogClose, noneOfAbove, paymentSelectGroup, paymentSelectList, paymentSelectListShadowBottom, paymentSelectListShadowTop, paymentSelectTitle);
    }
    // Example: if dialogClose and noneOfAbove are found but paymentSelectGroup is not, id is
    // R.id.paymentSelectGroup and its full resource name ends in id/paymentSelectGroup. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
