package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;

/**
 * Binding for R.layout.activity_generate_paintings with fifteen required views; headerView is the
 * root itself rather than a child.
 */
public final class ActivityGeneratePaintingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adBtn;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayoutCompat bottomBtn;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final EditText describe;

  @NonNull
  public final TextView describeLength;

  @NonNull
  public final TextView freeNum;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final TextView randomBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerKeyWords;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout titleView;

  private ActivityGeneratePaintingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adBtn, @NonNull CardView adCard, @NonNull FrameLayout adFrame,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayoutCompat bottomBtn,
      @NonNull TextView createBtn, @NonNull EditText describe, @NonNull TextView describeLength,
      @NonNull TextView freeNum, @NonNull RelativeLayout headerView, @NonNull TextView randomBtn,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerKeyWords,
      @NonNull TextView text, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.adCard = adCard;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.bottomBtn = bottomBtn;
    this.createBtn = createBtn;
    this.describe = describe;
    this.describeLength = describeLength;
    this.freeNum = freeNum;
    this.headerView = headerView;
    this.randomBtn = randomBtn;
    this.recycler = recycler;
    this.recyclerKeyWords = recyclerKeyWords;
    this.text = text;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePaintingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.activity_generate_paintings, parent, false);
    // When attachToParent is true the parent must be non-null, despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePaintingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id is reassigned before each, so a break reports the first
    // missing view.
    missingId: {
      id = R.id.adBtn;
      ImageView adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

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

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      LinearLayoutCompat bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.createBtn;
      TextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.describe;
      EditText describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describeLength;
      TextView describeLength = ViewBindings.findChildViewById(rootView, id);
      if (describeLength == null) {
        break missingId;
      }

      id = R.id.freeNum;
      TextView freeNum = ViewBindings.findChildViewById(rootView, id);
      if (freeNum == null) {
        break missingId;
      }

      // headerView is the root's own id; findChildViewById searches only children, so the root is
      // cast instead, and headerView and getRoot() return one view.
      RelativeLayout headerView = (RelativeLayout) rootView;

      id = R.id.randomBtn;
      TextView randomBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerKeyWords;
      RecyclerView recyclerKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKeyWords == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleView;
      // titleView is a RelativeLayout here, while other layouts use the custom TitleView under the
      // same id; the declared type must match each layout.
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root type
      // changes.
      return new ActivityGeneratePaintingsBinding((RelativeLayout) rootView, adBtn, adCard, adFrame,
          backBtn, bottomBtn, createBtn, describe, describeLength, freeNum, headerView, randomBtn,
          recycler, recyclerKeyWords, text, titleView);
    }
    // Builds the message from the failed id; the result is a NullPointerException, not an
    // inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
