package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_my_list, whose root must be a LinearLayoutCompat. It includes a
 * CountdownView and both the normal and unNormal containers, all of which are required.
 */
public final class ItemMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RoundRelativeLayout leftBtn;

  @NonNull
  public final RelativeLayout normal;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout unNormal;

  private ItemMyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CountdownView countdownView, @NonNull RoundedImageView cover,
      @NonNull RoundRelativeLayout leftBtn, @NonNull RelativeLayout normal,
      @NonNull TextView title, @NonNull RelativeLayout unNormal) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.cover = cover;
    this.leftBtn = leftBtn;
    this.normal = normal;
    this.title = title;
    this.unNormal = unNormal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView below does the attaching only on request.
    View root = inflater.inflate(R.layout.item_my_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error below reports exactly the first view that
    // could not be found.
    missingId: {
      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unNormal;
      RelativeLayout unNormal = ViewBindings.findChildViewById(rootView, id);
      if (unNormal == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and a different root type throws here.
      return new ItemMyListBinding((LinearLayoutCompat) rootView, countdownView, cover, leftBtn,
          normal, title, unNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
