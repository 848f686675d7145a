/*
 * Binds one contest card's layout to typed fields. inflate builds the tree from
 * R.layout.item_contest, and bind finds eight child views by id under its root before calling the
 * private constructor. The card's root is a CardView returned by getRoot, and the join button,
 * progress bar and six text views are public fields. Each instance wraps a single inflated or
 * passed-in tree and keeps no other state.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vellevo.play.R;

/**
 * Every instance comes from bind, which rejects a tree missing any of the eight views, so the
 * fields can be used without null checks.
 */
public final class ItemContestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSpots;

  @NonNull
  public final TextView tvType;

  private ItemContestBinding(@NonNull CardView rootView, @NonNull MaterialButton btnJoin,
      @NonNull ProgressBar progressBar, @NonNull TextView tvEntryFee, @NonNull TextView tvGuaranteed,
      @NonNull TextView tvName, @NonNull TextView tvPrizePool, @NonNull TextView tvSpots,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.progressBar = progressBar;
    this.tvEntryFee = tvEntryFee;
    this.tvGuaranteed = tvGuaranteed;
    this.tvName = tvName;
    this.tvPrizePool = tvPrizePool;
    this.tvSpots = tvSpots;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent with false gives the root
    // layout params for parent while keeping it unattached until the check below.
    View root = inflater.inflate(R.layout.item_contest, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnJoin;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEntryFee;
      TextView tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tvGuaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemContestBinding((CardView) rootView, btnJoin, progressBar, tvEntryFee,
          tvGuaranteed, tvName, tvPrizePool, tvSpots, tvType);
    }
    // The name comes from the id stored just before the failed lookup. For example, it is
    // "com.vellevo.play:id/tvSpots" when btnJoin through tvPrizePool were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
