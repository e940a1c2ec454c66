/*
 * Gives typed, final access to the required views of an inflated layout resource, one public field
 * per view plus the private root. Either inflate overload builds the tree and passes it to bind,
 * which looks up each id in sequence and constructs the object only when every lookup succeeds. A
 * missing id stops the sequence and becomes a NullPointerException carrying that id's resource
 * name. bind casts the root to ConstraintLayout, so the layout's top view must be one.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class SunmiViceScreenBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public fields are all views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final ConstraintLayout leftZone;

  /**
   * Holds whatever view has id line1, typed as the project's Line widget; a view of another class
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final Line line1;

  @NonNull
  public final AppCompatTextView manualPayNotice;

  @NonNull
  public final Group manualStateGroup;

  /**
   * Typed as AppCompatTextView, so bind accepts any view of that class or a subclass under this
   * id.
   */
  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * A plain RecyclerView, so it shows no rows until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final Group paymentMethodGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  /**
   * A ComposeView whose content must be supplied with setContent before it shows anything.
   */
  @NonNull
  public final ComposeView paymentMethods;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final Group paymentStatusGroup;

  @NonNull
  public final ConstraintLayout rightZone;

  /**
   * A TextureView, which displays frames sent to its SurfaceTexture.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Only bind calls this, after confirming that all 25 child views exist. Every field is final and
   * set exactly once.
   */
  private SunmiViceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clickableGroup, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull ConstraintLayout leftZone,
      @NonNull Line line1, @NonNull AppCompatTextView manualPayNotice,
      @NonNull Group manualStateGroup, @NonNull AppCompatTextView noneOfAbove,
      @NonNull Line payStateLine, @NonNull MerchantPayStateView payStateView,
      @NonNull ConstraintLayout paymentLayout, @NonNull RecyclerView paymentList,
      @NonNull Group paymentMethodGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull ComposeView paymentMethods, @NonNull Group paymentSelectGroup,
      @NonNull View paymentSelectListShadowBottom, @NonNull View paymentSelectListShadowTop,
      @NonNull Group paymentStatusGroup, @NonNull ConstraintLayout rightZone,
      @NonNull TextureView scannerBoxImage, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.clickableGroup = clickableGroup;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftZone = leftZone;
    this.line1 = line1;
    this.manualPayNotice = manualPayNotice;
    this.manualStateGroup = manualStateGroup;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentLayout = paymentLayout;
    this.paymentList = paymentList;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethods = paymentMethods;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentStatusGroup = paymentStatusGroup;
    this.rightZone = rightZone;
    this.scannerBoxImage = scannerBoxImage;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root gets no container LayoutParams and is returned
   * detached.
   */
  @NonNull
  public static SunmiViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false builds LayoutParams suited to parent while still
   * returning the layout root rather than parent. The manual addView runs only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static SunmiViceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sunmi_vice_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the new root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view containing the required ids anywhere beneath it, not only a tree built by
   * inflate.
   */
  @NonNull
  public static SunmiViceScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search so that a break leaves it naming the failed view. For
    // example, if clickableGroup and dialogClose are found but errorCodeText is not, id ends as
    // R.id.errorCodeText and the later lookups never run.
    missingId: {
      id = R.id.clickableGroup;
      Group clickableGroup = ViewBindings.findChildViewById(rootView, id);
      if (clickableGroup == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      // The declared type turns the generic result into a checked cast, so a mismatched class
      // under this id raises ClassCastException rather than returning null.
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
      ConstraintLayout leftZone = ViewBindings.findChildViewById(rootView, id);
      if (leftZone == null) {
        break missingId;
      }

      id = R.id.line1;
      Line line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.manualPayNotice;
      AppCompatTextView manualPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (manualPayNotice == null) {
        break missingId;
      }

      id = R.id.manualStateGroup;
      Group manualStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualStateGroup == null) {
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

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentList;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentMethodGroup;
      Group paymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGroup == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      ComposeView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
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

      id = R.id.paymentStatusGroup;
      Group paymentStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusGroup == null) {
        break missingId;
      }

      id = R.id.rightZone;
      ConstraintLayout rightZone = ViewBindings.findChildViewById(rootView, id);
      if (rightZone == null) {
        break missingId;
      }

      id = R.id.scannerBoxImage;
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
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

      // Reached only after all 25 lookups return non-null. The root is cast here, last, so a
      // non-ConstraintLayout root fails even when all children exist.
      return new SunmiViceScreenBinding((ConstraintLayout) rootView, clickableGroup, dialogClose,
          errorCodeText, errorDescBarrier, errorDescText, leftZone, line1, manualPayNotice,
          manualStateGroup, noneOfAbove, payStateLine, payStateView, paymentLayout, paymentList,
          paymentMethodGroup, paymentMethodSelectList, paymentMethods, paymentSelectGroup,
          paymentSelectListShadowBottom, paymentSelectListShadowTop, paymentStatusGroup, rightZone,
          scannerBoxImage, statusIcon, statusText);
    }
    // The resource name, in package:type/entry form, identifies which id was missing. Only the
    // first gap in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
