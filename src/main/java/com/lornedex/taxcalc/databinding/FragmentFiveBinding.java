/*
 * Binds the fragment_five layout, whose root is a NestedScrollView, exposing an ImageButton, a
 * FlowLayout and two TextViews as final fields. Either inflate method inflates the layout and
 * hands the root to bind, which looks up the four children in order and stops at the first one
 * missing. getRoot returns the scroll view that holds them all, and every field is set once in the
 * private constructor.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;
import com.xuexiang.xui.widget.flowlayout.FlowLayout;

public final class FragmentFiveBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot gives callers the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnRequestGz;

  @NonNull
  public final FlowLayout flowlayoutUi;

  @NonNull
  public final TextView selectCityText;

  @NonNull
  public final TextView selectJob;

  private FragmentFiveBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnRequestGz, @NonNull FlowLayout flowlayoutUi,
      @NonNull TextView selectCityText, @NonNull TextView selectJob) {
    this.rootView = rootView;
    this.btnRequestGz = btnRequestGz;
    this.flowlayoutUi = flowlayoutUi;
    this.selectCityText = selectCityText;
    this.selectJob = selectJob;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against any container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_request_gz;
      ImageButton btnRequestGz = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestGz == null) {
        break missingId;
      }

      id = R.id.flowlayout_ui;
      // The lookup matches by ID only; the FlowLayout type is checked on assignment, so a
      // different view with this ID raises ClassCastException.
      FlowLayout flowlayoutUi = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutUi == null) {
        break missingId;
      }

      id = R.id.select_city_text;
      TextView selectCityText = ViewBindings.findChildViewById(rootView, id);
      if (selectCityText == null) {
        break missingId;
      }

      id = R.id.select_job;
      TextView selectJob = ViewBindings.findChildViewById(rootView, id);
      if (selectJob == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a
      // NestedScrollView fails here with ClassCastException.
      return new FragmentFiveBinding((NestedScrollView) rootView, btnRequestGz, flowlayoutUi,
          selectCityText, selectJob);
    }
    // id still holds the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
