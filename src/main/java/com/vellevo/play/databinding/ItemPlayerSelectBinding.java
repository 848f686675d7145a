/*
 * Binds one player-selection row to typed fields. inflate builds the tree from
 * R.layout.item_player_select and passes its root to bind, which looks up two buttons, a checkbox
 * and four text views by id before calling the private constructor. The row's root is a
 * LinearLayout returned by getRoot. An instance holds only references into that one tree and no
 * other state.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vellevo.play.R;

/**
 * bind is the only path to an instance and it checks all seven views, so none of the public fields
 * is null.
 */
public final class ItemPlayerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCaptain;

  @NonNull
  public final MaterialButton btnViceCaptain;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTeam;

  private ItemPlayerSelectBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCaptain,
      @NonNull MaterialButton btnViceCaptain, @NonNull CheckBox cbSelect,
      @NonNull TextView tvCredits, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.btnCaptain = btnCaptain;
    this.btnViceCaptain = btnViceCaptain;
    this.cbSelect = cbSelect;
    this.tvCredits = tvCredits;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. parent only shapes the root's layout params, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_player_select, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnCaptain;
      MaterialButton btnCaptain = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptain == null) {
        break missingId;
      }

      id = R.id.btnViceCaptain;
      MaterialButton btnViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (btnViceCaptain == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ItemPlayerSelectBinding((LinearLayout) rootView, btnCaptain, btnViceCaptain,
          cbSelect, tvCredits, tvName, tvRole, tvTeam);
    }
    // Builds the message from the id's full name, e.g. "com.vellevo.play:id/cbSelect" when both
    // buttons were found but the checkbox was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
