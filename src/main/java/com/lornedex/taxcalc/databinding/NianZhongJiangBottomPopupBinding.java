/*
 * Holds typed references to the root LinearLayout, one EditText and ten Buttons of the
 * nian_zhong_jiang_bottom_popup layout, so callers avoid repeated id lookups. Instances come from
 * inflate, which inflates the layout and hands the root to bind, or from calling bind directly on
 * a view inflated elsewhere. bind resolves each child once and throws if any is absent, so every
 * public field is non-null afterward.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class NianZhongJiangBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bCalcTax;

  @NonNull
  public final Button bCalcTaxBefor;

  @NonNull
  public final EditText etNianzhongjiang;

  @NonNull
  public final Button gz10000;

  @NonNull
  public final Button gz3000;

  @NonNull
  public final Button gz4000;

  @NonNull
  public final Button gz5000;

  @NonNull
  public final Button gz6000;

  @NonNull
  public final Button gz7000;

  @NonNull
  public final Button gz8000;

  @NonNull
  public final Button gz9000;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private NianZhongJiangBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull Button bCalcTax,
      @NonNull Button bCalcTaxBefor, @NonNull EditText etNianzhongjiang, @NonNull Button gz10000,
      @NonNull Button gz3000, @NonNull Button gz4000, @NonNull Button gz5000, @NonNull Button gz6000,
      @NonNull Button gz7000, @NonNull Button gz8000, @NonNull Button gz9000) {
    this.rootView = rootView;
    this.bCalcTax = bCalcTax;
    this.bCalcTaxBefor = bCalcTaxBefor;
    this.etNianzhongjiang = etNianzhongjiang;
    this.gz10000 = gz10000;
    this.gz3000 = gz3000;
    this.gz4000 = gz4000;
    this.gz5000 = gz5000;
    this.gz6000 = gz6000;
    this.gz7000 = gz7000;
    this.gz8000 = gz8000;
    this.gz9000 = gz9000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NianZhongJiangBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // view is returned detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NianZhongJiangBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand: with true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search the wrong view. The
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.nian_zhong_jiang_bottom_popup, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NianZhongJiangBottomPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and id is
    // set before each lookup so that after a break it still holds the id that was not found.
    // Example: if gz_5000 is absent, b_calc_tax through gz_4000 are found, the block exits at
    // gz_5000, and the message names that id.
    missingId: {
      id = R.id.b_calc_tax;
      Button bCalcTax = ViewBindings.findChildViewById(rootView, id);
      if (bCalcTax == null) {
        break missingId;
      }

      id = R.id.b_calc_tax_befor;
      Button bCalcTaxBefor = ViewBindings.findChildViewById(rootView, id);
      if (bCalcTaxBefor == null) {
        break missingId;
      }

      id = R.id.et_nianzhongjiang;
      EditText etNianzhongjiang = ViewBindings.findChildViewById(rootView, id);
      if (etNianzhongjiang == null) {
        break missingId;
      }

      // Ids are checked in name order, so gz_10000 comes before gz_3000; when several are missing,
      // the first one in this order is the one reported.
      id = R.id.gz_10000;
      Button gz10000 = ViewBindings.findChildViewById(rootView, id);
      if (gz10000 == null) {
        break missingId;
      }

      id = R.id.gz_3000;
      Button gz3000 = ViewBindings.findChildViewById(rootView, id);
      if (gz3000 == null) {
        break missingId;
      }

      id = R.id.gz_4000;
      Button gz4000 = ViewBindings.findChildViewById(rootView, id);
      if (gz4000 == null) {
        break missingId;
      }

      id = R.id.gz_5000;
      Button gz5000 = ViewBindings.findChildViewById(rootView, id);
      if (gz5000 == null) {
        break missingId;
      }

      id = R.id.gz_6000;
      Button gz6000 = ViewBindings.findChildViewById(rootView, id);
      if (gz6000 == null) {
        break missingId;
      }

      id = R.id.gz_7000;
      Button gz7000 = ViewBindings.findChildViewById(rootView, id);
      if (gz7000 == null) {
        break missingId;
      }

      id = R.id.gz_8000;
      Button gz8000 = ViewBindings.findChildViewById(rootView, id);
      if (gz8000 == null) {
        break missingId;
      }

      id = R.id.gz_9000;
      Button gz9000 = ViewBindings.findChildViewById(rootView, id);
      if (gz9000 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new NianZhongJiangBottomPopupBinding((LinearLayout) rootView, bCalcTax, bCalcTaxBefor,
          etNianzhongjiang, gz10000, gz3000, gz4000, gz5000, gz6000, gz7000, gz8000, gz9000);
    }
    // Turns the numeric id into its resource name so the message is readable; views found before
    // the failure are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
