/*
 * Binds the ten views of the fragment_pay_result layout, including a Lottie animation view and two
 * image views, to typed final fields. The inflate overloads inflate that layout and pass the root
 * to bind. bind looks up each child by ID in a fixed order and either builds the instance through
 * the private constructor or throws, naming the first absent ID. A returned binding therefore has
 * every field non-null, and getRoot hands back the view bind received.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class FragmentPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellTextView amount;

  @NonNull
  public final CellTextView cafeteria;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final CellTextView errorCode;

  @NonNull
  public final CellTextView errorDesc;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final CellTextView errorMsg;

  @NonNull
  public final CellTextView finish;

  @NonNull
  public final AppCompatImageView lottieBg;

  @NonNull
  public final LottieAnimationView lottieImage;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; arguments are positional
   * and six share the type CellTextView, so a reordering would compile yet wire fields to the
   * wrong views.
   */
  private FragmentPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellTextView amount, @NonNull CellTextView cafeteria,
      @NonNull ConstraintLayout dialogBackground, @NonNull CellTextView errorCode,
      @NonNull CellTextView errorDesc, @NonNull AppCompatImageView errorIcon,
      @NonNull CellTextView errorMsg, @NonNull CellTextView finish,
      @NonNull AppCompatImageView lottieBg, @NonNull LottieAnimationView lottieImage) {
    this.rootView = rootView;
    this.amount = amount;
    this.cafeteria = cafeteria;
    this.dialogBackground = dialogBackground;
    this.errorCode = errorCode;
    this.errorDesc = errorDesc;
    this.errorIcon = errorIcon;
    this.errorMsg = errorMsg;
    this.finish = finish;
    this.lottieBg = lottieBg;
    this.lottieImage = lottieImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's top element are not applied to the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; attaching
    // happens afterwards via addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks follow field order: if both error_code and finish are missing, the exception names
    // error_code because its check runs first.
    missingId: {
      id = R.id.amount;
      CellTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cafeteria;
      CellTextView cafeteria = ViewBindings.findChildViewById(rootView, id);
      if (cafeteria == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      // The resource IDs here use underscores while the fields use camelCase; the failure message
      // shows the ID name, such as error_code, not errorCode.
      id = R.id.error_code;
      CellTextView errorCode = ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.error_desc;
      CellTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_msg;
      CellTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.finish;
      CellTextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      AppCompatImageView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.lottie_image;
      // The assignment casts the found view, so a view of another type under lottie_image throws
      // ClassCastException instead of reaching the null check.
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      return new FragmentPayResultBinding((ConstraintLayout) rootView, amount, cafeteria,
          dialogBackground, errorCode, errorDesc, errorIcon, errorMsg, finish, lottieBg,
          lottieImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
