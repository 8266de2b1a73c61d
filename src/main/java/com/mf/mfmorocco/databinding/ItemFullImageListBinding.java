/*
 * Connects the item_full_image_list layout to typed fields. The inflate methods build the view
 * tree from XML and pass its root to bind. bind looks up the wallpaper image view by id and wraps
 * it together with the root. The root must be a ConstraintLayout, and a missing image view ends in
 * a NullPointerException that names the id.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mf.mfmorocco.R;

public final class ItemFullImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imgWallpaper;

  private ItemFullImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imgWallpaper) {
    this.rootView = rootView;
    this.imgWallpaper = imgWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_full_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared error path; control only falls out of
    // it when a view is missing.
    missingId: {
      id = R.id.imgWallpaper;
      SimpleDraweeView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemFullImageListBinding((ConstraintLayout) rootView, imgWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
