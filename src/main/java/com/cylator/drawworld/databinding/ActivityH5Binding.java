package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.TitleView;

/**
 * Binding for R.layout.activity_h5; headerView is the root itself, so only titleView and webView
 * are looked up.
 */
public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webView;

  private ActivityH5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat headerView, @NonNull TitleView titleView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, comes back.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    // A null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before any missing-view message.
      LinearLayoutCompat headerView = (LinearLayoutCompat) rootView;

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayoutCompat) rootView, headerView, titleView, webView);
    }
    // id names whichever of titleView or webView was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
