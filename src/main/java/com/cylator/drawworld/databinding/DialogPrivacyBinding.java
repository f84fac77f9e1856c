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
 * Binds R.layout.dialog_privacy; its ids match those of the notice-permission and SSL tip
 * bindings, so a shared id rename must be made in each layout.
 */
public final class DialogPrivacyBinding implements ViewBinding {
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

  private DialogPrivacyBinding(@NonNull FrameLayout rootView,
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
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added manually, so a null parent with
    // attachToParent true throws NullPointerException.
    View view = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run cancel, ok, detail, title; the first missing id ends the block and is the only
      // one reported.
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

      // The detail and title views need only be TextView or a subclass in the layout.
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

      return new DialogPrivacyBinding((FrameLayout) rootView, rtvCurrencyTipCancel, rtvCurrencyTipOk,
          tvCurrencyTipDetail, tvCurrencyTipTitle);
    }
    // Reached only after a break, with id set to the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
