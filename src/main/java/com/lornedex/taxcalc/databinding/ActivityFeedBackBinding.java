/*
 * Binds the activity_feed_back layout: inflate builds the tree under an optional parent, bind
 * finds six required children by id below the LinearLayout root, and the private constructor
 * stores them as public final fields. Callers get either a binding with every field set or a
 * NullPointerException naming the first missing view.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText afContent;

  @NonNull
  public final EditText afNum;

  @NonNull
  public final ImageView ivFeedbackBack;

  @NonNull
  public final Button submitFeedback;

  @NonNull
  public final TextView tvChooseLang;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText afContent,
      @NonNull EditText afNum, @NonNull ImageView ivFeedbackBack, @NonNull Button submitFeedback,
      @NonNull TextView tvChooseLang, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.afContent = afContent;
    this.afNum = afNum;
    this.ivFeedbackBack = ivFeedbackBack;
    this.submitFeedback = submitFeedback;
    this.tvChooseLang = tvChooseLang;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the inflater returns the layout's own root
   * rather than parent; passing true there would make bind search from the parent instead.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, af_content first and tv_setting_title last; if af_content
    // is present but af_num is not, id holds R.id.af_num when the block is left and that name is
    // reported.
    missingId: {
      id = R.id.af_content;
      EditText afContent = ViewBindings.findChildViewById(rootView, id);
      if (afContent == null) {
        break missingId;
      }

      id = R.id.af_num;
      EditText afNum = ViewBindings.findChildViewById(rootView, id);
      if (afNum == null) {
        break missingId;
      }

      id = R.id.iv_feedback_back;
      ImageView ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      Button submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.tv_choose_lang;
      TextView tvChooseLang = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLang == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityFeedBackBinding((LinearLayout) rootView, afContent, afNum, ivFeedbackBack,
          submitFeedback, tvChooseLang, tvSettingTitle);
    }
    // Only reached by a break, so id is always set to the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
