/*
 * Wraps a cell_input view tree: a ConstraintLayout root holding an AppCompatEditText and two
 * CellTextView children, kept in final fields. Callers either inflate, which builds the tree and
 * passes it straight to bind, or call bind on a tree that already exists, so both paths end in the
 * same lookups.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

/**
 * Binds cell_input. All views are required: bind reports the first missing one by its id.
 */
public final class CellInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final CellTextView ctvPrefix;

  @NonNull
  public final CellTextView tvAll;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private CellInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput,
      @NonNull CellTextView ctvPrefix,
      @NonNull CellTextView tvAll) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ctvPrefix = ctvPrefix;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the root instead of parent, and parent only shapes the
    // layout params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellInputBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view missing, in the order
    // etInput, ctvPrefix, tvAll.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ctvPrefix;
      CellTextView ctvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrefix == null) {
        break missingId;
      }

      id = R.id.tvAll;
      CellTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CellInputBinding((ConstraintLayout) rootView, etInput, ctvPrefix, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
