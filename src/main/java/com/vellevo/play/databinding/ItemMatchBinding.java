/*
 * Binds one match card's layout to typed fields. inflate builds the tree from R.layout.item_match
 * and hands its root to bind, which finds seven text views by id and only then calls the private
 * constructor. The object keeps references into that single tree, exposed as public fields plus
 * the CardView root through getRoot.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevo.play.R;

/**
 * The constructor is private and called only from bind after its null checks, so every field of an
 * instance is non-null.
 */
public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContests;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTeamAway;

  @NonNull
  public final TextView tvTeamHome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMatchBinding(@NonNull CardView rootView, @NonNull TextView tvContests,
      @NonNull TextView tvLineup, @NonNull TextView tvSport, @NonNull TextView tvTeamAway,
      @NonNull TextView tvTeamHome, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContests = tvContests;
    this.tvLineup = tvLineup;
    this.tvSport = tvSport;
    this.tvTeamAway = tvTeamAway;
    this.tvTeamHome = tvTeamHome;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. parent is still passed so the root's
    // layout params match that container type.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.tvContests;
      TextView tvContests = ViewBindings.findChildViewById(rootView, id);
      if (tvContests == null) {
        break missingId;
      }

      id = R.id.tvLineup;
      TextView tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tvSport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tvTeamAway;
      TextView tvTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAway == null) {
        break missingId;
      }

      id = R.id.tvTeamHome;
      TextView tvTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups found a view, so the cast is the last step that can
      // fail.
      return new ItemMatchBinding((CardView) rootView, tvContests, tvLineup, tvSport, tvTeamAway,
          tvTeamHome, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // E.g. if only tvTitle is absent, the message ends "com.vellevo.play:id/tvTitle" after the six
    // earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
