package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;

/**
 * Holds the views of R.layout.layout_common_title. titleView is the root RelativeLayout itself, so
 * it is the same object that getRoot returns.
 */
public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  private LayoutCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull TextView title,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the optional attach happens below.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonBack;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is done for titleView because the id belongs to the root. If the root is ever
      // not a RelativeLayout, this cast throws before the constructor runs.
      RelativeLayout titleView = (RelativeLayout) rootView;

      return new LayoutCommonTitleBinding((RelativeLayout) rootView, commonBack, title, titleView);
    }
    // Only commonBack or title can end up here, because titleView is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
