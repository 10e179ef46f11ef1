/*
 * Binds setting_timer_dialog: a LinearLayout root with one ImageView, one Button, two TextViews
 * and an EditText, each looked up once and stored as a non-null public field. Instances are made
 * by inflate, which inflates the layout and delegates to bind, or by bind on an existing view.
 * bind throws a NullPointerException naming the first absent id, so callers never receive a partly
 * filled binding.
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

public final class SettingTimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText setTimeInput;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private SettingTimerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Button confirmButton, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull EditText setTimeInput) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmButton = confirmButton;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.setTimeInput = setTimeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes have no container to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.setting_timer_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingTimerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field-name order from close_img to set_time_input, and a break exits with id
    // still set to the failed lookup; for example, a missing dialog_title leaves id equal to
    // R.id.dialog_title after close_img, confirm_button and dialog_content were found.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.set_time_input;
      EditText setTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (setTimeInput == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout but has all five
      // children throws ClassCastException at this point.
      return new SettingTimerDialogBinding((LinearLayout) rootView, closeImg, confirmButton,
          dialogContent, dialogTitle, setTimeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
