/*
 * Connects the progress_dialog layout to typed fields for its card, progress bar and text view.
 * inflate adds the layout's views straight into a parent supplied by the caller. It then calls
 * bind on that same parent, so the parent itself serves as the binding's root, typed as a plain
 * View. bind looks up the three views in a fixed order and stops at the first one that is missing.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mf.mfmorocco.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final AppCompatTextView txtProgress;

  private ProgressDialogBinding(@NonNull View rootView, @NonNull CardView cardProgress,
      @NonNull ProgressBar downloadProgressBar, @NonNull AppCompatTextView txtProgress) {
    this.rootView = rootView;
    this.cardProgress = cardProgress;
    this.downloadProgressBar = downloadProgressBar;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at runtime despite the annotation, because the views need a container
    // to attach to and bind needs one to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate root view is
    // returned or kept.
    inflater.inflate(R.layout.progress_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Lookups run card, then progress bar, then text. The first null leaves the block with id
    // still holding that view's id, so if only txtProgress is absent, the message names
    // txtProgress.
    missingId: {
      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new ProgressDialogBinding(rootView, cardProgress, downloadProgressBar, txtProgress);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
