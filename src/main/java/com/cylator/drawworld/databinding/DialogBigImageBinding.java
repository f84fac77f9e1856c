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
import com.cylator.drawworld.view.ZoomImageView;

/**
 * Binds the views of R.layout.dialog_big_image; the root is cast to LinearLayout, so a different
 * root type in that layout fails with ClassCastException in bind.
 */
public final class DialogBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomImageView myImage;

  private DialogBigImageBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView myImage) {
    this.rootView = rootView;
    this.myImage = myImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so parent only supplies
    // layout params here; attachToParent true with a null parent throws NullPointerException.
    View view = inflater.inflate(R.layout.dialog_big_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches only below rootView; a missing or renamed myImage id throws with the resource
      // name instead of leaving a null field.
      ZoomImageView myImage = ViewBindings.findChildViewById(rootView, R.id.myImage);
      if (myImage == null) {
        id = R.id.myImage;
        break missingId;
      }

      return new DialogBigImageBinding((LinearLayout) rootView, myImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
