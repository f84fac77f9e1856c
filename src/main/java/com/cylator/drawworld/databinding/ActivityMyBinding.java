package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundRelativeLayout;

/**
 * Binding for R.layout.activity_my; all six views, including headerView, are required children of
 * the root.
 */
public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * createBtn is an ImageView here but a TextView in other bindings; each binding's field type
   * follows its own layout.
   */
  @NonNull
  public final ImageView createBtn;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final ImageView vipBtn2;

  private ActivityMyBinding(@NonNull RoundRelativeLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull ImageView createBtn, @NonNull RelativeLayout headerView,
      @NonNull RecyclerView recycler, @NonNull ImageView vipBtn, @NonNull ImageView vipBtn2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.headerView = headerView;
    this.recycler = recycler;
    this.vipBtn = vipBtn;
    this.vipBtn2 = vipBtn2;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root handed to bind is this layout's own.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    // attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a break leaves the id of the first missing view.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.createBtn;
      ImageView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.vipBtn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vipBtn2;
      ImageView vipBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn2 == null) {
        break missingId;
      }

      // The root must be a RoundRelativeLayout, or the cast throws ClassCastException.
      return new ActivityMyBinding((RoundRelativeLayout) rootView, backBtn, createBtn, headerView,
          recycler, vipBtn, vipBtn2);
    }
    // Turns the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
