package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.MyCoordinatorLayout;
import com.cylator.drawworld.view.RoundRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_index; unlike the other layouts, headerView here is a child looked
 * up by id, not the root.
 */
public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final MyCoordinatorLayout mCollapsingToolbarLayout;

  @NonNull
  public final ImageView myBtn;

  @NonNull
  public final ImageView neww;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView vipBtn;

  private ActivityIndexBinding(@NonNull RoundRelativeLayout rootView, @NonNull CardView adCard,
      @NonNull FrameLayout adFrame, @NonNull AppBarLayout appBar, @NonNull Banner banner,
      @NonNull TextView createBtn, @NonNull RelativeLayout headerView,
      @NonNull MyCoordinatorLayout mCollapsingToolbarLayout, @NonNull ImageView myBtn,
      @NonNull ImageView neww, @NonNull RecyclerView recycler, @NonNull ImageView vipBtn) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adFrame = adFrame;
    this.appBar = appBar;
    this.banner = banner;
    this.createBtn = createBtn;
    this.headerView = headerView;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.myBtn = myBtn;
    this.neww = neww;
    this.recycler = recycler;
    this.vipBtn = vipBtn;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    int id;
    // Eleven required lookups in field order; id is set before each so the failure message names
    // the first one missing.
    missingId: {
      id = R.id.adCard;
      CardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.createBtn;
      TextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.headerView;
      // headerView is a child here, so it goes through the same null check as every other view.
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      MyCoordinatorLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.myBtn;
      ImageView myBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBtn == null) {
        break missingId;
      }

      id = R.id.neww;
      ImageView neww = ViewBindings.findChildViewById(rootView, id);
      if (neww == null) {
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

      // The root must be the custom RoundRelativeLayout; a plain RelativeLayout root throws
      // ClassCastException here.
      return new ActivityIndexBinding((RoundRelativeLayout) rootView, adCard, adFrame, appBar,
          banner, createBtn, headerView, mCollapsingToolbarLayout, myBtn, neww, recycler, vipBtn);
    }
    // The message reports the id left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
