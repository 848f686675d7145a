/*
 * Binds the create-team layout to typed fields for seven child views under a LinearLayout root: a
 * back image, a create button, the players RecyclerView and four text views for captain, credits
 * left, selected count and vice-captain. Instances come only from bind, called directly or through
 * inflate after the layout is built. bind stops with a NullPointerException naming the first
 * absent id, so every public field of a returned binding refers to a real view.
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

import com.google.android.material.button.MaterialButton;
import com.vellevo.play.R;

public final class ActivityCreateTeamBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnCreateTeam;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCreditsLeft;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvViceCaptain;

  /**
   * Private constructor; bind is its only caller and passes views it has already null-checked.
   */
  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnCreateTeam, @NonNull RecyclerView rvPlayers,
      @NonNull TextView tvCaptain, @NonNull TextView tvCreditsLeft,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvViceCaptain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateTeam = btnCreateTeam;
    this.rvPlayers = rvPlayers;
    this.tvCaptain = tvCaptain;
    this.tvCreditsLeft = tvCreditsLeft;
    this.tvSelectedCount = tvSelectedCount;
    this.tvViceCaptain = tvViceCaptain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attaching happens once, through addView, only when
    // attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups in field order. For example, if btnCreateTeam is absent, the second lookup
    // breaks and id stays R.id.btnCreateTeam.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreateTeam;
      MaterialButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.rvPlayers;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tvCaptain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCreditsLeft;
      TextView tvCreditsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsLeft == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvViceCaptain;
      TextView tvViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      return new ActivityCreateTeamBinding((LinearLayout) rootView, btnBack, btnCreateTeam,
          rvPlayers, tvCaptain, tvCreditsLeft, tvSelectedCount, tvViceCaptain);
    }
    // Reached only through a break; the message ends with the full resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
