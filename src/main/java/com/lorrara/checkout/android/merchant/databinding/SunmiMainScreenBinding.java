/*
 * Binds the sunmi_main_screen layout to typed view references, so callers reach each view through
 * a final field instead of repeated lookups. Callers either inflate the layout, which then passes
 * the new root to bind, or call bind on a root they already hold. bind looks up every required
 * child by id in field order and builds the instance through the private constructor only when all
 * of them are found. A missing child stops the lookups and throws, so a returned binding never
 * holds a null view. The root must be a ConstraintLayout, and it also fills the
 * sunmiMainCashierDesk field.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Holds only the references that bind found and no other state. Keeping an instance alive keeps
 * the whole view tree under rootView reachable.
 */
public final class SunmiMainScreenBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; in this layout it is the same object as
   * sunmiMainCashierDesk.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Line detailBottomLine;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final ConstraintLayout paymentDetailLayout;

  @NonNull
  public final ShadowRecyclerView paymentList;

  @NonNull
  public final View paymentListShadowBottom;

  @NonNull
  public final View paymentListShadowTop;

  /**
   * A ConstraintLayout Group draws nothing itself, and its visibility is applied to every view it
   * references, so paymentSelectGroup and statusGroup each show or hide a whole section at once.
   */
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

  @NonNull
  public final LottieAnimationView statusAnimation;

  @NonNull
  public final Group statusGroup;

  /**
   * An invisible positioning anchor whose id is status_guide_line in the layout, unlike the
   * camel-case ids the other fields share with their views.
   */
  @NonNull
  public final Guideline statusGuideLine;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Set in bind from the root view itself rather than by an id lookup, so it and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout sunmiMainCashierDesk;

  /**
   * Private so that bind, which calls it only after every lookup succeeded, is the only way to
   * build an instance. Several parameters share a type, for example both list shadows are plain
   * View. The call in bind must therefore keep this exact order, since a swap would still compile.
   */
  private SunmiMainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Line detailBottomLine,
      @NonNull AppCompatImageButton dialogClose, @NonNull CellTextView errorCodeText,
      @NonNull CellTextView errorDescText, @NonNull AppCompatTextView noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull ConstraintLayout paymentDetailLayout, @NonNull ShadowRecyclerView paymentList,
      @NonNull View paymentListShadowBottom, @NonNull View paymentListShadowTop,
      @NonNull Group paymentSelectGroup, @NonNull ShadowRecyclerView paymentSelectList,
      @NonNull View paymentSelectListShadowBottom, @NonNull View paymentSelectListShadowTop,
      @NonNull AppCompatTextView paymentSelectTitle, @NonNull LottieAnimationView statusAnimation,
      @NonNull Group statusGroup, @NonNull Guideline statusGuideLine,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull ConstraintLayout sunmiMainCashierDesk) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescText = errorDescText;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailLayout = paymentDetailLayout;
    this.paymentList = paymentList;
    this.paymentListShadowBottom = paymentListShadowBottom;
    this.paymentListShadowTop = paymentListShadowTop;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectList = paymentSelectList;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentSelectTitle = paymentSelectTitle;
    this.statusAnimation = statusAnimation;
    this.statusGroup = statusGroup;
    this.statusGuideLine = statusGuideLine;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.sunmiMainCashierDesk = sunmiMainCashierDesk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunmiMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but with
    // attachToRoot false. That makes inflate return the layout's own root instead of parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.sunmi_main_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunmiMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, and the later lookups are skipped after a break. If
    // both payStateView and statusText are absent, for example, the break happens at payStateView
    // and statusText is never searched.
    missingId: {
      id = R.id.detailBottomLine;
      // The generic result is cast to the variable's type at this assignment. A view that has this
      // id but another class therefore throws ClassCastException here instead of reaching the null
      // check.
      Line detailBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomLine == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorDescText;
      CellTextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.payStateLine;
      Line payStateLine = ViewBindings.findChildViewById(rootView, id);
      if (payStateLine == null) {
        break missingId;
      }

      id = R.id.payStateView;
      MerchantPayStateView payStateView = ViewBindings.findChildViewById(rootView, id);
      if (payStateView == null) {
        break missingId;
      }

      id = R.id.paymentDetailLayout;
      ConstraintLayout paymentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailLayout == null) {
        break missingId;
      }

      id = R.id.paymentList;
      ShadowRecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentListShadowBottom;
      View paymentListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentListShadowTop;
      View paymentListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentListShadowTop == null) {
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

      id = R.id.statusAnimation;
      LottieAnimationView statusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (statusAnimation == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.status_guide_line;
      Guideline statusGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (statusGuideLine == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout; the constructor call
      // below repeats the same cast for rootView.
      ConstraintLayout sunmiMainCashierDesk = (ConstraintLayout) rootView;

      return new SunmiMainScreenBinding((ConstraintLayout) rootView, detailBottomLine, dialogClose,
          errorCodeText, errorDescText, noneOfAbove, payStateLine, payStateView, paymentDetailLayout,
          paymentList, paymentListShadowBottom, paymentListShadowTop, paymentSelectGroup,
          paymentSelectList, paymentSelectListShadowBottom, paymentSelectListShadowTop,
          paymentSelectTitle, statusAnimation, statusGroup, statusGuideLine, statusIcon, statusText,
          sunmiMainCashierDesk);
    }
    // getResourceName returns the full name, for example
    // com.lorrara.checkout.android.merchant:id/statusText, so the message carries the package and
    // type as well as the view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds one of the ids looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
