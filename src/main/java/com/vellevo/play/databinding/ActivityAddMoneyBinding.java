/*
 * Wraps the add-money layout's view tree in an object with typed references to nine child views:
 * three chips, a back image, two pay buttons, an amount field, a QR image and a text view. Callers
 * get an instance from inflate, which builds the layout and passes its root to bind, or from bind
 * directly on an existing view tree. bind finds every view before the constructor runs, so a
 * returned instance has no null field.
 */
package com.vellevo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.vellevo.play.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The root must be a ScrollView, because bind casts to it and getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Chip btn100;

  @NonNull
  public final Chip btn1000;

  @NonNull
  public final Chip btn500;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnPayCashfree;

  @NonNull
  public final MaterialButton btnPayQr;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvUpiId;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityAddMoneyBinding(@NonNull ScrollView rootView, @NonNull Chip btn100,
      @NonNull Chip btn1000, @NonNull Chip btn500, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnPayCashfree, @NonNull MaterialButton btnPayQr,
      @NonNull TextInputEditText etAmount, @NonNull ImageView ivQrCode,
      @NonNull TextView tvUpiId) {
    this.rootView = rootView;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn500 = btn500;
    this.btnBack = btnBack;
    this.btnPayCashfree = btnPayCashfree;
    this.btnPayQr = btnPayQr;
    this.etAmount = etAmount;
    this.ivQrCode = ivQrCode;
    this.tvUpiId = tvUpiId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container layout params and is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but the inflater never attaches; attaching
    // happens below via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before the lookup, so after a break id still holds the view that was
    // absent.
    missingId: {
      id = R.id.btn100;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      Chip btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn1000;
      Chip btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn500;
      Chip btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPayCashfree;
      MaterialButton btnPayCashfree = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCashfree == null) {
        break missingId;
      }

      id = R.id.btnPayQr;
      MaterialButton btnPayQr = ViewBindings.findChildViewById(rootView, id);
      if (btnPayQr == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even when all nine
      // children were found.
      return new ActivityAddMoneyBinding((ScrollView) rootView, btn100, btn1000, btn500, btnBack,
          btnPayCashfree, btnPayQr, etAmount, ivQrCode, tvUpiId);
    }
    // Reached only through a break; getResourceName gives a full name such as
    // com.vellevo.play:id/btnPayQr, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
