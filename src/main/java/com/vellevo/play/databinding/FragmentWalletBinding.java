/*
 * Binds the wallet screen's layout to typed fields. inflate builds the tree from
 * R.layout.fragment_wallet and passes its root to bind, which finds six child views by id and then
 * calls the private constructor. The resulting object only holds references into that one tree,
 * read through the public fields and getRoot.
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

/**
 * bind is the only caller of the private constructor and checks each view first, so no public
 * field of an instance is null.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvWinnings;

  private FragmentWalletBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnAddMoney,
      @NonNull MaterialButton btnWithdraw, @NonNull TextView tvBonus, @NonNull TextView tvDeposit,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvWinnings) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnWithdraw = btnWithdraw;
    this.tvBonus = tvBonus;
    this.tvDeposit = tvDeposit;
    this.tvTotalBalance = tvTotalBalance;
    this.tvWinnings = tvWinnings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only informs the root's layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnAddMoney;
      MaterialButton btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvWinnings;
      TextView tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      // A rootView that is not a ScrollView fails here with ClassCastException, after all lookups
      // have succeeded.
      return new FragmentWalletBinding((ScrollView) rootView, btnAddMoney, btnWithdraw, tvBonus,
          tvDeposit, tvTotalBalance, tvWinnings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, e.g. "com.vellevo.play:id/tvBonus" when
    // btnAddMoney and btnWithdraw were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
