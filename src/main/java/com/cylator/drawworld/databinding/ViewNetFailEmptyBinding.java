package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundTextView;

/**
 * Holds the views of R.layout.view_net_fail_empty. netDataEmptyShow is the root LinearLayout
 * itself, so it is identical to getRoot.
 */
public final class ViewNetFailEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout netDataEmptyShow;

  @NonNull
  public final RoundTextView viewNetFailRefresh;

  private ViewNetFailEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout netDataEmptyShow, @NonNull RoundTextView viewNetFailRefresh) {
    this.rootView = rootView;
    this.netDataEmptyShow = netDataEmptyShow;
    this.viewNetFailRefresh = viewNetFailRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetFailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetFailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the optional attach happens below.
    View root = inflater.inflate(R.layout.view_net_fail_empty, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetFailEmptyBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException rather than the missing-id message.
    LinearLayout netDataEmptyShow = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_net_fail_refresh;
      RoundTextView viewNetFailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewNetFailRefresh == null) {
        break missingId;
      }

      return new ViewNetFailEmptyBinding((LinearLayout) rootView, netDataEmptyShow,
          viewNetFailRefresh);
    }
    // Only view_net_fail_refresh can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
