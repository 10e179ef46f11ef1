/*
 * Wraps the custom_fullscreen_popup layout so callers reach two buttons, six frame layouts and
 * seven text views through final fields instead of repeated ID lookups. A caller either inflates
 * the layout through one of the inflate methods, both of which end in bind, or passes an already
 * inflated root straight to bind. bind looks up every child by ID in a fixed order and builds the
 * instance only after all of them are found, so no binding is ever created with a null field. The
 * root itself must be a LinearLayout, and every field is fixed once the constructor runs.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class CustomFullscreenPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calcBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final FrameLayout flJixu;

  @NonNull
  public final FrameLayout flLaoren;

  @NonNull
  public final FrameLayout flYinger;

  @NonNull
  public final FrameLayout flZhufang;

  @NonNull
  public final FrameLayout flZinv;

  @NonNull
  public final FrameLayout flZufang;

  @NonNull
  public final TextView tvJixujiaoyu;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYinger;

  @NonNull
  public final TextView tvZhanyanglaoren;

  @NonNull
  public final TextView tvZhufang;

  @NonNull
  public final TextView tvZinvjiaoyu;

  @NonNull
  public final TextView tvZufang;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * references as given without checking them.
   */
  private CustomFullscreenPopupBinding(@NonNull LinearLayout rootView, @NonNull Button calcBtn,
      @NonNull Button cancelBtn, @NonNull FrameLayout flJixu, @NonNull FrameLayout flLaoren,
      @NonNull FrameLayout flYinger, @NonNull FrameLayout flZhufang, @NonNull FrameLayout flZinv,
      @NonNull FrameLayout flZufang, @NonNull TextView tvJixujiaoyu, @NonNull TextView tvTotal,
      @NonNull TextView tvYinger, @NonNull TextView tvZhanyanglaoren, @NonNull TextView tvZhufang,
      @NonNull TextView tvZinvjiaoyu, @NonNull TextView tvZufang) {
    this.rootView = rootView;
    this.calcBtn = calcBtn;
    this.cancelBtn = cancelBtn;
    this.flJixu = flJixu;
    this.flLaoren = flLaoren;
    this.flYinger = flYinger;
    this.flZhufang = flZhufang;
    this.flZinv = flZinv;
    this.flZufang = flZufang;
    this.tvJixujiaoyu = tvJixujiaoyu;
    this.tvTotal = tvTotal;
    this.tvYinger = tvYinger;
    this.tvZhanyanglaoren = tvZhanyanglaoren;
    this.tvZhufang = tvZhufang;
    this.tvZinvjiaoyu = tvZinvjiaoyu;
    this.tvZufang = tvZufang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so adding it to a window or dialog
    // shows all the bound children.
    return rootView;
  }

  @NonNull
  public static CustomFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching yet, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.custom_fullscreen_popup, parent, false);
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullscreenPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; for example, if calc_btn is present but cancel_btn is not, id
    // ends as R.id.cancel_btn.
    missingId: {
      id = R.id.calc_btn;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null when nothing matches. Lookups run in alphabetical order of the ID names, so when
      // several views are missing only the first in that order is reported.
      Button calcBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.fl_jixu;
      FrameLayout flJixu = ViewBindings.findChildViewById(rootView, id);
      if (flJixu == null) {
        break missingId;
      }

      id = R.id.fl_laoren;
      FrameLayout flLaoren = ViewBindings.findChildViewById(rootView, id);
      if (flLaoren == null) {
        break missingId;
      }

      id = R.id.fl_yinger;
      FrameLayout flYinger = ViewBindings.findChildViewById(rootView, id);
      if (flYinger == null) {
        break missingId;
      }

      id = R.id.fl_zhufang;
      FrameLayout flZhufang = ViewBindings.findChildViewById(rootView, id);
      if (flZhufang == null) {
        break missingId;
      }

      id = R.id.fl_zinv;
      FrameLayout flZinv = ViewBindings.findChildViewById(rootView, id);
      if (flZinv == null) {
        break missingId;
      }

      id = R.id.fl_zufang;
      FrameLayout flZufang = ViewBindings.findChildViewById(rootView, id);
      if (flZufang == null) {
        break missingId;
      }

      id = R.id.tv_jixujiaoyu;
      TextView tvJixujiaoyu = ViewBindings.findChildViewById(rootView, id);
      if (tvJixujiaoyu == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_yinger;
      TextView tvYinger = ViewBindings.findChildViewById(rootView, id);
      if (tvYinger == null) {
        break missingId;
      }

      id = R.id.tv_zhanyanglaoren;
      TextView tvZhanyanglaoren = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanyanglaoren == null) {
        break missingId;
      }

      id = R.id.tv_zhufang;
      TextView tvZhufang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhufang == null) {
        break missingId;
      }

      id = R.id.tv_zinvjiaoyu;
      TextView tvZinvjiaoyu = ViewBindings.findChildViewById(rootView, id);
      if (tvZinvjiaoyu == null) {
        break missingId;
      }

      id = R.id.tv_zufang;
      TextView tvZufang = ViewBindings.findChildViewById(rootView, id);
      if (tvZufang == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a missing child is reported
      // before a root of the wrong type can fail with ClassCastException.
      return new CustomFullscreenPopupBinding((LinearLayout) rootView, calcBtn, cancelBtn, flJixu,
          flLaoren, flYinger, flZhufang, flZinv, flZufang, tvJixujiaoyu, tvTotal, tvYinger,
          tvZhanyanglaoren, tvZhufang, tvZinvjiaoyu, tvZufang);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/tv_total rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
