/*
 * Gives typed access to a cell_title_value tree: a ConstraintLayout root holding four CellTextView
 * children (tvTitle, tvValue, tvCaption and tvTitleCation) and the ivEllipse image. inflate builds
 * the tree and forwards it to bind. bind looks up each child once and keeps it in a final field,
 * so every field of a built binding refers to a view in that tree.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

/**
 * Binds cell_title_value. All views are required: bind reports the first missing one by its id.
 */
public final class CellTitleValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellTextView tvTitle;

  @NonNull
  public final CellTextView tvValue;

  @NonNull
  public final CellTextView tvCaption;

  @NonNull
  public final CellTextView tvTitleCation;

  @NonNull
  public final AppCompatImageView ivEllipse;

  /**
   * Only bind calls this, once all five children have been found.
   */
  private CellTitleValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellTextView tvTitle,
      @NonNull CellTextView tvValue,
      @NonNull CellTextView tvCaption,
      @NonNull CellTextView tvTitleCation,
      @NonNull AppCompatImageView ivEllipse) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvCaption = tvCaption;
    this.tvTitleCation = tvTitleCation;
    this.ivEllipse = ivEllipse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root View comes back either way;
    // parent, if given, only sets the layout params. Attaching with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.cell_title_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTitleValueBinding bind(@NonNull View rootView) {
    // Children are searched in the order tvTitle, tvValue, tvCaption, tvTitleCation, ivEllipse,
    // and id is overwritten before each search: if tvTitle and tvCaption were both absent, the
    // message would name only tvTitle.
    int id;
    missingId: {
      id = R.id.tvTitle;
      CellTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      CellTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      CellTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvTitleCation;
      CellTextView tvTitleCation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCation == null) {
        break missingId;
      }

      id = R.id.ivEllipse;
      AppCompatImageView ivEllipse = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a tree whose root is one; any other
      // root throws ClassCastException.
      return new CellTitleValueBinding((ConstraintLayout) rootView, tvTitle, tvValue, tvCaption, tvTitleCation, ivEllipse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
