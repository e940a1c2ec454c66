/*
 * Wraps the views of the wall_mounted_machine_vice_screen layout in typed, non-null fields so
 * callers avoid repeated lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind resolves each required child by id in a fixed order and builds the binding only
 * when all sixteen are found. If any lookup fails, bind throws rather than returning a partial
 * binding, and the message names the first missing id. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class WallMountedMachineViceScreenBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout, not to a container of its own.
   */
  @NonNull
  public final Group payStateGroup;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final View paymentDetailBottomShadow;

  @NonNull
  public final ShadowRecyclerView paymentDetailList;

  @NonNull
  public final View paymentDetailTopShadow;

  /**
   * Also a Group: toggling it shows or hides its referenced views together, separately from
   * payStateGroup.
   */
  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final View screenDialogBackground;

  @NonNull
  public final LinearLayoutCompat statusGroup;

  @NonNull
  public final LottieAnimationView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private WallMountedMachineViceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull CellTextView errorCodeText,
      @NonNull Group payStateGroup, @NonNull Line payStateLine,
      @NonNull MerchantPayStateView payStateView, @NonNull View paymentDetailBottomShadow,
      @NonNull ShadowRecyclerView paymentDetailList, @NonNull View paymentDetailTopShadow,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull View screenDialogBackground,
      @NonNull LinearLayoutCompat statusGroup, @NonNull LottieAnimationView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.errorCodeText = errorCodeText;
    this.payStateGroup = payStateGroup;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.screenDialogBackground = screenDialogBackground;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the caller adds
   * the root to a container.
   */
  @NonNull
  public static WallMountedMachineViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallMountedMachineViceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself; the parent is used here
    // only to build layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.wall_mounted_machine_vice_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root may
    // already be inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout; the root itself must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static WallMountedMachineViceScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error path can report exactly
    // which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // while the success path leaves through the return at the end of the block.
    missingId: {
      id = R.id.bottomShadow;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id, which is the only failure checked here.
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.payStateGroup;
      Group payStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (payStateGroup == null) {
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

      id = R.id.screenDialogBackground;
      View screenDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenDialogBackground == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      LinearLayoutCompat statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      LottieAnimationView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, so no field of the binding is ever null.
      return new WallMountedMachineViceScreenBinding((ConstraintLayout) rootView, bottomShadow,
          errorCodeText, payStateGroup, payStateLine, payStateView, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, screenDialogBackground, statusGroup,
          statusIcon, statusText, topShadow);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing
    // statusIcon is reported by a name ending in id/statusIcon rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at binding time, rather than later when the
    // view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
