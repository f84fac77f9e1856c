package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_home_list, whose root must be a LinearLayoutCompat. This
 * binding has two parallel sets of views, cover/title/normal and cover2/title2/normal2, plus
 * leftBtn, rightBtn and viewStub.
 */
public final class ItemHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RoundedImageView cover2;

  @NonNull
  public final RoundRelativeLayout leftBtn;

  @NonNull
  public final RelativeLayout normal;

  @NonNull
  public final RelativeLayout normal2;

  @NonNull
  public final RoundRelativeLayout rightBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout viewStub;

  private ItemHomeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView cover, @NonNull RoundedImageView cover2,
      @NonNull RoundRelativeLayout leftBtn, @NonNull RelativeLayout normal,
      @NonNull RelativeLayout normal2, @NonNull RoundRelativeLayout rightBtn,
      @NonNull TextView title, @NonNull TextView title2, @NonNull LinearLayout viewStub) {
    this.rootView = rootView;
    this.cover = cover;
    this.cover2 = cover2;
    this.leftBtn = leftBtn;
    this.normal = normal;
    this.normal2 = normal2;
    this.rightBtn = rightBtn;
    this.title = title;
    this.title2 = title2;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent's layout params still apply. The
    // caller's attach choice is handled just below.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. The thrown message names only that
    // first missing id, even if later ones are also absent.
    missingId: {
      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover2;
      RoundedImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      RoundRelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.normal;
      RelativeLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.normal2;
      RelativeLayout normal2 = ViewBindings.findChildViewById(rootView, id);
      if (normal2 == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      RoundRelativeLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.viewStub;
      LinearLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new ItemHomeListBinding((LinearLayoutCompat) rootView, cover, cover2, leftBtn, normal,
          normal2, rightBtn, title, title2, viewStub);
    }
    // Reached only through a break. At that point id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
