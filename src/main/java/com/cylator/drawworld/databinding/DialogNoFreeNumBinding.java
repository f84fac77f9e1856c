package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;

/**
 * Binds R.layout.dialog_no_free_num; content, content2 and submit are all required and the root
 * must be a ConstraintLayout.
 */
public final class DialogNoFreeNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout submit;

  private DialogNoFreeNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView content2, @NonNull LinearLayout submit) {
    this.rootView = rootView;
    this.content = content;
    this.content2 = content2;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoFreeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoFreeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; the parent, when given, only supplies layout params
    // unless attachToParent adds it.
    View view = inflater.inflate(R.layout.dialog_no_free_num, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogNoFreeNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView content2 = ViewBindings.findChildViewById(rootView, R.id.content2);
      if (content2 == null) {
        id = R.id.content2;
        break missingId;
      }

      // submit is typed as LinearLayout, so any LinearLayout subclass in the layout also binds,
      // but another widget type fails the cast.
      LinearLayout submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      return new DialogNoFreeNumBinding((ConstraintLayout) rootView, content, content2, submit);
    }
    // The message names the first missing id in the order content, content2, submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
