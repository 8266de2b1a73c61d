/*
 * Gives typed access to three AppCompatTextView children of a ConstraintLayout-rooted dialog
 * layout. inflate creates the layout, optionally adds it to a parent, and passes it to bind; bind
 * finds each text view by id in a fixed order and either builds the binding or throws for the
 * first id it cannot find.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mf.mfmorocco.R;

public final class FragmentDialogAutoWallpaperSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtChooseGallery;

  @NonNull
  public final AppCompatTextView txtChooseOnline;

  @NonNull
  public final AppCompatTextView txtChooseSource;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private FragmentDialogAutoWallpaperSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtChooseGallery, @NonNull AppCompatTextView txtChooseOnline,
      @NonNull AppCompatTextView txtChooseSource) {
    this.rootView = rootView;
    this.txtChooseGallery = txtChooseGallery;
    this.txtChooseOnline = txtChooseOnline;
    this.txtChooseSource = txtChooseSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the top element's layout parameters are not generated, so whatever hosts the
   * view must supply its own.
   */
  @NonNull
  public static FragmentDialogAutoWallpaperSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAutoWallpaperSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false means parent only shapes layout parameters; the inflater still
    // returns the layout's own root for bind to search.
    View root = inflater.inflate(R.layout.fragment_dialog_auto_wallpaper_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAutoWallpaperSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id
    // still set to the view that was not found; for example, if txtChooseOnline is absent the
    // message names id/txtChooseOnline.
    missingId: {
      id = R.id.txtChooseGallery;
      AppCompatTextView txtChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseGallery == null) {
        break missingId;
      }

      id = R.id.txtChooseOnline;
      AppCompatTextView txtChooseOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOnline == null) {
        break missingId;
      }

      id = R.id.txtChooseSource;
      AppCompatTextView txtChooseSource = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseSource == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have already passed.
      return new FragmentDialogAutoWallpaperSourceBinding((ConstraintLayout) rootView,
          txtChooseGallery, txtChooseOnline, txtChooseSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
