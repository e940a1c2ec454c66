/*
 * Binds the twelve views of the fragment_recharge_refund layout to typed final fields, among them
 * an InputCell, a BottomStateComponent and several CellTextView and ImageView children. Both
 * inflate overloads inflate that layout and pass its root to bind, which can also be used on a
 * root inflated elsewhere. bind finds each child by ID in a fixed order. Only when all twelve are
 * present does it call the private constructor; otherwise it throws, naming the first absent ID.
 * getRoot returns the view bind was given, cast to ConstraintLayout.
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
import com.lorrara.checkout.android.widget.BottomStateComponent;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.android.widget.InputCell;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class FragmentRechargeRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomStateComponent bottomState;

  @NonNull
  public final InputCell cellInput;

  @NonNull
  public final CellTextView ctvUpperLimit;

  @NonNull
  public final CellTextView ctvUpperLimitAmount;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Line dialogLine1;

  @NonNull
  public final CellTextView dialogTitle;

  @NonNull
  public final ImageView ivDetailInfo;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CellTextView tvSuccessSecondTip;

  @NonNull
  public final CellTextView tvSuccessTip;

  /**
   * Parameters are positional and several share a type, five CellTextView and two ImageView, so
   * swapping arguments in bind would still compile but attach fields to the wrong views.
   */
  private FragmentRechargeRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomStateComponent bottomState, @NonNull InputCell cellInput,
      @NonNull CellTextView ctvUpperLimit, @NonNull CellTextView ctvUpperLimitAmount,
      @NonNull ConstraintLayout dialogBackground, @NonNull ImageButton dialogClose,
      @NonNull Line dialogLine1, @NonNull CellTextView dialogTitle, @NonNull ImageView ivDetailInfo,
      @NonNull ImageView ivSuccess, @NonNull CellTextView tvSuccessSecondTip,
      @NonNull CellTextView tvSuccessTip) {
    this.rootView = rootView;
    this.bottomState = bottomState;
    this.cellInput = cellInput;
    this.ctvUpperLimit = ctvUpperLimit;
    this.ctvUpperLimitAmount = ctvUpperLimitAmount;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogLine1 = dialogLine1;
    this.dialogTitle = dialogTitle;
    this.ivDetailInfo = ivDetailInfo;
    this.ivSuccess = ivSuccess;
    this.tvSuccessSecondTip = tvSuccessSecondTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout_ attributes of the layout's top
    // element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout root itself for bind; when
    // attachToParent is true the root is then added with addView, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recharge_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeRefundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // With twelve sequential checks, a layout lacking both cellInput and tvSuccessTip reports
    // cellInput, since the checks stop at the first null.
    missingId: {
      id = R.id.bottomState;
      // The typed assignment throws ClassCastException if the view found under this ID is not a
      // BottomStateComponent, the same holding for each later lookup and its declared type.
      BottomStateComponent bottomState = ViewBindings.findChildViewById(rootView, id);
      if (bottomState == null) {
        break missingId;
      }

      id = R.id.cellInput;
      InputCell cellInput = ViewBindings.findChildViewById(rootView, id);
      if (cellInput == null) {
        break missingId;
      }

      id = R.id.ctvUpperLimit;
      CellTextView ctvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpperLimit == null) {
        break missingId;
      }

      id = R.id.ctvUpperLimitAmount;
      CellTextView ctvUpperLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpperLimitAmount == null) {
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

      id = R.id.dialogTitle;
      CellTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ivDetailInfo;
      ImageView ivDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailInfo == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessSecondTip;
      CellTextView tvSuccessSecondTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSecondTip == null) {
        break missingId;
      }

      id = R.id.tvSuccessTip;
      CellTextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; casting rootView fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentRechargeRefundBinding((ConstraintLayout) rootView, bottomState, cellInput,
          ctvUpperLimit, ctvUpperLimitAmount, dialogBackground, dialogClose, dialogLine1,
          dialogTitle, ivDetailInfo, ivSuccess, tvSuccessSecondTip, tvSuccessTip);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing ivSuccess ends the
    // message with id/ivSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
