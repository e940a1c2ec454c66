/*
 * Gives typed access to the fragment_pay_error layout: the error icon, the error title, the
 * description and tip texts, the close button and the dialog background. inflate produces the tree
 * and passes its root to bind. bind fetches the six children in order and returns the holder only
 * if all of them exist. Otherwise it throws a NullPointerException with the resource name of the
 * first missing ID. Every field is final and is set once, so the binding never changes after
 * creation.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class FragmentPayErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final CellTextView dialogErrorTip;

  /**
   * This is an ImageView, while the three text fields beside it are CellTextView. bind's lookup is
   * typed to match each one.
   */
  @NonNull
  public final ImageView dialogIvError;

  @NonNull
  public final CellTextView dialogTvError;

  @NonNull
  public final CellTextView dialogTvErrorDesc;

  private FragmentPayErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
      @NonNull CellTextView dialogErrorTip, @NonNull ImageView dialogIvError,
      @NonNull CellTextView dialogTvError, @NonNull CellTextView dialogTvErrorDesc) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogErrorTip = dialogErrorTip;
    this.dialogIvError = dialogIvError;
    this.dialogTvError = dialogTvError;
    this.dialogTvErrorDesc = dialogTvErrorDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the caller places the returned root
    // and gives it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates detached and then adds the view itself when asked, so the returned binding's
    // root is always the layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.dialogBackground;
      // The local variable's type fixes the generic return of findChildViewById. A view with this
      // ID of another class throws a ClassCastException on assignment, which skips the
      // missing-view path.
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogErrorTip;
      CellTextView dialogErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorTip == null) {
        break missingId;
      }

      id = R.id.dialogIvError;
      ImageView dialogIvError = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvError == null) {
        break missingId;
      }

      id = R.id.dialogTvError;
      CellTextView dialogTvError = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvError == null) {
        break missingId;
      }

      id = R.id.dialogTvErrorDesc;
      CellTextView dialogTvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvErrorDesc == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a wrong root type shows up
      // last, as a ClassCastException.
      return new FragmentPayErrorBinding((ConstraintLayout) rootView, dialogBackground, dialogClose,
          dialogErrorTip, dialogIvError, dialogTvError, dialogTvErrorDesc);
    }
    // The message names the full resource, for example
    // "com.lorrara.checkout.android:id/dialogIvError", not the number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it to their callers
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
