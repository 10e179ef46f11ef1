/*
 * Wraps the activity_splash layout with one typed field per required child view. Both inflate
 * methods build the layout and pass its root to bind, which looks up five child views by id and
 * hands them to the private constructor, so every instance comes from bind with all fields set. A
 * missing id ends bind with a NullPointerException naming it, and a root that is not a FrameLayout
 * fails the cast with a ClassCastException.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView lanuchAppIcon;

  @NonNull
  public final TextView lanuchAppName;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView lanuchAppIcon,
      @NonNull TextView lanuchAppName, @NonNull FrameLayout splashContainer,
      @NonNull FrameLayout splashContainerHalfSize, @NonNull LinearLayout splashHalfSizeLayout) {
    this.rootView = rootView;
    this.lanuchAppIcon = lanuchAppIcon;
    this.lanuchAppName = lanuchAppName;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root, not the parent, is returned, while
    // parent still supplies layout parameters. Attaching happens below, and passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so on break it names the first missing view: if the icon
      // and name exist but splash_container does not, id equals R.id.splash_container and the
      // later lookups never run.
      id = R.id.lanuch_app_icon;
      ImageView lanuchAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (lanuchAppIcon == null) {
        break missingId;
      }

      id = R.id.lanuch_app_name;
      TextView lanuchAppName = ViewBindings.findChildViewById(rootView, id);
      if (lanuchAppName == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, lanuchAppIcon, lanuchAppName,
          splashContainer, splashContainerHalfSize, splashHalfSizeLayout);
    }
    // getResourceName gives a package:id/entry string, so the example above ends as the message
    // text followed by that name for splash_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
