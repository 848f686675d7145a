/*
 * Binds the profile screen's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_profile and hands its root to bind. bind looks up ten child ids and, once all
 * of them are found, calls the private constructor. Callers either inflate a fresh tree or bind an
 * existing one, then read the public fields and getRoot. The object holds no other state, and each
 * field refers into the same tree as rootView.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vellevo.play.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an object exists.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnShareReferral;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContests;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvWins;

  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnShareReferral, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvBalance, @NonNull TextView tvContests, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvReferralCode,
      @NonNull TextView tvWins) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnShareReferral = btnShareReferral;
    this.ivAvatar = ivAvatar;
    this.tvBalance = tvBalance;
    this.tvContests = tvContests;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvReferralCode = tvReferralCode;
    this.tvWins = tvWins;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with a fixed false lets the inflater give the root layout params for
    // parent without adding it. Attaching is left to the next step, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnShareReferral;
      MaterialButton btnShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnShareReferral == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvContests;
      TextView tvContests = ViewBindings.findChildViewById(rootView, id);
      if (tvContests == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvWins;
      TextView tvWins = ViewBindings.findChildViewById(rootView, id);
      if (tvWins == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast assumes the layout's root
      // element is a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, btnLogout, btnShareReferral, ivAvatar,
          tvBalance, tvContests, tvEmail, tvMobile, tvName, tvReferralCode, tvWins);
    }
    // Turns the numeric id into a readable name of the form "package:id/entry", e.g.
    // "com.vellevo.play:id/btnLogout".
    String missingId = rootView.getResources().getResourceName(id);
    // If tvWins is missing after the nine earlier finds, the message reads "Missing required view
    // with ID: com.vellevo.play:id/tvWins".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
