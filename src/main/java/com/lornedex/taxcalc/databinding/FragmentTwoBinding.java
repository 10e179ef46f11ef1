/*
 * Wraps the fragment_two layout, which has a FrameLayout root and two required views: the
 * ImageView nianzhong_img and the ImageButton start_jisuan. inflate creates the tree and hands it
 * to bind. bind looks the two views up in that order and either builds the binding or throws.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nianzhongImg;

  @NonNull
  public final ImageButton startJisuan;

  private FragmentTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView nianzhongImg,
      @NonNull ImageButton startJisuan) {
    this.rootView = rootView;
    this.nianzhongImg = nianzhongImg;
    this.startJisuan = startJisuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only. Attachment happens by hand
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nianzhong_img;
      ImageView nianzhongImg = ViewBindings.findChildViewById(rootView, id);
      if (nianzhongImg == null) {
        break missingId;
      }

      // This lookup runs only after nianzhong_img has been found. If both views are missing, the
      // error therefore names nianzhong_img.
      id = R.id.start_jisuan;
      ImageButton startJisuan = ViewBindings.findChildViewById(rootView, id);
      if (startJisuan == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's FrameLayout root.
      return new FragmentTwoBinding((FrameLayout) rootView, nianzhongImg, startJisuan);
    }
    // If nianzhong_img is found and start_jisuan is not, id still holds R.id.start_jisuan. The
    // message then ends with a name of the form package:id/start_jisuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
