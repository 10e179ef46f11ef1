/*
 * Wraps the city_fullscreen_popup layout, giving typed fields for its RecyclerView rvReview and
 * the TextView tvSelectCity. Instances come only from bind, reached directly or through inflate,
 * which looks up both views under a LinearLayout root and stops with a NullPointerException naming
 * the first id it cannot find.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class CityFullscreenPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView found by R.id.rv_review; bind throws rather than leaving it null, so callers need
   * no null check.
   */
  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvSelectCity;

  private CityFullscreenPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReview, @NonNull TextView tvSelectCity) {
    this.rootView = rootView;
    this.rvReview = rvReview;
    this.tvSelectCity = tvSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand below,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.city_fullscreen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityFullscreenPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      return new CityFullscreenPopupBinding((LinearLayout) rootView, rvReview, tvSelectCity);
    }
    // Only reached through break; id holds the id of the first null lookup, for example
    // R.id.tv_select_city when rv_review was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
