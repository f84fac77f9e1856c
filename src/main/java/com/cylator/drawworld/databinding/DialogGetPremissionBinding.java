package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;

/**
 * Binds R.layout.dialog_get_premission; tvOK is a Button despite its prefix, and the layout must
 * declare it as one or the assignment fails.
 */
public final class DialogGetPremissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button tvOK;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShow;

  private DialogGetPremissionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull Button tvOK, @NonNull TextView tvTitle, @NonNull TextView tvTitleShow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
    this.tvTitleShow = tvTitleShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPremissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the FrameLayout root that bind casts.
    View view = inflater.inflate(R.layout.dialog_get_premission, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogGetPremissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }

      Button tvOK = ViewBindings.findChildViewById(rootView, R.id.tvOK);
      if (tvOK == null) {
        id = R.id.tvOK;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // This one id uses snake case (tv_title_show) unlike the others, so the layout must use
      // exactly that name.
      TextView tvTitleShow = ViewBindings.findChildViewById(rootView, R.id.tv_title_show);
      if (tvTitleShow == null) {
        id = R.id.tv_title_show;
        break missingId;
      }

      return new DialogGetPremissionBinding((FrameLayout) rootView, ivClose, tvOK, tvTitle,
          tvTitleShow);
    }
    // The exception names only the first missing id in check order ivClose, tvOK, tvTitle,
    // tv_title_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
