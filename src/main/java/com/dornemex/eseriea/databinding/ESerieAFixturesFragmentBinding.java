/*
 * Binds the fixtures screen, whose root is a ViewFlipper. The flipper holds four included layouts
 * (banner, error, filter, loader container), a RecyclerView and a SwipeRefreshLayout. bind checks
 * the children in that order. Each include it finds is passed straight to that include's own bind,
 * so a failure inside an include surfaces from the nested call before any later id is checked. The
 * flipper is the root itself rather than a child, so the viewFlipper field and getRoot return the
 * same object.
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

public final class ESerieAFixturesFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Nested binding for the banner include. ESerieABannerBinding.bind requires that include to
   * contain its own banner image and topIndicator.
   */
  @NonNull
  public final ESerieABannerBinding banner;

  @NonNull
  public final CommonFullErrorCellBinding error;

  @NonNull
  public final ESerieARoundFilterCellBinding filter;

  @NonNull
  public final CommonFullLoaderCellBinding loaderContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private ESerieAFixturesFragmentBinding(@NonNull ViewFlipper rootView,
      @NonNull ESerieABannerBinding banner, @NonNull CommonFullErrorCellBinding error,
      @NonNull ESerieARoundFilterCellBinding filter,
      @NonNull CommonFullLoaderCellBinding loaderContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.error = error;
    this.filter = filter;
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
  public static ESerieAFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.e_serie_a_fixtures_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAFixturesFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // R.id.banner names both the include found here and the image inside it. The nested bind
      // searches below the include's root, so the two lookups do not collide. If the inner image
      // is missing, the exception comes from ESerieABannerBinding and also names banner.
      ESerieABannerBinding binding_banner = ESerieABannerBinding.bind(banner);

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      CommonFullErrorCellBinding binding_error = CommonFullErrorCellBinding.bind(error);

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The filter include is bound through ESerieARoundFilterCellBinding, so its own required
      // views are checked here, before loaderContainer is looked up.
      ESerieARoundFilterCellBinding binding_filter = ESerieARoundFilterCellBinding.bind(filter);

      id = R.id.loaderContainer;
      View loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }
      CommonFullLoaderCellBinding binding_loaderContainer = CommonFullLoaderCellBinding.bind(loaderContainer);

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

      // No lookup is needed because the root is the flipper. This step cannot fail, and its id is
      // never reported.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      // The cast requires the layout root to be a ViewFlipper. The same object fills both the
      // rootView and viewFlipper parameters.
      return new ESerieAFixturesFragmentBinding((ViewFlipper) rootView, binding_banner, binding_error,
          binding_filter, binding_loaderContainer, recyclerView, swipeRefreshLayout, viewFlipper);
    }
    // id holds the last id tried, which is the first one that was missing; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
