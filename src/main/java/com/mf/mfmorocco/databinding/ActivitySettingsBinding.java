/*
 * Holds typed references to the views of the settings screen layout so callers can reach them
 * without repeated findViewById calls. A caller gets an instance from inflate, which builds the
 * layout and hands it to bind, or calls bind directly on a view inflated elsewhere. bind resolves
 * every required child by id, stops at the first one that is absent and throws, and otherwise
 * passes all of them to the private constructor. An instance keeps no state besides these final
 * references, and the root ConstraintLayout is exposed both through getRoot and through the root
 * field.
 */
package com.mf.mfmorocco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;
import com.mf.mfmorocco.R;

/**
 * Every public field is final and non-null and is set once from bind's lookups, so an instance
 * always matches one inflated tree and a fresh tree needs a fresh bind.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * the layout must use that type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdView from Google Mobile Ads; bind requires it, so a layout without this id makes bind
   * throw.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Typed as plain View, so bind accepts any widget class under this id; dividerRainDrop is bound
   * the same way.
   */
  @NonNull
  public final View backDrop;

  @NonNull
  public final AppCompatImageView checkChooseFromGallery;

  @NonNull
  public final AppCompatImageView checkChooseImages;

  @NonNull
  public final ConstraintLayout constraintChooseImages;

  @NonNull
  public final ConstraintLayout constraintFromGallery;

  @NonNull
  public final ConstraintLayout constraintInnerDetails;

  @NonNull
  public final ConstraintLayout constraintMoreApps;

  @NonNull
  public final ConstraintLayout constraintPrivacyPolicy;

  @NonNull
  public final View dividerRainDrop;

  /**
   * A Fresco SimpleDraweeView; bind's lookup casts to this type, so a different widget class under
   * this id fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView imgGalleryPreview;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarImageList;

  /**
   * The platform android.widget.Switch, not an AppCompat switch; rippleSwitch has the same type,
   * and the layout must declare both ids with Switch or a subclass.
   */
  @NonNull
  public final Switch rainDropSwitch;

  @NonNull
  public final RecyclerView recyclerBackgroundImages;

  @NonNull
  public final Switch rippleSwitch;

  /**
   * Not looked up: bind assigns the passed root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChooseAppOption;

  @NonNull
  public final AppCompatTextView txtChooseAppOptionDetails;

  @NonNull
  public final AppCompatTextView txtChooseFromGallery;

  @NonNull
  public final AppCompatTextView txtChooseFromGalleryDetails;

  @NonNull
  public final AppCompatTextView txtChooseImageOption;

  @NonNull
  public final AppCompatTextView txtChooseImageOptionDetails;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicyDetails;

  @NonNull
  public final AppCompatTextView txtRainDropDetails;

  @NonNull
  public final AppCompatTextView txtRainDropOption;

  @NonNull
  public final AppCompatTextView txtRippleOption;

  @NonNull
  public final AppCompatTextView txtRippleOptionDetails;

  @NonNull
  public final AppCompatTextView txtViewAll;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatImageView arrow, @NonNull View backDrop,
      @NonNull AppCompatImageView checkChooseFromGallery,
      @NonNull AppCompatImageView checkChooseImages,
      @NonNull ConstraintLayout constraintChooseImages,
      @NonNull ConstraintLayout constraintFromGallery,
      @NonNull ConstraintLayout constraintInnerDetails,
      @NonNull ConstraintLayout constraintMoreApps,
      @NonNull ConstraintLayout constraintPrivacyPolicy, @NonNull View dividerRainDrop,
      @NonNull SimpleDraweeView imgGalleryPreview, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarImageList,
      @NonNull Switch rainDropSwitch, @NonNull RecyclerView recyclerBackgroundImages,
      @NonNull Switch rippleSwitch, @NonNull ConstraintLayout root, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtChooseAppOption,
      @NonNull AppCompatTextView txtChooseAppOptionDetails,
      @NonNull AppCompatTextView txtChooseFromGallery,
      @NonNull AppCompatTextView txtChooseFromGalleryDetails,
      @NonNull AppCompatTextView txtChooseImageOption,
      @NonNull AppCompatTextView txtChooseImageOptionDetails,
      @NonNull AppCompatTextView txtPrivacyPolicy,
      @NonNull AppCompatTextView txtPrivacyPolicyDetails,
      @NonNull AppCompatTextView txtRainDropDetails, @NonNull AppCompatTextView txtRainDropOption,
      @NonNull AppCompatTextView txtRippleOption, @NonNull AppCompatTextView txtRippleOptionDetails,
      @NonNull AppCompatTextView txtViewAll) {
    this.rootView = rootView;
    this.adView = adView;
    this.arrow = arrow;
    this.backDrop = backDrop;
    this.checkChooseFromGallery = checkChooseFromGallery;
    this.checkChooseImages = checkChooseImages;
    this.constraintChooseImages = constraintChooseImages;
    this.constraintFromGallery = constraintFromGallery;
    this.constraintInnerDetails = constraintInnerDetails;
    this.constraintMoreApps = constraintMoreApps;
    this.constraintPrivacyPolicy = constraintPrivacyPolicy;
    this.dividerRainDrop = dividerRainDrop;
    this.imgGalleryPreview = imgGalleryPreview;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.progressBarImageList = progressBarImageList;
    this.rainDropSwitch = rainDropSwitch;
    this.recyclerBackgroundImages = recyclerBackgroundImages;
    this.rippleSwitch = rippleSwitch;
    this.root = root;
    this.toolbar = toolbar;
    this.txtChooseAppOption = txtChooseAppOption;
    this.txtChooseAppOptionDetails = txtChooseAppOptionDetails;
    this.txtChooseFromGallery = txtChooseFromGallery;
    this.txtChooseFromGalleryDetails = txtChooseFromGalleryDetails;
    this.txtChooseImageOption = txtChooseImageOption;
    this.txtChooseImageOptionDetails = txtChooseImageOptionDetails;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtPrivacyPolicyDetails = txtPrivacyPolicyDetails;
    this.txtRainDropDetails = txtRainDropDetails;
    this.txtRainDropOption = txtRainDropOption;
    this.txtRippleOption = txtRippleOption;
    this.txtRippleOptionDetails = txtRippleOptionDetails;
    this.txtViewAll = txtViewAll;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also held in the root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the top element are not resolved against any
   * parent and the tree is not attached; the caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the top element from that
   * parent's type; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own top view rather than
    // parent; with true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching happens before binding, so a missing view is reported only after the incomplete
    // tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the tree is resolved by the same bind path used for views inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids; ViewBindings.findChildViewById searches
   * only the children of rootView and their descendants, so rootView's own id never matches, which
   * is why the root field is taken by cast instead of by lookup.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; control cannot
    // fall off its end because the block finishes with a return.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found; lookups run in field order, so only the first absent view is reported even if
      // several are missing.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.backDrop;
      View backDrop = ViewBindings.findChildViewById(rootView, id);
      if (backDrop == null) {
        break missingId;
      }

      id = R.id.checkChooseFromGallery;
      AppCompatImageView checkChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (checkChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.checkChooseImages;
      AppCompatImageView checkChooseImages = ViewBindings.findChildViewById(rootView, id);
      if (checkChooseImages == null) {
        break missingId;
      }

      id = R.id.constraint_choose_images;
      ConstraintLayout constraintChooseImages = ViewBindings.findChildViewById(rootView, id);
      if (constraintChooseImages == null) {
        break missingId;
      }

      id = R.id.constraint_from_gallery;
      ConstraintLayout constraintFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (constraintFromGallery == null) {
        break missingId;
      }

      id = R.id.constraintInnerDetails;
      ConstraintLayout constraintInnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintInnerDetails == null) {
        break missingId;
      }

      id = R.id.constraint_more_apps;
      ConstraintLayout constraintMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (constraintMoreApps == null) {
        break missingId;
      }

      id = R.id.constraint_privacy_policy;
      ConstraintLayout constraintPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.dividerRainDrop;
      View dividerRainDrop = ViewBindings.findChildViewById(rootView, id);
      if (dividerRainDrop == null) {
        break missingId;
      }

      id = R.id.imgGalleryPreview;
      SimpleDraweeView imgGalleryPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPreview == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarImageList;
      ProgressBar progressBarImageList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageList == null) {
        break missingId;
      }

      id = R.id.rainDropSwitch;
      Switch rainDropSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rainDropSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerBackgroundImages;
      RecyclerView recyclerBackgroundImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBackgroundImages == null) {
        break missingId;
      }

      id = R.id.rippleSwitch;
      Switch rippleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rippleSwitch == null) {
        break missingId;
      }

      // Cast, not searched: if the layout's top element is not a ConstraintLayout this throws
      // ClassCastException instead of the missing-view exception below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtChooseAppOption;
      AppCompatTextView txtChooseAppOption = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseAppOption == null) {
        break missingId;
      }

      id = R.id.txtChooseAppOptionDetails;
      AppCompatTextView txtChooseAppOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseAppOptionDetails == null) {
        break missingId;
      }

      id = R.id.txtChooseFromGallery;
      AppCompatTextView txtChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.txtChooseFromGalleryDetails;
      AppCompatTextView txtChooseFromGalleryDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFromGalleryDetails == null) {
        break missingId;
      }

      id = R.id.txtChooseImageOption;
      AppCompatTextView txtChooseImageOption = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseImageOption == null) {
        break missingId;
      }

      id = R.id.txtChooseImageOptionDetails;
      AppCompatTextView txtChooseImageOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseImageOptionDetails == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      AppCompatTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicyDetails;
      AppCompatTextView txtPrivacyPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicyDetails == null) {
        break missingId;
      }

      id = R.id.txtRainDropDetails;
      AppCompatTextView txtRainDropDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRainDropDetails == null) {
        break missingId;
      }

      id = R.id.txtRainDropOption;
      AppCompatTextView txtRainDropOption = ViewBindings.findChildViewById(rootView, id);
      if (txtRainDropOption == null) {
        break missingId;
      }

      id = R.id.txtRippleOption;
      AppCompatTextView txtRippleOption = ViewBindings.findChildViewById(rootView, id);
      if (txtRippleOption == null) {
        break missingId;
      }

      id = R.id.txtRippleOptionDetails;
      AppCompatTextView txtRippleOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRippleOptionDetails == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; rootView is cast again for the rootView
      // parameter and is the same object as root.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adView, arrow, backDrop,
          checkChooseFromGallery, checkChooseImages, constraintChooseImages, constraintFromGallery,
          constraintInnerDetails, constraintMoreApps, constraintPrivacyPolicy, dividerRainDrop,
          imgGalleryPreview, nestedScroll, progressBar, progressBarImageList, rainDropSwitch,
          recyclerBackgroundImages, rippleSwitch, root, toolbar, txtChooseAppOption,
          txtChooseAppOptionDetails, txtChooseFromGallery, txtChooseFromGalleryDetails,
          txtChooseImageOption, txtChooseImageOptionDetails, txtPrivacyPolicy,
          txtPrivacyPolicyDetails, txtRainDropDetails, txtRainDropOption, txtRippleOption,
          txtRippleOptionDetails, txtViewAll);
    }
    // Turns the failing id into its full resource name in package:type/entry form; for example, if
    // arrow is absent the break leaves id at R.id.arrow and the message ends with id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind need no throws
    // clause and a layout lacking a view fails at the binding call rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
