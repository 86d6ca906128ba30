/*
 * Binds a layout whose root is itself a RecyclerView and has no children to look up, so bind only
 * checks and casts the root. getRoot and the recycler field return that one object.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornemex.eseriea.R;

public final class ESerieAHorizontalListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private ESerieAHorizontalListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e_serie_a_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAHorizontalListBinding bind(@NonNull View rootView) {
    // Casting null never throws. Without this check, a null root would pass the casts below and
    // give a binding with null fields, so the failure is made immediate here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler is the root itself. A root that is not a RecyclerView throws ClassCastException
    // here.
    RecyclerView recycler = (RecyclerView) rootView;

    return new ESerieAHorizontalListBinding((RecyclerView) rootView, recycler);
  }
}
