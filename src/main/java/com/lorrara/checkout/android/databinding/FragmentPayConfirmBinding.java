/*
 * Binds the fragment_pay_confirm tree: a ConstraintLayout root holding a dialogBackground
 * ConstraintLayout and three CellTextView children, a title plus the no and yes choices. inflate
 * builds the tree and then calls bind. bind finds each child once and keeps it in a final field,
 * so a built binding always has all four.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

/**
 * Binds fragment_pay_confirm. All views are required: bind reports the first missing one by its id.
 */
public final class FragmentPayConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final CellTextView ctvTitle;

  @NonNull
  public final CellTextView ctvNo;

  @NonNull
  public final CellTextView ctvYes;

  private FragmentPayConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBackground,
      @NonNull CellTextView ctvTitle,
      @NonNull CellTextView ctvNo,
      @NonNull CellTextView ctvYes) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.ctvTitle = ctvTitle;
    this.ctvNo = ctvNo;
    this.ctvYes = ctvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root and not the parent comes back. The addView
    // below attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view under search in the order dialogBackground, ctvTitle, ctvNo, ctvYes; a
    // break leaves the block with the first one missing.
    missingId: {
      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.ctvTitle;
      CellTextView ctvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      id = R.id.ctvNo;
      CellTextView ctvNo = ViewBindings.findChildViewById(rootView, id);
      if (ctvNo == null) {
        break missingId;
      }

      id = R.id.ctvYes;
      CellTextView ctvYes = ViewBindings.findChildViewById(rootView, id);
      if (ctvYes == null) {
        break missingId;
      }

      // dialogBackground is a child found by id, separate from the root; the root itself must be a
      // ConstraintLayout for this cast.
      return new FragmentPayConfirmBinding((ConstraintLayout) rootView, dialogBackground, ctvTitle, ctvNo, ctvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
