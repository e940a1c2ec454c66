/*
 * Binds the sunmi_s2_screen layout, a ConstraintLayout root with nested left and right zones, to
 * typed references for 25 required views. inflate builds the tree and hands its root to bind, and
 * bind can also be called directly on an existing root. bind searches for each id in field order
 * and stops at the first one it cannot find, throwing with that id's resource name. Only a full
 * set of matches reaches the private constructor, so every public field of a returned binding is
 * non-null. Unlike the main-screen binding, no field refers to the root itself; callers reach it
 * only through getRoot.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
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
 * Stores nothing beyond the references bind found. A retained instance keeps the whole view tree
 * under rootView reachable.
 */
public final class SunmiS2ScreenBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given and stores it here for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A Barrier draws nothing and positions itself at the outer edge of the views it references.
   * Views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final ConstraintLayout leftZone;

  /**
   * manualStateGroup, paymentMethodSelectGroup, scannerBoxGroup and statusGroup each apply their
   * own visibility to all the views they reference, so toggling a group shows or hides its whole
   * set at once.
   */
  @NonNull
  public final Group manualStateGroup;

  /**
   * An AppCompatButton here, while the main-screen binding types its noneOfAbove as
   * AppCompatTextView. Code written for both screens can rely only on the TextView API they share.
   */
  @NonNull
  public final AppCompatButton noneOfAbove;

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
   * Shows nothing until content is given to it through setContent.
   */
  @NonNull
  public final ComposeView paymentMethodList;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final ConstraintLayout rightZone;

  @NonNull
  public final Group scannerBoxGroup;

  /**
   * Its SurfaceTexture becomes available only once the view is attached to a window, so anything
   * drawing into it has to wait for the surface listener callback.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Private, so bind is the only caller, and it calls it only after all 25 lookups succeeded. Many
   * parameters share a type, such as the View shadows and the four Groups, so the argument order
   * in bind must match this list exactly; a swap would still compile.
   */
  private SunmiS2ScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull View dialogBackground, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull ConstraintLayout leftZone,
      @NonNull Group manualStateGroup, @NonNull AppCompatButton noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull ConstraintLayout rightZone,
      @NonNull Group scannerBoxGroup, @NonNull TextureView scannerBoxImage,
      @NonNull Group statusGroup, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftZone = leftZone;
    this.manualStateGroup = manualStateGroup;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailBottomShadow = paymentDetailBottomShadow;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailTopShadow = paymentDetailTopShadow;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.rightZone = rightZone;
    this.scannerBoxGroup = scannerBoxGroup;
    this.scannerBoxImage = scannerBoxImage;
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

  @NonNull
  public static SunmiS2ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiS2ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // for bind rather than the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.sunmi_s2_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunmiS2ScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves the id of the failed lookup behind. For
    // example, if topShadow is the only missing view, the 24 earlier lookups all run and id ends
    // as R.id.topShadow.
    missingId: {
      id = R.id.bottomShadow;
      // The generic result is cast at this assignment, so a view that has the right id but the
      // wrong class throws ClassCastException before the null check.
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
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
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

      id = R.id.leftZone;
      // Searching goes through findViewById on each child of the root, which walks whole subtrees.
      // Views nested inside leftZone and rightZone are therefore found as well.
      ConstraintLayout leftZone = ViewBindings.findChildViewById(rootView, id);
      if (leftZone == null) {
        break missingId;
      }

      id = R.id.manualStateGroup;
      Group manualStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualStateGroup == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatButton noneOfAbove = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rightZone;
      ConstraintLayout rightZone = ViewBindings.findChildViewById(rootView, id);
      if (rightZone == null) {
        break missingId;
      }

      id = R.id.scannerBoxGroup;
      Group scannerBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxGroup == null) {
        break missingId;
      }

      id = R.id.scannerBoxImage;
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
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

      // Throws ClassCastException when the root is not a ConstraintLayout, after all child lookups
      // have already succeeded.
      return new SunmiS2ScreenBinding((ConstraintLayout) rootView, bottomShadow, dialogBackground,
          dialogClose, errorCodeText, errorDescBarrier, errorDescText, leftZone, manualStateGroup,
          noneOfAbove, payStateLine, payStateView, paymentDetailBottomShadow, paymentDetailList,
          paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, rightZone, scannerBoxGroup,
          scannerBoxImage, statusGroup, statusIcon, statusText, topShadow);
    }
    // getResourceName returns the full name, for example
    // com.lorrara.checkout.android.merchant:id/topShadow, so the message carries the package and
    // type as well as the view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id is always one of the ids searched above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
