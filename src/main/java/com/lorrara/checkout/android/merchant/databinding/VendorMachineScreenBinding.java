/*
 * Gives typed access to the views of the vendor_machine_screen layout, so callers need no repeated
 * findViewById calls or casts. Both inflate overloads inflate that layout and pass the result to
 * bind. bind looks up each required view by id in a fixed order and stops at the first one that is
 * absent, reporting it by resource name; otherwise it builds one instance through the private
 * constructor. The caller then shows getRoot and reaches child views through the public final
 * fields, which never change after construction. A view added to or removed from the layout needs
 * its field, constructor parameter and lookup changed here together.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Instances exist only through bind, since the constructor is private. So any binding a caller
 * holds has every field set to a view that was found under its id.
 */
public final class VendorMachineScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * view it is given, so a root of any other class fails there.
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
   * Barrier is a ConstraintLayout helper that places itself at the outer edge of the views it
   * references. Views constrained to it move when those referenced views change size.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  /**
   * Typed Space, not a ConstraintLayout Guideline like topLine, so Guideline methods such as
   * setGuidelinePercent are not available on this field.
   */
  @NonNull
  public final Space guideline;

  @NonNull
  public final AppCompatImageView iconCamera;

  /**
   * A ConstraintLayout Group reapplies its own visibility to each view it references during
   * layout, so visibility set directly on a member can be overwritten. Show or hide the whole
   * section through the Group field instead; the same holds for the other Group fields below.
   */
  @NonNull
  public final Group manualPayDetailGroup;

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
   * A ComposeView gets no UI from the layout; it shows something only once a composition is given
   * to it, for example with setContent.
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
  public final LinearLayoutCompat scannerBoxImage;

  @NonNull
  public final Group scannerBoxPaymentMethodsGroup;

  @NonNull
  public final Group staticScanGroup;

  @NonNull
  public final AppCompatImageView staticScanIcon;

  @NonNull
  public final AppCompatTextView staticScanText;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final View topShadow;

  /**
   * Parameters arrive in the order bind passes them, and several share a type (View, Group,
   * AppCompatTextView). A swapped argument would still compile and would quietly tie a field to
   * the wrong view.
   */
  private VendorMachineScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull View dialogBackground, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull Space guideline,
      @NonNull AppCompatImageView iconCamera, @NonNull Group manualPayDetailGroup,
      @NonNull AppCompatButton noneOfAbove, @NonNull Line payStateLine,
      @NonNull MerchantPayStateView payStateView, @NonNull View paymentDetailBottomShadow,
      @NonNull ShadowRecyclerView paymentDetailList, @NonNull View paymentDetailTopShadow,
      @NonNull ComposeView paymentMethodList, @NonNull Group paymentMethodSelectGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice,
      @NonNull LinearLayoutCompat scannerBoxImage, @NonNull Group scannerBoxPaymentMethodsGroup,
      @NonNull Group staticScanGroup, @NonNull AppCompatImageView staticScanIcon,
      @NonNull AppCompatTextView staticScanText, @NonNull Group statusGroup,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull Guideline topLine, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.guideline = guideline;
    this.iconCamera = iconCamera;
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
    this.scannerBoxPaymentMethodsGroup = scannerBoxPaymentMethodsGroup;
    this.staticScanGroup = staticScanGroup;
    this.staticScanIcon = staticScanIcon;
    this.staticScanText = staticScanText;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topLine = topLine;
    this.topShadow = topShadow;
  }

  /**
   * Returns the same object bind received. After the one-argument inflate it has no parent until
   * the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_width and layout_height are not turned into
   * LayoutParams, so whoever adds the root later must supply them.
   */
  @NonNull
  public static VendorMachineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so it can build matching LayoutParams.
   * Attaching is done separately with addView, because inflating with attach set would return the
   * parent, and bind needs the inflated root itself.
   */
  @NonNull
  public static VendorMachineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vendor_machine_screen, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout. rootView must be a
   * ConstraintLayout, and each id must be present below it with a compatible class. The first
   * absent id, in the order checked here, ends the method with an exception.
   */
  @NonNull
  public static VendorMachineScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the message.
    int id;
    // Each null check below breaks out of this block straight to the throw at the end of the
    // method; the only normal exit is the return inside it.
    missingId: {
      id = R.id.bottomShadow;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the local's declared type, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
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

      id = R.id.iconCamera;
      AppCompatImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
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
      LinearLayoutCompat scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
        break missingId;
      }

      id = R.id.scannerBoxPaymentMethodsGroup;
      Group scannerBoxPaymentMethodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxPaymentMethodsGroup == null) {
        break missingId;
      }

      id = R.id.staticScanGroup;
      Group staticScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (staticScanGroup == null) {
        break missingId;
      }

      id = R.id.staticScanIcon;
      AppCompatImageView staticScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (staticScanIcon == null) {
        break missingId;
      }

      id = R.id.staticScanText;
      AppCompatTextView staticScanText = ViewBindings.findChildViewById(rootView, id);
      if (staticScanText == null) {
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

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root that is not a ConstraintLayout throws
      // ClassCastException here even after every child view was found.
      return new VendorMachineScreenBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, dialogClose, errorCodeText, errorDescBarrier, errorDescText, guideline,
          iconCamera, manualPayDetailGroup, noneOfAbove, payStateLine, payStateView,
          paymentDetailBottomShadow, paymentDetailList, paymentDetailTopShadow, paymentMethodList,
          paymentMethodSelectGroup, paymentMethodSelectList, paymentMethodSelectNotice,
          scannerBoxImage, scannerBoxPaymentMethodsGroup, staticScanGroup, staticScanIcon,
          staticScanText, statusGroup, statusIcon, statusText, topLine, topShadow);
    }
    // getResourceName gives the package:type/entry form. Example: if bottomShadow and
    // dialogBackground are found but dialogClose is null, id still holds R.id.dialogClose at the
    // break, and the message ends with id/dialogClose. None of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches it, so the failure goes straight to whoever called bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
