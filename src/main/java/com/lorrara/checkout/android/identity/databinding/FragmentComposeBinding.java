/*
 * Gives typed access to the fragment_compose view tree. Both inflate overloads build the tree and
 * pass its root to bind, which looks up each child by id and only then calls the private
 * constructor. Every field is final and set once, so a binding always points at the tree it was
 * built from.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;

/**
 * Binds fragment_compose. All views are required: bind reports the first missing one by its id.
 */
public final class FragmentComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  private FragmentComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull ConstraintLayout dialogBackground,
      @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogRoot) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves the first missing
    // view's id for the message below.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      // findChildViewById searches only below rootView, so the root itself is cast instead of
      // looked up. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      return new FragmentComposeBinding((ConstraintLayout) rootView, composeView, dialogBackground, dialogClose, dialogRoot);
    }
    // For example, if dialogClose is missing, id is R.id.dialogClose, and getResourceName turns it
    // into the full resource name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
