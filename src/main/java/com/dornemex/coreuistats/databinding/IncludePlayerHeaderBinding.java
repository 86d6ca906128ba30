/*
 * Binds the player-header layout, a ConstraintLayout with ten required children: six text views,
 * three image views and one plain view. The inflate overloads build the tree and forward its root
 * to bind. bind checks each id in turn, returns an immutable binding when all are present, and
 * otherwise throws with the name of the first missing id.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;

public final class IncludePlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView jersey;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final ImageView playerLogo;

  @NonNull
  public final TextView position;

  /**
   * separator is typed as View, so its lookup accepts any view class carrying that id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView surname;

  @NonNull
  public final ImageView teamLogo;

  private IncludePlayerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull ImageView backgroundImage, @NonNull TextView jersey, @NonNull TextView name,
      @NonNull TextView nationality, @NonNull ImageView playerLogo, @NonNull TextView position,
      @NonNull View separator, @NonNull TextView surname, @NonNull ImageView teamLogo) {
    this.rootView = rootView;
    this.age = age;
    this.backgroundImage = backgroundImage;
    this.jersey = jersey;
    this.name = name;
    this.nationality = nationality;
    this.playerLogo = playerLogo;
    this.position = position;
    this.separator = separator;
    this.surname = surname;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent generate layout params. The
    // explicit addView that follows is what actually attaches the root, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Ids are checked in the order age, backgroundImage, jersey, name, nationality, playerLogo,
    // position, separator, surname, teamLogo. When several are missing, only the earliest one in
    // this order appears in the message.
    missingId: {
      id = R.id.age;
      // Each typed local casts the lookup result, so an id bound to a view of the wrong class
      // throws ClassCastException instead of taking the missing-view path.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.jersey;
      TextView jersey = ViewBindings.findChildViewById(rootView, id);
      if (jersey == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.playerLogo;
      ImageView playerLogo = ViewBindings.findChildViewById(rootView, id);
      if (playerLogo == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      // Several parameters share the types TextView and ImageView, so the compiler would not catch
      // arguments placed in the wrong position. The order here must match the constructor's
      // parameter order.
      return new IncludePlayerHeaderBinding((ConstraintLayout) rootView, age, backgroundImage,
          jersey, name, nationality, playerLogo, position, separator, surname, teamLogo);
    }
    // id still holds the value set just before the failed lookup. The thrown exception is a
    // NullPointerException, not a layout-specific error type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
