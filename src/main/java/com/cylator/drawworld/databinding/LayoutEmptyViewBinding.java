package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundLinearLayout;

/**
 * Holds only the root of R.layout.layout_empty_view. The layout has no child ids that this binding
 * requires.
 */
public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private LayoutEmptyViewBinding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    // Without it the cast below would pass null straight through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RoundLinearLayout, or this cast throws ClassCastException.
    return new LayoutEmptyViewBinding((RoundLinearLayout) rootView);
  }
}
