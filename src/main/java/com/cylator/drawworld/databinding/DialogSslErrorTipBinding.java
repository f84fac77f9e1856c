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
 * Binds R.layout.dialog_ssl_error_tip; it has the same four required views as the privacy dialog,
 * and the root must be a FrameLayout.
 */
public final class DialogSslErrorTipBinding implements ViewBinding {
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

  private DialogSslErrorTipBinding(@NonNull FrameLayout rootView,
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
  public static DialogSslErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSslErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the FrameLayout root is returned; the flag only
    // decides whether it is added to parent afterwards.
    View view = inflater.inflate(R.layout.dialog_ssl_error_tip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogSslErrorTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches only rootView's subtree; a missing id throws with its resource name
      // rather than leaving a null field.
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

      // The title is checked last, so it is reported only when the other three views are present.
      TextView tvCurrencyTipTitle = ViewBindings.findChildViewById(rootView, R.id.tv_currency_tip_title);
      if (tvCurrencyTipTitle == null) {
        id = R.id.tv_currency_tip_title;
        break missingId;
      }

      return new DialogSslErrorTipBinding((FrameLayout) rootView, rtvCurrencyTipCancel,
          rtvCurrencyTipOk, tvCurrencyTipDetail, tvCurrencyTipTitle);
    }
    // The message carries the full resource name from getResourceName, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
