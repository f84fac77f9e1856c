package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundTextView;

/**
 * Binds R.layout.dialog_get_notice_permission; it uses the same four ids as the privacy and SSL
 * tip dialogs, so renaming one in a shared layout breaks all three bindings.
 */
public final class DialogGetNoticePermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView rtvCurrencyTipCancel;

  @NonNull
  public final RoundTextView rtvCurrencyTipOk;

  @NonNull
  public final TextView tvCurrencyTipDetail;

  @NonNull
  public final TextView tvCurrencyTipTitle;

  private DialogGetNoticePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView rtvCurrencyTipCancel, @NonNull RoundTextView rtvCurrencyTipOk,
      @NonNull TextView tvCurrencyTipDetail, @NonNull TextView tvCurrencyTipTitle) {
    this.rootView = rootView;
    this.rtvCurrencyTipCancel = rtvCurrencyTipCancel;
    this.rtvCurrencyTipOk = rtvCurrencyTipOk;
    this.tvCurrencyTipDetail = tvCurrencyTipDetail;
    this.tvCurrencyTipTitle = tvCurrencyTipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetNoticePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so when attachToParent is true the
    // parent must not be null or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.dialog_get_notice_permission, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogGetNoticePermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cancel and ok buttons must be RoundTextView in the layout; findChildViewById is
      // generic, so a wrong widget type surfaces as ClassCastException at this assignment.
      RoundTextView rtvCurrencyTipCancel = ViewBindings.findChildViewById(rootView, R.id.rtv_currency_tip_cancel);
      if (rtvCurrencyTipCancel == null) {
        id = R.id.rtv_currency_tip_cancel;
        break missingId;
      }

      RoundTextView rtvCurrencyTipOk = ViewBindings.findChildViewById(rootView, R.id.rtv_currency_tip_ok);
      if (rtvCurrencyTipOk == null) {
        id = R.id.rtv_currency_tip_ok;
        break missingId;
      }

      TextView tvCurrencyTipDetail = ViewBindings.findChildViewById(rootView, R.id.tv_currency_tip_detail);
      if (tvCurrencyTipDetail == null) {
        id = R.id.tv_currency_tip_detail;
        break missingId;
      }

      TextView tvCurrencyTipTitle = ViewBindings.findChildViewById(rootView, R.id.tv_currency_tip_title);
      if (tvCurrencyTipTitle == null) {
        id = R.id.tv_currency_tip_title;
        break missingId;
      }

      return new DialogGetNoticePermissionBinding((FrameLayout) rootView, rtvCurrencyTipCancel,
          rtvCurrencyTipOk, tvCurrencyTipDetail, tvCurrencyTipTitle);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
