/*
 * Gives typed access to the three child views of a LinearLayout-rooted row layout: an ImageView, a
 * SimpleDraweeView and a TextView. inflate builds the layout and calls bind, which looks up each
 * view by id and throws on the first missing one, then hands them to the private constructor.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mf.mfmorocco.R;

public final class AppInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGP;

  @NonNull
  public final SimpleDraweeView imgPromo;

  @NonNull
  public final TextView textAppName;

  private AppInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGP,
      @NonNull SimpleDraweeView imgPromo, @NonNull TextView textAppName) {
    this.rootView = rootView;
    this.imgGP = imgGP;
    this.imgPromo = imgPromo;
    this.textAppName = textAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the row's own LinearLayout, which bind needs;
    // attaching, when asked, is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the current lookup target so the error path after the block can name whichever view
    // was missing first.
    missingId: {
      id = R.id.imgGP;
      ImageView imgGP = ViewBindings.findChildViewById(rootView, id);
      if (imgGP == null) {
        break missingId;
      }

      id = R.id.imgPromo;
      SimpleDraweeView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      id = R.id.textAppName;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new AppInfoItemBinding((LinearLayout) rootView, imgGP, imgPromo, textAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
