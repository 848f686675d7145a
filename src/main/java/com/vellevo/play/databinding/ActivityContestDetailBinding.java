/*
 * Binds the contest detail layout, whose root is a LinearLayout, to typed fields for five child
 * views: a back image, a leaderboard RecyclerView and three text views for name, prize pool and
 * spots. inflate builds the view tree and passes its root to bind. bind resolves each id in turn
 * and builds the object only when all five exist.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevo.play.R;

public final class ActivityContestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSpots;

  private ActivityContestDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvLeaderboard, @NonNull TextView tvName, @NonNull TextView tvPrizePool,
      @NonNull TextView tvSpots) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvLeaderboard = rvLeaderboard;
    this.tvName = tvName;
    this.tvPrizePool = tvPrizePool;
    this.tvSpots = tvSpots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order: btnBack, rvLeaderboard, tvName, tvPrizePool, tvSpots. If tvName
    // is missing, id stays R.id.tvName and the last two are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvSpots;
      TextView tvSpots = ViewBindings.findChildViewById(rootView, id);
      if (tvSpots == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when the root is another type.
      return new ActivityContestDetailBinding((LinearLayout) rootView, btnBack, rvLeaderboard,
          tvName, tvPrizePool, tvSpots);
    }
    // Throws NullPointerException carrying the resource name, for example
    // com.vellevo.play:id/tvSpots, and never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
