/*
 * Binds the fragment_four layout, rooted in a NestedScrollView, to final fields for a loading
 * indicator, a GridView, a RecyclerView, two ImageViews and two TextViews. Both inflate methods
 * converge on bind, which looks up the seven children by ID in a fixed order and stops at the
 * first missing one, throwing with its resource name. Otherwise bind builds the instance with the
 * root cast to NestedScrollView. Callers reach single views through the fields and the whole tree
 * through getRoot.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentFourBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every field here, it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView flFujiaText;

  @NonNull
  public final ImageView flFujiaTop;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView restText;

  @NonNull
  public final ImageView settingBtn;

  /**
   * Private, so the only way to get an instance is through bind once all seven children have been
   * found.
   */
  private FragmentFourBinding(@NonNull NestedScrollView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull TextView flFujiaText,
      @NonNull ImageView flFujiaTop, @NonNull GridView gridview, @NonNull RecyclerView recycle,
      @NonNull TextView restText, @NonNull ImageView settingBtn) {
    this.rootView = rootView;
    this.avi = avi;
    this.flFujiaText = flFujiaText;
    this.flFujiaTop = flFujiaTop;
    this.gridview = gridview;
    this.recycle = recycle;
    this.restText = restText;
    this.settingBtn = settingBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ID names, so only the first missing one in that
      // order is reported; for example, if both gridview and setting_btn are absent, the message
      // names gridview.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.fl_fujia_text;
      TextView flFujiaText = ViewBindings.findChildViewById(rootView, id);
      if (flFujiaText == null) {
        break missingId;
      }

      id = R.id.fl_fujia_top;
      ImageView flFujiaTop = ViewBindings.findChildViewById(rootView, id);
      if (flFujiaTop == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recycle;
      // The RecyclerView is found like any other child; this binding sets neither its adapter nor
      // its layout manager.
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rest_text;
      TextView restText = ViewBindings.findChildViewById(rootView, id);
      if (restText == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, and only now is the root cast, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view error.
      return new FragmentFourBinding((NestedScrollView) rootView, avi, flFujiaText, flFujiaTop,
          gridview, recycle, restText, settingBtn);
    }
    // The name has package:type/entry form, for example ending in id/rest_text when rest_text was
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
