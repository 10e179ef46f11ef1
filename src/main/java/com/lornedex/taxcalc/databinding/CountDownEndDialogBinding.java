/*
 * Wraps the count_down_end_dialog layout with typed fields for a close image, a confirm Button and
 * two TextViews, dialogTitle and hasTime. inflate produces the LinearLayout-rooted tree and passes
 * it to bind, which checks the four ids in the order close_img, confirm_button, dialog_title,
 * has_time and builds the object only when all are found. The first absent one is named in a
 * NullPointerException.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class CountDownEndDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Assigning the lookup result to a Button casts it, so a view with this id of another type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView hasTime;

  private CountDownEndDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Button confirmButton, @NonNull TextView dialogTitle, @NonNull TextView hasTime) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.hasTime = hasTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.count_down_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownEndDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each of the four lookups; if close_img and confirm_button exist
      // but dialog_title does not, the break leaves id at R.id.dialog_title and has_time is never
      // checked.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.has_time;
      TextView hasTime = ViewBindings.findChildViewById(rootView, id);
      if (hasTime == null) {
        break missingId;
      }

      return new CountDownEndDialogBinding((LinearLayout) rootView, closeImg, confirmButton,
          dialogTitle, hasTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
