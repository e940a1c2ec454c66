/*
 * Wraps the layout_line layout, whose root is itself a Line widget, so there are no child views to
 * look up and getRoot hands back that Line typed.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class LayoutLineBinding implements ViewBinding {
  @NonNull
  private final Line rootView;

  private LayoutLineBinding(@NonNull Line rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Line getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the Line itself is returned, followed by an optional manual addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, and a root that isn't a Line fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineBinding((Line) rootView);
  }
}
