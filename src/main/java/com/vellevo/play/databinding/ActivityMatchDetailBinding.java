/*
 * Gives typed access to the four views of the activity_match_detail layout, which sit under a
 * FrameLayout root. The inflate overloads build the layout, optionally attaching it to a parent,
 * and pass the root to bind. bind looks up each required child in turn and wraps them all, or
 * throws NullPointerException naming the first view it could not find.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vellevo.play.R;

public final class ActivityMatchDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateTeam;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final TextView tvTitle;

  private ActivityMatchDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ExtendedFloatingActionButton fabCreateTeam, @NonNull RecyclerView rvContests,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabCreateTeam = fabCreateTeam;
    this.rvContests = rvContests;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a given parent supply layout parameters; attaching, when
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. If fabCreateTeam is absent, id
    // still holds R.id.fabCreateTeam when the block is left, rvContests and tvTitle are never
    // searched, and the message names fabCreateTeam.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fabCreateTeam;
      ExtendedFloatingActionButton fabCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateTeam == null) {
        break missingId;
      }

      id = R.id.rvContests;
      RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMatchDetailBinding((FrameLayout) rootView, btnBack, fabCreateTeam,
          rvContests, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
