/*
 * Gives typed access to the 25 children that the smart_table_screen layout's bind looks up by id.
 * The layout is a ConstraintLayout screen that mixes plain views, ConstraintLayout helpers
 * (Barrier and Group), a ComposeView, a TextureView and widgets from the project's own libraries.
 * Both inflate overloads inflate the layout detached and pass its root to bind. bind resolves
 * every child in the order of the sorted id names and either builds the holder or throws for the
 * first id not found. The holder only stores references, so all visible state lives in the views
 * themselves, reached through the public final fields.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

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

public final class SmartTableScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so no subclass methods are available without a cast. The same holds for
   * dialogBackground, the two paymentDetail shadows and topShadow.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A ConstraintLayout Barrier takes the position of the outermost edge among the views it
   * references and draws nothing. Changing its referenced ids or direction through this field
   * moves whatever is constrained to it.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  /**
   * This is an android.widget.Space, not a ConstraintLayout Guideline; a Space takes part in
   * layout but draws nothing.
   */
  @NonNull
  public final Space guideline;

  /**
   * Setting the visibility or elevation of a ConstraintLayout Group applies to every view it
   * references. Toggling one of the four Group fields therefore shows or hides a whole set of
   * views at once, and the members of each set are listed in the layout.
   */
  @NonNull
  public final Group manualPayDetailGroup;

  @NonNull
  public final AppCompatButton noneOfAbove;

  /**
   * Same Line widget type that LayoutLineBinding uses as its root.
   */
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
   * A ComposeView only hosts Compose content. Nothing appears in it until setContent is called, so
   * this binding supplies just the host.
   */
  @NonNull
  public final ComposeView paymentMethodList;

  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  /**
   * A TextureView, not an image view: it shows content drawn into its SurfaceTexture. That surface
   * is only usable once the view is attached and reported available through its
   * SurfaceTextureListener.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final FrameLayout scannerBoxImageContainer;

  @NonNull
  public final Group scannerBoxPaymentMethodsGroup;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View topShadow;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a bound view means adding a
   * field, a parameter here, its assignment and a lookup block in bind. The constructor call at
   * the end of bind must keep this same order.
   */
  private SmartTableScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull View dialogBackground, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull Space guideline,
      @NonNull Group manualPayDetailGroup, @NonNull AppCompatButton noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull View paymentDetailBottomShadow, @NonNull ShadowRecyclerView paymentDetailList,
      @NonNull View paymentDetailTopShadow, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull TextureView scannerBoxImage,
      @NonNull FrameLayout scannerBoxImageContainer,
      @NonNull Group scannerBoxPaymentMethodsGroup, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.guideline = guideline;
    this.manualPayDetailGroup = manualPayDetailGroup;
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
    this.scannerBoxImage = scannerBoxImage;
    this.scannerBoxImageContainer = scannerBoxImageContainer;
    this.scannerBoxPaymentMethodsGroup = scannerBoxPaymentMethodsGroup;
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
  public static SmartTableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartTableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so bind receives the layout's ConstraintLayout root rather than the parent;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.smart_table_screen, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartTableScreenBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves this labeled block with break, carrying its id in id to the throw
    // after the block; only the final return exits normally.
    missingId: {
      // Example: if dialogClose and statusText are both absent, the lookups for bottomShadow and
      // dialogBackground succeed and the third returns null. The exception then names dialogClose,
      // and statusText is never tried.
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

      id = R.id.guideline;
      Space guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.manualPayDetailGroup;
      Group manualPayDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualPayDetailGroup == null) {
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
      // findChildViewById has a generic return type, so the type check happens at this assignment.
      // A view with this id that is not a MerchantPayStateView fails with ClassCastException here
      // rather than with a missing-view error.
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

      id = R.id.scannerBoxImage;
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
        break missingId;
      }

      id = R.id.scannerBoxImageContainer;
      FrameLayout scannerBoxImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImageContainer == null) {
        break missingId;
      }

      id = R.id.scannerBoxPaymentMethodsGroup;
      Group scannerBoxPaymentMethodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxPaymentMethodsGroup == null) {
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

      // The root itself is cast to ConstraintLayout only here, after all 25 children are found, so
      // a wrong root type surfaces only once every id lookup has passed.
      return new SmartTableScreenBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, dialogClose, errorCodeText, errorDescBarrier, errorDescText, guideline,
          manualPayDetailGroup, noneOfAbove, payStateLine, payStateView, paymentDetailBottomShadow,
          paymentDetailList, paymentDetailTopShadow, paymentMethodList, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, scannerBoxImage,
          scannerBoxImageContainer, scannerBoxPaymentMethodsGroup, statusGroup, statusIcon,
          statusText, topShadow);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like id/topShadow for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers see a runtime exception naming the id at bind time, and the
    // final fields never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
