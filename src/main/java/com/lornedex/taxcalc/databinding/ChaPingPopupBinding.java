/*
 * Wraps the cha_ping_popup layout with typed access to its FrameLayout container and its ImageView
 * tvClose. inflate creates the tree and forwards it to bind, the only caller of the private
 * constructor, which checks that both ids are present before building the object.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class ChaPingPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child FrameLayout found by R.id.express_container; like every field here it is final and set
   * once in the constructor.
   */
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView tvClose;

  private ChaPingPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChaPingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form passes a null parent and false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChaPingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cha_ping_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChaPingPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ChaPingPopupBinding((LinearLayout) rootView, expressContainer, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
