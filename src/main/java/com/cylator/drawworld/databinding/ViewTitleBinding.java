package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;

/**
 * Holds the views of R.layout.view_title. titleView is the root RelativeLayout, and the other four
 * views are required children.
 */
public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPicture;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvRightName;

  private ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPicture,
      @NonNull RelativeLayout commonBack, @NonNull TextView titleName,
      @NonNull RelativeLayout titleView, @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.backPicture = backPicture;
    this.commonBack = commonBack;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView below runs only on request.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_picture;
      ImageView backPicture = ViewBindings.findChildViewById(rootView, id);
      if (backPicture == null) {
        break missingId;
      }

      id = R.id.commonBack;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // titleView is taken from the root between lookups, with no id check. A cast failure here
      // happens after back_picture, commonBack and title_name have already been found.
      RelativeLayout titleView = (RelativeLayout) rootView;

      // tv_right_name is still required. If it is absent, the whole bind fails even though every
      // earlier view was present.
      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      return new ViewTitleBinding((RelativeLayout) rootView, backPicture, commonBack, titleName,
          titleView, tvRightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
