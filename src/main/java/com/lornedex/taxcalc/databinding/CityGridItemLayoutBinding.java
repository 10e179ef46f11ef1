/*
 * Wraps city_grid_item_layout, a FrameLayout root holding one TextView tvGridItem. inflate builds
 * the tree, and bind checks that tv_grid_item exists beneath the root before building the object,
 * so tvGridItem is never null on an instance.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class CityGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGridItem;

  private CityGridItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGridItem) {
    this.rootView = rootView;
    this.tvGridItem = tvGridItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added to parent afterwards; with a parent
    // it takes that parent's layout parameters, and with null it does not.
    View root = inflater.inflate(R.layout.city_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityGridItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_grid_item;
      TextView tvGridItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGridItem == null) {
        break missingId;
      }

      return new CityGridItemLayoutBinding((FrameLayout) rootView, tvGridItem);
    }
    // With a single lookup the reported id can only be R.id.tv_grid_item; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
