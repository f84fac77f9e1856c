package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundTextView;

/**
 * Binds R.layout.dialog_common; all four child views are required and the root must be a
 * FrameLayout, or bind throws.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commonContent;

  @NonNull
  public final RoundTextView commonLeftBtn;

  @NonNull
  public final RoundTextView commonRightBtn;

  @NonNull
  public final TextView commonTitle;

  private DialogCommonBinding(@NonNull FrameLayout rootView, @NonNull TextView commonContent,
      @NonNull RoundTextView commonLeftBtn, @NonNull RoundTextView commonRightBtn,
      @NonNull TextView commonTitle) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.commonLeftBtn = commonLeftBtn;
    this.commonRightBtn = commonRightBtn;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view as the layout root,
    // which bind needs; passing attachToParent through would return parent instead.
    View view = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order and the first missing one is reported, so a layout
    // missing several ids names only commonContent first.
    missingId: {
      TextView commonContent = ViewBindings.findChildViewById(rootView, R.id.commonContent);
      if (commonContent == null) {
        id = R.id.commonContent;
        break missingId;
      }

      RoundTextView commonLeftBtn = ViewBindings.findChildViewById(rootView, R.id.commonLeftBtn);
      if (commonLeftBtn == null) {
        id = R.id.commonLeftBtn;
        break missingId;
      }

      RoundTextView commonRightBtn = ViewBindings.findChildViewById(rootView, R.id.commonRightBtn);
      if (commonRightBtn == null) {
        id = R.id.commonRightBtn;
        break missingId;
      }

      TextView commonTitle = ViewBindings.findChildViewById(rootView, R.id.commonTitle);
      if (commonTitle == null) {
        id = R.id.commonTitle;
        break missingId;
      }

      return new DialogCommonBinding((FrameLayout) rootView, commonContent, commonLeftBtn,
          commonRightBtn, commonTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message; it runs only
    // after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
