/*
 * Binds the activity_guang_gao_setting layout: a LinearLayout root with five required children,
 * including a Switch and a RelativeLayout, found by id in bind and stored through the private
 * constructor. inflate optionally attaches the root to a parent before binding, and bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class ActivityGuangGaoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedbackBack;

  @NonNull
  public final RelativeLayout rvAbout;

  /**
   * Exposed as android.widget.Switch; a view of another class under switch_ad makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchAd;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvSettingTitle;

  private ActivityGuangGaoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeedbackBack, @NonNull RelativeLayout rvAbout,
      @NonNull Switch switchAd, @NonNull TextView tvAbout, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.ivFeedbackBack = ivFeedbackBack;
    this.rvAbout = rvAbout;
    this.switchAd = switchAd;
    this.tvAbout = tvAbout;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuangGaoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so root is the layout's own view, then adds it to parent when
   * asked; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityGuangGaoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guang_gao_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuangGaoSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in field order, and id always holds the id last tried, so after a break
    // it identifies the view that was null, for example rv_about if only iv_feedback_back was
    // found.
    missingId: {
      id = R.id.iv_feedback_back;
      ImageView ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.id.rv_about;
      RelativeLayout rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.switch_ad;
      Switch switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // All five children were found; the root is cast to LinearLayout, which throws
      // ClassCastException for another root type.
      return new ActivityGuangGaoSettingBinding((LinearLayout) rootView, ivFeedbackBack, rvAbout,
          switchAd, tvAbout, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
