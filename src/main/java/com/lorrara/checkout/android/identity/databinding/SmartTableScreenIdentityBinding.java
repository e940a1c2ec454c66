/*
 * Wraps an inflated smart_table_screen_identity tree so callers reach its eight child views
 * through typed final fields. Both inflate overloads end in bind, which looks each child up in
 * field order and passes them to the private constructor. Lookups happen once, so later changes to
 * the tree do not update the fields.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Binds smart_table_screen_identity. All views are required: bind reports the first missing one by its id.
 */
public final class SmartTableScreenIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final AppCompatButton noneOfAbove;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final View topShadow;

  /**
   * Private, so bind is the only way to build an instance, which keeps every public field
   * non-null.
   */
  private SmartTableScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow,
      @NonNull View dialogBackground,
      @NonNull AppCompatImageButton dialogClose,
      @NonNull AppCompatButton noneOfAbove,
      @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.noneOfAbove = noneOfAbove;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartTableScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartTableScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.smart_table_screen_identity, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so it
    // stays in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartTableScreenIdentityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      // The typed assignment casts the result, so a view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatButton noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectGroup;
      Group paymentMethodSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectNotice;
      AppCompatTextView paymentMethodSelectNotice = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectNotice == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SmartTableScreenIdentityBinding((ConstraintLayout) rootView, bottomShadow, dialogBackground, dialogClose, noneOfAbove, paymentMethodSelectGroup, paymentMethodSelectList, paymentMethodSelectNotice, topShadow);
    }
    // Example: if bottomShadow and dialogBackground are found but dialogClose is absent, id is
    // R.id.dialogClose and the name ends in id/dialogClose. When several views are missing, only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
