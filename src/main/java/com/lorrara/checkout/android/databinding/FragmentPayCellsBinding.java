/*
 * Binds the fragment_pay_cells layout: a ShadowRecyclerView for cells, a second RecyclerView at
 * the bottom, top and bottom shadow views, a notice bar, two Line dividers, the bottom state
 * component, the close button and the dialog background. inflate creates the tree and passes its
 * root to bind. bind checks the ten children in a fixed order and throws a NullPointerException
 * for the first ID that has no view. All fields are final and are set once in the constructor.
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
import com.lorrara.checkout.android.widget.BottomStateComponent;
import com.lorrara.checkout.android.widget.NoticeBar;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class FragmentPayCellsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain View, so bind checks only that some view with this ID exists, not its class.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final BottomStateComponent bottomState;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Line dialogLine1;

  @NonNull
  public final Line lineStillNeedPay;

  @NonNull
  public final NoticeBar noticeBar;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * The local variable's type fixes the generic return of findChildViewById. A view with this ID
   * that is only a plain RecyclerView would throw a ClassCastException when assigned in bind, not
   * the missing-view error.
   */
  @NonNull
  public final ShadowRecyclerView rvCells;

  @NonNull
  public final View topShadow;

  private FragmentPayCellsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
      @NonNull BottomStateComponent bottomState, @NonNull ConstraintLayout dialogBackground,
      @NonNull ImageButton dialogClose, @NonNull Line dialogLine1,
      @NonNull Line lineStillNeedPay, @NonNull NoticeBar noticeBar, @NonNull RecyclerView rvBottom,
      @NonNull ShadowRecyclerView rvCells, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.bottomState = bottomState;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogLine1 = dialogLine1;
    this.lineStillNeedPay = lineStillNeedPay;
    this.noticeBar = noticeBar;
    this.rvBottom = rvBottom;
    this.rvCells = rvCells;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayCellsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayCellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so root stays the layout's own root. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pay_cells, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayCellsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookup order matters: when several views are missing, only the first one in this sequence
      // is reported.
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.bottomState;
      BottomStateComponent bottomState = ViewBindings.findChildViewById(rootView, id);
      if (bottomState == null) {
        break missingId;
      }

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

      id = R.id.lineStillNeedPay;
      Line lineStillNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (lineStillNeedPay == null) {
        break missingId;
      }

      id = R.id.noticeBar;
      NoticeBar noticeBar = ViewBindings.findChildViewById(rootView, id);
      if (noticeBar == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvCells;
      ShadowRecyclerView rvCells = ViewBindings.findChildViewById(rootView, id);
      if (rvCells == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children resolved. A root that is not a
      // ConstraintLayout throws a ClassCastException after every lookup has succeeded.
      return new FragmentPayCellsBinding((ConstraintLayout) rootView, bottomShadow, bottomState,
          dialogBackground, dialogClose, dialogLine1, lineStillNeedPay, noticeBar, rvBottom,
          rvCells, topShadow);
    }
    // id holds the last ID tried. For example, if both bottomShadow and topShadow are missing,
    // bottomShadow is reported, because it is checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
