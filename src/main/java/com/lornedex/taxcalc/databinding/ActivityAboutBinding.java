/*
 * Binds the activity_about layout to typed fields. inflate builds the view tree, bind looks up
 * each required child by id, and the private constructor stores the results so callers reach views
 * through fields instead of findViewById. A binding is created only once every listed child has
 * been found; otherwise bind throws, so no field of a built binding is null.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as ConstraintLayout to match the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView rvUser;

  @NonNull
  public final TextView rvYs;

  @NonNull
  public final TextView thermometerName;

  @NonNull
  public final TextView thermometerVersion;

  @NonNull
  public final TextView tvSettingTitle;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSettingBack,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView rvUser, @NonNull TextView rvYs, @NonNull TextView thermometerName,
      @NonNull TextView thermometerVersion, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.rvUser = rvUser;
    this.rvYs = rvYs;
    this.thermometerName = thermometerName;
    this.thermometerVersion = thermometerVersion;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand afterwards, so layout params come from
   * parent while the add happens here; attachToParent true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order listed, and the id variable keeps the last id tried, so after a
   * break it names the first one missing. For example, if rv_user is absent, the three earlier
   * lookups succeed, id holds R.id.rv_user and the message ends with its resource name.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_user;
      TextView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.rv_ys;
      TextView rvYs = ViewBindings.findChildViewById(rootView, id);
      if (rvYs == null) {
        break missingId;
      }

      id = R.id.thermometer_name;
      TextView thermometerName = ViewBindings.findChildViewById(rootView, id);
      if (thermometerName == null) {
        break missingId;
      }

      id = R.id.thermometer_version;
      TextView thermometerVersion = ViewBindings.findChildViewById(rootView, id);
      if (thermometerVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, ivSettingBack, linearLayout,
          relativeLayout, rvUser, rvYs, thermometerName, thermometerVersion, tvSettingTitle);
    }
    // getResourceName turns the numeric id into the full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
