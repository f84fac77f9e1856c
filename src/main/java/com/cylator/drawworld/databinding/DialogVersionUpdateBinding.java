package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundTextView;

/**
 * Holds the views of R.layout.dialog_version_update, whose root must be a FrameLayout. Every field
 * is non-null because bind refuses to build an instance while any listed child id is missing.
 */
public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llVersionProgress;

  @NonNull
  public final LinearLayout llVersionSelect;

  @NonNull
  public final SeekBar pbVersionUpdate;

  @NonNull
  public final RoundTextView rtvVersionCancel;

  @NonNull
  public final RoundTextView rtvVersionOk;

  @NonNull
  public final TextView tvProgressNumber;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final TextView versionUpdateTip;

  private DialogVersionUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llVersionProgress, @NonNull LinearLayout llVersionSelect,
      @NonNull SeekBar pbVersionUpdate, @NonNull RoundTextView rtvVersionCancel,
      @NonNull RoundTextView rtvVersionOk, @NonNull TextView tvProgressNumber,
      @NonNull TextView tvVersionTitle, @NonNull TextView versionUpdateTip) {
    this.rootView = rootView;
    this.llVersionProgress = llVersionProgress;
    this.llVersionSelect = llVersionSelect;
    this.pbVersionUpdate = pbVersionUpdate;
    this.rtvVersionCancel = rtvVersionCancel;
    this.rtvVersionOk = rtvVersionOk;
    this.tvProgressNumber = tvProgressNumber;
    this.tvVersionTitle = tvVersionTitle;
    this.versionUpdateTip = versionUpdateTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when the caller asks to attach, so the
    // parent only supplies layout params here. Attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tests for null, so a break leaves id holding the first missing
    // view. Changing that order would make the error name the wrong id.
    missingId: {
      id = R.id.ll_version_progress;
      LinearLayout llVersionProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVersionProgress == null) {
        break missingId;
      }

      id = R.id.ll_version_select;
      LinearLayout llVersionSelect = ViewBindings.findChildViewById(rootView, id);
      if (llVersionSelect == null) {
        break missingId;
      }

      id = R.id.pb_version_update;
      SeekBar pbVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbVersionUpdate == null) {
        break missingId;
      }

      id = R.id.rtv_version_cancel;
      RoundTextView rtvVersionCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvVersionCancel == null) {
        break missingId;
      }

      id = R.id.rtv_version_ok;
      RoundTextView rtvVersionOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvVersionOk == null) {
        break missingId;
      }

      id = R.id.tv_progress_number;
      TextView tvProgressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNumber == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      id = R.id.version_update_tip;
      TextView versionUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateTip == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the layout is no longer a FrameLayout.
      return new DialogVersionUpdateBinding((FrameLayout) rootView, llVersionProgress,
          llVersionSelect, pbVersionUpdate, rtvVersionCancel, rtvVersionOk, tvProgressNumber,
          tvVersionTitle, versionUpdateTip);
    }
    // getResourceName turns the failing int id into its "package:type/name" form so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
