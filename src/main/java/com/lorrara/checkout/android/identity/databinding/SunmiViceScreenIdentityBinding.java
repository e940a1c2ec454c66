/*
 * Binds one screen layout and exposes typed references to its nine named child views. inflate
 * loads the layout resource and passes its root to bind, and bind can also be called directly on
 * an existing tree. bind looks up every id under the root in a fixed order and constructs the
 * object only after all nine are found, so none of the public fields is null afterwards. Here
 * noneOfAbove is an AppCompatTextView rather than the AppCompatButton used by the other bindings,
 * and code that casts it to a button will fail.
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
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Implements ViewBinding so callers can take the root through getRoot without depending on the
 * fields.
 */
public final class SunmiViceScreenIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final AppCompatTextView manualPayNotice;

  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final Line topLine;

  /**
   * Private so that bind, which rejects any missing view, is the only way to obtain an instance.
   */
  private SunmiViceScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clickableGroup, @NonNull AppCompatImageButton dialogClose,
      @NonNull AppCompatTextView manualPayNotice, @NonNull AppCompatTextView noneOfAbove,
      @NonNull ShadowRecyclerView paymentMethodSelectList, @NonNull Group paymentSelectGroup,
      @NonNull View paymentSelectListShadowBottom, @NonNull View paymentSelectListShadowTop,
      @NonNull Line topLine) {
    this.rootView = rootView;
    this.clickableGroup = clickableGroup;
    this.dialogClose = dialogClose;
    this.manualPayNotice = manualPayNotice;
    this.noneOfAbove = noneOfAbove;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.topLine = topLine;
  }

  /**
   * Hands back the stored root unchanged; every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the caller to place the returned root into a
   * container.
   */
  @NonNull
  public static SunmiViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiViceScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater: when it attaches, the inflater returns the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.sunmi_vice_screen_identity, parent, false);
    // A true attachToParent with a null parent fails on the next line, so callers must pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up clickableGroup first and topLine last; whichever of these is absent first decides the
   * id in the exception message.
   */
  @NonNull
  public static SunmiViceScreenIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clickableGroup;
      // The generic lookup is cast to Group on assignment, so a view with this id of another class
      // throws ClassCastException here instead of yielding null.
      Group clickableGroup = ViewBindings.findChildViewById(rootView, id);
      if (clickableGroup == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.manualPayNotice;
      AppCompatTextView manualPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (manualPayNotice == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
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

      id = R.id.topLine;
      Line topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root cast comes after them, so a
      // missing child is reported before a root that is not a ConstraintLayout.
      return new SunmiViceScreenIdentityBinding((ConstraintLayout) rootView, clickableGroup,
          dialogClose, manualPayNotice, noneOfAbove, paymentMethodSelectList, paymentSelectGroup,
          paymentSelectListShadowBottom, paymentSelectListShadowTop, topLine);
    }
    // If, for example, only dialogClose is missing, id still holds that id when the block is left,
    // and the message ends with id/dialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
