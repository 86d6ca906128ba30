/*
 * Binds the standings screen layout, whose root is a ViewFlipper holding a banner, an error cell,
 * a loader cell, a RecyclerView and a SwipeRefreshLayout. Three of these children are included
 * layouts: bind finds each one's root view and wraps it through that layout's own binding class,
 * so they are exposed as nested bindings. The ViewFlipper is the root, stored both privately for
 * getRoot and as the public viewFlipper field. A missing child stops bind with an exception naming
 * that child's id.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.databinding.CommonFullErrorCellBinding;
import com.dornemex.coreui.databinding.CommonFullLoaderCellBinding;
import com.dornemex.eseriea.R;

/**
 * All fields are final and set only through bind, so the nested bindings and views stay fixed for
 * the object's lifetime.
 */
public final class ESerieAStandingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * A nested binding rather than a view; its own fields give access to the banner's children.
   */
  @NonNull
  public final ESerieABannerBinding banner;

  @NonNull
  public final CommonFullErrorCellBinding error;

  @NonNull
  public final CommonFullLoaderCellBinding loaderContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The same instance as the private root returned by getRoot.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind is the only caller.
   */
  private ESerieAStandingsFragmentBinding(@NonNull ViewFlipper rootView,
      @NonNull ESerieABannerBinding banner, @NonNull CommonFullErrorCellBinding error,
      @NonNull CommonFullLoaderCellBinding loaderContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.error = error;
    this.loaderContainer = loaderContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAStandingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAStandingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView below, so bind gets
    // the ViewFlipper root and not the parent.
    View root = inflater.inflate(R.layout.e_serie_a_standings_fragment, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAStandingsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below with id set to the id that was missing.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The nested bind runs straight after the lookup, so a problem inside the banner layout is
      // raised before the error or loader ids are checked.
      ESerieABannerBinding bindingBanner = ESerieABannerBinding.bind(banner);

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // CommonFullErrorCellBinding.bind applies its own checks to the included error layout.
      CommonFullErrorCellBinding bindingError = CommonFullErrorCellBinding.bind(error);

      id = R.id.loaderContainer;
      View loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }
      CommonFullLoaderCellBinding bindingLoaderContainer = CommonFullLoaderCellBinding.bind(loaderContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The flipper is the root itself, so a root of another class fails this cast with a
      // ClassCastException.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new ESerieAStandingsFragmentBinding((ViewFlipper) rootView, bindingBanner,
          bindingError, bindingLoaderContainer, recyclerView, swipeRefreshLayout, viewFlipper);
    }
    // Example: if the RecyclerView is absent, id is R.id.recyclerView here, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
