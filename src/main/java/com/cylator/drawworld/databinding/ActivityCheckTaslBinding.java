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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.cylator.drawworld.R;

/**
 * Binding for R.layout.activity_check_tasl; every field is a required view, so binding fails
 * rather than leaving any field null.
 */
public final class ActivityCheckTaslBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backPicture;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView goMy;

  @NonNull
  public final RelativeLayout titleView;

  private ActivityCheckTaslBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backPicture, @NonNull CardView cardView,
      @NonNull RelativeLayout commonBack, @NonNull CountdownView countdownView,
      @NonNull TextView goMy, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backPicture = backPicture;
    this.cardView = cardView;
    this.commonBack = commonBack;
    this.countdownView = countdownView;
    this.goMy = goMy;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTaslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTaslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching here
    // would make inflate return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_check_tasl, parent, false);
    // With attachToParent true a null parent throws here; callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTaslBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back_picture;
      ImageView backPicture = ViewBindings.findChildViewById(rootView, id);
      if (backPicture == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commonBack;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.goMy;
      TextView goMy = ViewBindings.findChildViewById(rootView, id);
      if (goMy == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding another layout's root
      // throws ClassCastException here.
      return new ActivityCheckTaslBinding((RelativeLayout) rootView, adFrame, backPicture, cardView,
          commonBack, countdownView, goMy, titleView);
    }
    // getResourceName turns the id into a readable name for the message; the exception is a
    // NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
