/*
 * Binds shebaojishu_dialog, a LinearLayout root holding two Buttons, two EditTexts with ids et_gjj
 * and et_shebao, and seven TextViews. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or calls bind on an already inflated view. bind looks up all eleven
 * children once, in field-name order, and stores them as non-null public fields; the first one it
 * cannot find stops construction with an exception naming that id.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class ShebaojishuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etGjj;

  @NonNull
  public final EditText etShebao;

  @NonNull
  public final TextView tvGjj;

  @NonNull
  public final TextView tvGjjRange;

  @NonNull
  public final TextView tvGjjTip;

  @NonNull
  public final TextView tvShebao;

  @NonNull
  public final TextView tvShebaoTip;

  @NonNull
  public final TextView tvSheboRange;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the views in the same order bind finds them; being private, it is reached only after all
   * eleven were found non-null.
   */
  private ShebaojishuDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull EditText etGjj, @NonNull EditText etShebao,
      @NonNull TextView tvGjj, @NonNull TextView tvGjjRange, @NonNull TextView tvGjjTip,
      @NonNull TextView tvShebao, @NonNull TextView tvShebaoTip, @NonNull TextView tvSheboRange,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.etGjj = etGjj;
    this.etShebao = etShebao;
    this.tvGjj = tvGjj;
    this.tvGjjRange = tvGjjRange;
    this.tvGjjTip = tvGjjTip;
    this.tvShebao = tvShebao;
    this.tvShebaoTip = tvShebaoTip;
    this.tvSheboRange = tvSheboRange;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShebaojishuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is returned unattached and its layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShebaojishuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true makes the inflater return
    // the parent rather than the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.shebaojishu_dialog, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShebaojishuDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the view that
    // was missing. Example: if only tv_gjj_tip is absent, cancel_btn through tv_gjj_range are
    // found, the block exits at tv_gjj_tip, and the exception message carries that id's resource
    // name.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_gjj;
      EditText etGjj = ViewBindings.findChildViewById(rootView, id);
      if (etGjj == null) {
        break missingId;
      }

      id = R.id.et_shebao;
      EditText etShebao = ViewBindings.findChildViewById(rootView, id);
      if (etShebao == null) {
        break missingId;
      }

      id = R.id.tv_gjj;
      TextView tvGjj = ViewBindings.findChildViewById(rootView, id);
      if (tvGjj == null) {
        break missingId;
      }

      id = R.id.tv_gjj_range;
      TextView tvGjjRange = ViewBindings.findChildViewById(rootView, id);
      if (tvGjjRange == null) {
        break missingId;
      }

      id = R.id.tv_gjj_tip;
      TextView tvGjjTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGjjTip == null) {
        break missingId;
      }

      id = R.id.tv_shebao;
      TextView tvShebao = ViewBindings.findChildViewById(rootView, id);
      if (tvShebao == null) {
        break missingId;
      }

      id = R.id.tv_shebao_tip;
      TextView tvShebaoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaoTip == null) {
        break missingId;
      }

      id = R.id.tv_shebo_range;
      TextView tvSheboRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSheboRange == null) {
        break missingId;
      }

      // Last lookup; once it passes, all eleven children exist.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of another view type shows up as a
      // ClassCastException only once every child was found.
      return new ShebaojishuDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn, etGjj,
          etShebao, tvGjj, tvGjjRange, tvGjjTip, tvShebao, tvShebaoTip, tvSheboRange, tvTotal);
    }
    // getResourceName turns the integer id into its package:type/name form so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
