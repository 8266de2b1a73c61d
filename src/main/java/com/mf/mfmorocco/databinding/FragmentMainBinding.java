/*
 * Gives typed access to the two buttons and the image view of a ConstraintLayout-rooted fragment
 * layout. inflate builds the tree and passes it to bind, which resolves each view by id and throws
 * on the first missing one. The root is also exposed a second time as constraintLayout.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mf.mfmorocco.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSettings;

  /**
   * Same object as getRoot: bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPreview,
      @NonNull Button btnSettings, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnSettings = btnSettings;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root even when a parent is given, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPreview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // Taken from the root itself because findChildViewById searches only descendants and could
      // not return rootView; a root of another type throws ClassCastException here, before
      // imageView is looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentMainBinding((ConstraintLayout) rootView, btnPreview, btnSettings,
          constraintLayout, imageView);
    }
    // Reached only through a break; with id left at R.id.btnSettings, say, the message ends with
    // id/btnSettings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
