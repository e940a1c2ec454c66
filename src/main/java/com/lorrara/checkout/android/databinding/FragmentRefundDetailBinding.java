/*
 * Binds the five views of the fragment_refund_detail layout (an ImageButton, a Line, a
 * CellTextView, a ConstraintLayout and a RecyclerView) to typed final fields. The inflate
 * overloads inflate that layout and hand the root to bind. bind resolves each child by ID and
 * throws on the first absent one, so any returned binding has no null field. getRoot returns the
 * exact view passed to bind.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class FragmentRefundDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Line dialogLine1;

  @NonNull
  public final CellTextView dialogTitle;

  @NonNull
  public final RecyclerView rvDisableRefund;

  /**
   * Private, so bind is the sole entry point and no instance exists with a missing view.
   */
  private FragmentRefundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
      @NonNull Line dialogLine1, @NonNull CellTextView dialogTitle,
      @NonNull RecyclerView rvDisableRefund) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogLine1 = dialogLine1;
    this.dialogTitle = dialogTitle;
    this.rvDisableRefund = rvDisableRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root; attachToRoot stays false so
    // inflate returns the layout root, and attachToParent true with no parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogLine1;
      Line dialogLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine1 == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      CellTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checked last, so rvDisableRefund is reported only when the other four views are all
      // present.
      id = R.id.rvDisableRefund;
      RecyclerView rvDisableRefund = ViewBindings.findChildViewById(rootView, id);
      if (rvDisableRefund == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is another view
      // type.
      return new FragmentRefundDetailBinding((ConstraintLayout) rootView, dialogBackground,
          dialogClose, dialogLine1, dialogTitle, rvDisableRefund);
    }
    // Resolves the integer ID to its resource name, such as package:id/dialogTitle, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
