package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundTextView;

/**
 * Binds R.layout.dialog_new_user; img and submit are required and the root must be a
 * ConstraintLayout.
 */
public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundTextView submit;

  private DialogNewUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull RoundTextView submit) {
    this.rootView = rootView;
    this.img = img;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand so bind always receives the layout root, not the
    // parent.
    View view = inflater.inflate(R.layout.dialog_new_user, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // submit must be a RoundTextView here, while the same id is a LinearLayout in the
      // no-free-num dialog and a RoundLinearLayout in the pay dialog; each layout defines its own
      // type.
      RoundTextView submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      return new DialogNewUserBinding((ConstraintLayout) rootView, img, submit);
    }
    // Runs only when a lookup failed; img is checked before submit, so it is reported first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
