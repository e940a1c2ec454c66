/*
 * Binds the child views of the wall_vice_screen_identity layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each of the fifteen required children by resource ID and builds the
 * binding through the private constructor. A binding is created only when every child is found.
 * Otherwise bind throws, naming the first ID that was not found, and no partial binding is
 * returned.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class WallViceScreenIdentityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatTextView errorCodeText;

  @NonNull
  public final Group leftSideGroup;

  @NonNull
  public final View paymentDetailBottomShadow;

  @NonNull
  public final ShadowRecyclerView paymentDetailList;

  @NonNull
  public final View paymentDetailTopShadow;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final LinearLayoutCompat statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView stillNeedPayCells;

  @NonNull
  public final View topShadow;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them because bind has already rejected any missing view.
   */
  private WallViceScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull View dialogBackground,
      @NonNull AppCompatTextView errorCodeText, @NonNull Group leftSideGroup,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice,
      @NonNull LinearLayoutCompat statusGroup, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull RecyclerView stillNeedPayCells,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.errorCodeText = errorCodeText;
    this.leftSideGroup = leftSideGroup;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.stillNeedPayCells = stillNeedPayCells;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a copy, so changes to it affect the displayed
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static WallViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and the inflater has no parent from which to build
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that attaching, when requested, happens in one
    // explicit step below. bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.wall_vice_screen_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallViceScreenIdentityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be reported
    // below.
    int id;
    // Any break out of this block skips the return and falls through to the throw.
    missingId: {
      // The ID is assigned before each lookup, so after a break it holds exactly the ID whose view
      // was absent. Lookups run in field order, so only the first missing view is reported.
      id = R.id.bottomShadow;
      // ViewBindings.findChildViewById searches the root's descendants for this ID and returns
      // null when none matches.
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      // The found view is assigned to the declared type. A view of a different class under this ID
      // therefore fails with a ClassCastException rather than the missing-view error.
      AppCompatTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.leftSideGroup;
      Group leftSideGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftSideGroup == null) {
        break missingId;
      }

      id = R.id.paymentDetailBottomShadow;
      View paymentDetailBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailBottomShadow == null) {
        break missingId;
      }

      id = R.id.paymentDetailList;
      ShadowRecyclerView paymentDetailList = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailList == null) {
        break missingId;
      }

      id = R.id.paymentDetailTopShadow;
      View paymentDetailTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTopShadow == null) {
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

      id = R.id.statusGroup;
      LinearLayoutCompat statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stillNeedPayCells;
      RecyclerView stillNeedPayCells = ViewBindings.findChildViewById(rootView, id);
      if (stillNeedPayCells == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all children were found.
      return new WallViceScreenIdentityBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, errorCodeText, leftSideGroup, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, statusGroup, statusIcon, statusText,
          stillNeedPayCells, topShadow);
    }
    // For example, if statusIcon is absent, every lookup through statusGroup succeeds, id ends as
    // R.id.statusIcon, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the missing view, even though
    // rootView itself is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
