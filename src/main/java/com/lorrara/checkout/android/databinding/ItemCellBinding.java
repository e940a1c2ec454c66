/*
 * Wraps an item_cell tree whose FrameLayout root contains one TitleValueCell, priceCell. inflate
 * builds the tree and then binds it; bind looks up priceCell once and stores it, so a built
 * binding always has both views.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.TitleValueCell;

/**
 * Binds item_cell. All views are required: bind reports the first missing one by its id.
 */
public final class ItemCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TitleValueCell priceCell;

  private ItemCellBinding(@NonNull FrameLayout rootView,
      @NonNull TitleValueCell priceCell) {
    this.rootView = rootView;
    this.priceCell = priceCell;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind gets the FrameLayout root. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCellBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, priceCell is the only id that can reach the error path.
    missingId: {
      id = R.id.priceCell;
      TitleValueCell priceCell = ViewBindings.findChildViewById(rootView, id);
      if (priceCell == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemCellBinding((FrameLayout) rootView, priceCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
