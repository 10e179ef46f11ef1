/*
 * Wraps the job_select_bottom_popup layout, which has a NestedScrollView root and three required
 * RecyclerViews. inflate creates the tree and passes it to bind. bind looks the RecyclerViews up
 * in the order first, three, two, and either returns a binding holding all three or throws on the
 * first one it cannot find. The binding holds only these references and sets no adapters or layout
 * managers.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class JobSelectBottomPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView threeRecyclerView;

  @NonNull
  public final RecyclerView twoRecyclerView;

  private JobSelectBottomPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView threeRecyclerView,
      @NonNull RecyclerView twoRecyclerView) {
    this.rootView = rootView;
    this.firstRecyclerView = firstRecyclerView;
    this.threeRecyclerView = threeRecyclerView;
    this.twoRecyclerView = twoRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSelectBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSelectBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, the root is
    // added by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.job_select_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSelectBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.first_recycler_view;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      // three_recycler_view is checked before two_recycler_view. If both are absent, the error
      // names three_recycler_view.
      id = R.id.three_recycler_view;
      RecyclerView threeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threeRecyclerView == null) {
        break missingId;
      }

      id = R.id.two_recycler_view;
      RecyclerView twoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (twoRecyclerView == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast requires the bound
      // view to be the NestedScrollView root.
      return new JobSelectBottomPopupBinding((NestedScrollView) rootView, firstRecyclerView,
          threeRecyclerView, twoRecyclerView);
    }
    // If only two_recycler_view is missing, id holds R.id.two_recycler_view, and the message ends
    // with a name of the form package:id/two_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
