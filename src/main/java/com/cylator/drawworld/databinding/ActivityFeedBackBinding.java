package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.TitleView;

/**
 * Binding for R.layout.activity_feed_back; the root itself doubles as headerView, so both fields
 * refer to the same view.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desLength;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final TextView phoneLength;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleView titleView;

  private ActivityFeedBackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView desLength, @NonNull EditText editDes, @NonNull EditText editPhone,
      @NonNull LinearLayoutCompat headerView, @NonNull TextView phoneLength,
      @NonNull TextView submit, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.desLength = desLength;
    this.editDes = editDes;
    this.editPhone = editPhone;
    this.headerView = headerView;
    this.phoneLength = phoneLength;
    this.submit = submit;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always this layout's root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A null parent with attachToParent true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup that failed, which the message after the block reports.
    missingId: {
      id = R.id.desLength;
      TextView desLength = ViewBindings.findChildViewById(rootView, id);
      if (desLength == null) {
        break missingId;
      }

      id = R.id.editDes;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // headerView is not looked up: the root carries that id, and findChildViewById searches only
      // children, so the root is cast instead.
      LinearLayoutCompat headerView = (LinearLayoutCompat) rootView;

      id = R.id.phoneLength;
      TextView phoneLength = ViewBindings.findChildViewById(rootView, id);
      if (phoneLength == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayoutCompat) rootView, desLength, editDes,
          editPhone, headerView, phoneLength, submit, titleView);
    }
    // Reached only through a break; the thrown message names the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
