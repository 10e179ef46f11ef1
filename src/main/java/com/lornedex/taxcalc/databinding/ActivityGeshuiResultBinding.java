/*
 * Binds the activity_geshui_result layout, a LinearLayout root with nine required children: an
 * ImageView, an EasyRingView and seven TextViews. inflate creates the tree, bind resolves each
 * child by id in a fixed order and hands them to the private constructor, and getRoot returns the
 * root. A missing child stops binding with a NullPointerException naming it, so every public field
 * of a constructed binding refers to a found view.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.view.widget.EasyRingView;

public final class ActivityGeshuiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EasyRingView totalPriceHuan;

  @NonNull
  public final TextView tvGeshui;

  @NonNull
  public final TextView tvKczonge;

  @NonNull
  public final TextView tvShuihou;

  @NonNull
  public final TextView tvShuilv;

  @NonNull
  public final TextView tvShuiqian;

  @NonNull
  public final TextView tvSusuankouchu;

  @NonNull
  public final TextView tvYijiao;

  private ActivityGeshuiResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EasyRingView totalPriceHuan, @NonNull TextView tvGeshui, @NonNull TextView tvKczonge,
      @NonNull TextView tvShuihou, @NonNull TextView tvShuilv, @NonNull TextView tvShuiqian,
      @NonNull TextView tvSusuankouchu, @NonNull TextView tvYijiao) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.totalPriceHuan = totalPriceHuan;
    this.tvGeshui = tvGeshui;
    this.tvKczonge = tvKczonge;
    this.tvShuihou = tvShuihou;
    this.tvShuilv = tvShuilv;
    this.tvShuiqian = tvShuiqian;
    this.tvSusuankouchu = tvSusuankouchu;
    this.tvYijiao = tvYijiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeshuiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityGeshuiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout's own root, which bind needs; attaching is
    // done just below.
    View root = inflater.inflate(R.layout.activity_geshui_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeshuiResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, say, tv_shuilv is missing, the first five lookups succeed, id is left at R.id.tv_shuilv,
    // the break skips the constructor and the exception names that resource.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // If the view with id total_price_huan is not an EasyRingView, the assignment below throws
      // ClassCastException rather than breaking out with the missing-view error.
      id = R.id.total_price_huan;
      EasyRingView totalPriceHuan = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceHuan == null) {
        break missingId;
      }

      id = R.id.tv_geshui;
      TextView tvGeshui = ViewBindings.findChildViewById(rootView, id);
      if (tvGeshui == null) {
        break missingId;
      }

      id = R.id.tv_kczonge;
      TextView tvKczonge = ViewBindings.findChildViewById(rootView, id);
      if (tvKczonge == null) {
        break missingId;
      }

      id = R.id.tv_shuihou;
      TextView tvShuihou = ViewBindings.findChildViewById(rootView, id);
      if (tvShuihou == null) {
        break missingId;
      }

      id = R.id.tv_shuilv;
      TextView tvShuilv = ViewBindings.findChildViewById(rootView, id);
      if (tvShuilv == null) {
        break missingId;
      }

      id = R.id.tv_shuiqian;
      TextView tvShuiqian = ViewBindings.findChildViewById(rootView, id);
      if (tvShuiqian == null) {
        break missingId;
      }

      id = R.id.tv_susuankouchu;
      TextView tvSusuankouchu = ViewBindings.findChildViewById(rootView, id);
      if (tvSusuankouchu == null) {
        break missingId;
      }

      id = R.id.tv_yijiao;
      TextView tvYijiao = ViewBindings.findChildViewById(rootView, id);
      if (tvYijiao == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGeshuiResultBinding((LinearLayout) rootView, btnBack, totalPriceHuan,
          tvGeshui, tvKczonge, tvShuihou, tvShuilv, tvShuiqian, tvSusuankouchu, tvYijiao);
    }
    // Resolves the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
