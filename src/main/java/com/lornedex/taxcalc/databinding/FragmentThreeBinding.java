/*
 * Wraps the fragment_three layout, which has a FrameLayout root and one required LinearLayout,
 * ll_web_view. inflate builds the tree and passes it to bind, which returns the binding or throws
 * an exception naming the missing id.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llWebView;

  private FragmentThreeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llWebView) {
    this.rootView = rootView;
    this.llWebView = llWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout parameters. The view is added by
    // hand, so a null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_web_view;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's FrameLayout root. Any other view type
      // throws a ClassCastException here.
      return new FragmentThreeBinding((FrameLayout) rootView, llWebView);
    }
    // If ll_web_view is absent, the message names it in the form package:id/ll_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
