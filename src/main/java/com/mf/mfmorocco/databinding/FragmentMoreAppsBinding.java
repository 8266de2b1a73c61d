/*
 * Gives typed access to a RelativeLayout-rooted layout holding a ListView, a TextView and a
 * SwipeRefreshLayout. inflate builds the tree and hands it to bind, which resolves each child by
 * id in order and throws for the first one missing.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mf.mfmorocco.R;

public final class FragmentMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull ListView list, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The text view and the list use the platform ids android.R.id.empty and android.R.id.list
      // rather than ids from the app's R class, so the layout must declare them with the android:
      // prefix.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentMoreAppsBinding((RelativeLayout) rootView, empty, list, swipeContainer);
    }
    // For a platform id the name comes out as android:id/empty or android:id/list, so a missing
    // list view reads Missing required view with ID: android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
