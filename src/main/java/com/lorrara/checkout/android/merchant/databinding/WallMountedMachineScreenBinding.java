/*
 * Gives typed access to the views of the wall_mounted_machine_screen layout. Inflation and binding
 * follow the same path as the vendor binding. inflate builds the view tree, and bind finds each
 * required view by id in a fixed order, then either constructs one immutable instance or throws,
 * naming the first id it could not find. The set of views differs: this screen has left and right
 * side spaces, a centerLine and a TextureView under scannerBoxImage. The vendor binding has a
 * LinearLayoutCompat under that same name, so code shared by both screens cannot rely on that
 * field's type.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Constructed only inside bind, so a held instance always refers to views that were present when
 * it was bound. Its references are never reassigned afterwards.
 */
public final class WallMountedMachineScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final Line centerLine;

  @NonNull
  public final CellTextView errorCodeText;

  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final View leftSideBackground;

  /**
   * This Group's visibility is reapplied to each view it references at layout time. Hiding the
   * left side one member at a time can therefore be undone; change the Group instead.
   */
  @NonNull
  public final Group leftSideGroup;

  @NonNull
  public final Space leftSideSpace;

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

  @NonNull
  public final ComposeView paymentMethodList;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  /**
   * Space views take part in layout but draw nothing, so rightSideSpace and leftSideSpace only
   * take up room in the layout.
   */
  @NonNull
  public final Space rightSideSpace;

  @NonNull
  public final Group scannerBoxGroup;

  /**
   * A TextureView shows content only once something draws into its SurfaceTexture. That texture
   * becomes available only after the view is attached to a hardware-accelerated window, and
   * holding this reference starts nothing.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final View screenDialogBackground;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Each argument is assigned to its same-named field. Many parameters share the View, Group or
   * Space type, so the argument order in bind's call is the only thing keeping each field on the
   * right view.
   */
  private WallMountedMachineScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull Line centerLine, @NonNull CellTextView errorCodeText,
      @NonNull Barrier errorDescBarrier, @NonNull CellTextView errorDescText,
      @NonNull View leftSideBackground, @NonNull Group leftSideGroup, @NonNull Space leftSideSpace,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull Space rightSideSpace,
      @NonNull Group scannerBoxGroup, @NonNull TextureView scannerBoxImage,
      @NonNull View screenDialogBackground, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.centerLine = centerLine;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftSideBackground = leftSideBackground;
    this.leftSideGroup = leftSideGroup;
    this.leftSideSpace = leftSideSpace;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.rightSideSpace = rightSideSpace;
    this.scannerBoxGroup = scannerBoxGroup;
    this.scannerBoxImage = scannerBoxImage;
    this.screenDialogBackground = screenDialogBackground;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topShadow = topShadow;
  }

  /**
   * Returns the object passed to bind, which bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into LayoutParams, so the
   * caller must supply them when adding the root.
   */
  @NonNull
  public static WallMountedMachineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when asked to attach, because the inflater would otherwise
   * return the parent. The root is added afterwards with addView, so bind always receives the
   * layout's own root.
   */
  @NonNull
  public static WallMountedMachineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wall_mounted_machine_screen, parent, false);
    // Needs a non-null parent; a null parent with attachToParent true throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns a partly filled binding. A failure stops checking at the first missing id in the
   * order below, and no later id is looked up.
   */
  @NonNull
  public static WallMountedMachineScreenBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.bottomShadow;
      // findChildViewById looks through the descendants of rootView but not rootView itself. The
      // found view is cast to the declared type, so a class mismatch throws ClassCastException
      // rather than the missing-view exception.
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Line centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorDescBarrier;
      Barrier errorDescBarrier = ViewBindings.findChildViewById(rootView, id);
      if (errorDescBarrier == null) {
        break missingId;
      }

      id = R.id.errorDescText;
      CellTextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.leftSideBackground;
      View leftSideBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftSideBackground == null) {
        break missingId;
      }

      id = R.id.leftSideGroup;
      Group leftSideGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftSideGroup == null) {
        break missingId;
      }

      id = R.id.leftSideSpace;
      Space leftSideSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSideSpace == null) {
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

      id = R.id.paymentMethodList;
      ComposeView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodList == null) {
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

      id = R.id.rightSideSpace;
      Space rightSideSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSideSpace == null) {
        break missingId;
      }

      id = R.id.scannerBoxGroup;
      Group scannerBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxGroup == null) {
        break missingId;
      }

      id = R.id.scannerBoxImage;
      // If the view with this id is not a TextureView, the cast here throws ClassCastException
      // before the null check runs.
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
        break missingId;
      }

      id = R.id.screenDialogBackground;
      View screenDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenDialogBackground == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup succeeded. A root of the wrong class
      // therefore shows up as ClassCastException and not as a missing id.
      return new WallMountedMachineScreenBinding((ConstraintLayout) rootView, bottomShadow,
          centerLine, errorCodeText, errorDescBarrier, errorDescText, leftSideBackground,
          leftSideGroup, leftSideSpace, payStateLine, payStateView, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, rightSideSpace, scannerBoxGroup,
          scannerBoxImage, screenDialogBackground, statusGroup, statusIcon, statusText, topShadow);
    }
    // Example: every view through rightSideSpace is found, but scannerBoxGroup is null. Then id
    // holds R.id.scannerBoxGroup, getResourceName returns its package:id/scannerBoxGroup name, and
    // the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
