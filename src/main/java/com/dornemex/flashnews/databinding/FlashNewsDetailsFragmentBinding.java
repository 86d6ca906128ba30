/*
 * Binds the flash news details screen. inflate builds the view tree from its layout, and bind
 * finds ten child views plus an included toolbar, which gets its own CommonToolbarBinding. Lookups
 * run in a fixed order, and the first id not found ends the labelled block, so only that id is
 * reported. The root ConstraintLayout is stored twice: as the private root returned by getRoot and
 * as the public container field.
 */
package com.dornemex.flashnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.flashnews.R;

public final class FlashNewsDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView newsBody;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final FrameLayout nextClickZone;

  @NonNull
  public final FrameLayout nextTooltip;

  @NonNull
  public final TextView nextTooltipTitle;

  @NonNull
  public final FrameLayout previousClickZone;

  @NonNull
  public final FrameLayout previousTooltip;

  @NonNull
  public final TextView previousTooltipTitle;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private FlashNewsDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView newsBody, @NonNull TextView newsTitle,
      @NonNull FrameLayout nextClickZone, @NonNull FrameLayout nextTooltip,
      @NonNull TextView nextTooltipTitle, @NonNull FrameLayout previousClickZone,
      @NonNull FrameLayout previousTooltip, @NonNull TextView previousTooltipTitle,
      @NonNull ConstraintLayout scrollContainer, @NonNull ScrollView scrollView,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.newsBody = newsBody;
    this.newsTitle = newsTitle;
    this.nextClickZone = nextClickZone;
    this.nextTooltip = nextTooltip;
    this.nextTooltipTitle = nextTooltipTitle;
    this.previousClickZone = previousClickZone;
    this.previousTooltip = previousTooltip;
    this.previousTooltipTitle = previousTooltipTitle;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashNewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashNewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflation. The parent, when given, only supplies
    // layout params to the inflater. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.flash_news_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashNewsDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup. A layout whose root is not a ConstraintLayout fails
      // with ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that, after a break, id still holds the one that
      // failed. For example, if nextTooltip is absent, the block exits with id equal to
      // R.id.nextTooltip, and the lookups for nextTooltipTitle through toolbarLayout never run.
      id = R.id.newsBody;
      TextView newsBody = ViewBindings.findChildViewById(rootView, id);
      if (newsBody == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.nextClickZone;
      FrameLayout nextClickZone = ViewBindings.findChildViewById(rootView, id);
      if (nextClickZone == null) {
        break missingId;
      }

      id = R.id.nextTooltip;
      FrameLayout nextTooltip = ViewBindings.findChildViewById(rootView, id);
      if (nextTooltip == null) {
        break missingId;
      }

      id = R.id.nextTooltipTitle;
      TextView nextTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextTooltipTitle == null) {
        break missingId;
      }

      id = R.id.previousClickZone;
      FrameLayout previousClickZone = ViewBindings.findChildViewById(rootView, id);
      if (previousClickZone == null) {
        break missingId;
      }

      id = R.id.previousTooltip;
      FrameLayout previousTooltip = ViewBindings.findChildViewById(rootView, id);
      if (previousTooltip == null) {
        break missingId;
      }

      id = R.id.previousTooltipTitle;
      TextView previousTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousTooltipTitle == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because only the nested binding below needs its real type.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Created only once the toolbar view is known to exist. The nested bind then works inside
      // that view, not inside the whole screen.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // container fills both the rootView and container parameters, so getRoot() and container are
      // the same object.
      return new FlashNewsDetailsFragmentBinding(container, container, newsBody, newsTitle,
          nextClickZone, nextTooltip, nextTooltipTitle, previousClickZone, previousTooltip,
          previousTooltipTitle, scrollContainer, scrollView, binding_toolbarLayout);
    }
    // Reached only through a break, so id is always the first child that was not found.
    // getResourceName turns the number into a name that ends with ":id/" and the field's id, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
