/*
 * Wraps the fragment_one layout, whose root is a ScrollView, and holds direct references to 18 of
 * its descendant views. Callers get an instance only from inflate or bind. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks up every required id under the
 * root and either builds the object or throws. Every field is final and set once, so an instance
 * stays tied to the one tree it was bound from.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class FragmentOneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button calcBtn;

  @NonNull
  public final RadioGroup calcRadio;

  @NonNull
  public final TextView changeBase;

  @NonNull
  public final EditText fiveMoney;

  @NonNull
  public final TextView helpMeBtn;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFujia;

  @NonNull
  public final LinearLayout llWuxian;

  @NonNull
  public final EditText monthMoneyEdit;

  @NonNull
  public final ImageView ndArrawImg;

  @NonNull
  public final EditText otherMoney;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final Switch switchIsFujia;

  @NonNull
  public final Switch switchIsWuxian;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ImageView ydArrawImg;

  /**
   * The constructor is private, so instances come only from bind. It stores views that bind has
   * already found and does no lookup or checking of its own.
   */
  private FragmentOneBinding(@NonNull ScrollView rootView, @NonNull Button calcBtn,
      @NonNull RadioGroup calcRadio, @NonNull TextView changeBase, @NonNull EditText fiveMoney,
      @NonNull TextView helpMeBtn, @NonNull LinearLayout llCity, @NonNull LinearLayout llFujia,
      @NonNull LinearLayout llWuxian, @NonNull EditText monthMoneyEdit,
      @NonNull ImageView ndArrawImg, @NonNull EditText otherMoney, @NonNull RadioButton radioMonth,
      @NonNull RadioButton radioYear, @NonNull TextView selectMonth,
      @NonNull Switch switchIsFujia, @NonNull Switch switchIsWuxian, @NonNull TextView tvCity,
      @NonNull ImageView ydArrawImg) {
    this.rootView = rootView;
    this.calcBtn = calcBtn;
    this.calcRadio = calcRadio;
    this.changeBase = changeBase;
    this.fiveMoney = fiveMoney;
    this.helpMeBtn = helpMeBtn;
    this.llCity = llCity;
    this.llFujia = llFujia;
    this.llWuxian = llWuxian;
    this.monthMoneyEdit = monthMoneyEdit;
    this.ndArrawImg = ndArrawImg;
    this.otherMoney = otherMoney;
    this.radioMonth = radioMonth;
    this.radioYear = radioYear;
    this.selectMonth = selectMonth;
    this.switchIsFujia = switchIsFujia;
    this.switchIsWuxian = switchIsWuxian;
    this.tvCity = tvCity;
    this.ydArrawImg = ydArrawImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Every public field points at a descendant of this root, so the root is the view a caller
    // adds to the screen.
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout parameters from a container for the root.
    // This suits callers that attach the view themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the inflater can create layout
    // parameters that suit it. Attachment is done by hand so that bind receives the layout's own
    // root and not the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a lookup fails the view has already been added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is set before each search. Once a view is
      // missing, the views listed after it are never searched.
      id = R.id.calc_btn;
      // findChildViewById returns null when no descendant has this id. The result is assigned
      // without a type check, so a view of another class under this id fails with a
      // ClassCastException instead of being reported missing.
      Button calcBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcBtn == null) {
        break missingId;
      }

      id = R.id.calc_radio;
      RadioGroup calcRadio = ViewBindings.findChildViewById(rootView, id);
      if (calcRadio == null) {
        break missingId;
      }

      id = R.id.change_base;
      TextView changeBase = ViewBindings.findChildViewById(rootView, id);
      if (changeBase == null) {
        break missingId;
      }

      id = R.id.five_money;
      EditText fiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (fiveMoney == null) {
        break missingId;
      }

      id = R.id.help_me_btn;
      TextView helpMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpMeBtn == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_fujia;
      LinearLayout llFujia = ViewBindings.findChildViewById(rootView, id);
      if (llFujia == null) {
        break missingId;
      }

      id = R.id.ll_wuxian;
      LinearLayout llWuxian = ViewBindings.findChildViewById(rootView, id);
      if (llWuxian == null) {
        break missingId;
      }

      id = R.id.month_money_edit;
      EditText monthMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthMoneyEdit == null) {
        break missingId;
      }

      id = R.id.nd_arraw_img;
      ImageView ndArrawImg = ViewBindings.findChildViewById(rootView, id);
      if (ndArrawImg == null) {
        break missingId;
      }

      id = R.id.other_money;
      EditText otherMoney = ViewBindings.findChildViewById(rootView, id);
      if (otherMoney == null) {
        break missingId;
      }

      id = R.id.radio_month;
      RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
        break missingId;
      }

      id = R.id.select_month;
      TextView selectMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectMonth == null) {
        break missingId;
      }

      id = R.id.switch_is_fujia;
      Switch switchIsFujia = ViewBindings.findChildViewById(rootView, id);
      if (switchIsFujia == null) {
        break missingId;
      }

      id = R.id.switch_is_wuxian;
      Switch switchIsWuxian = ViewBindings.findChildViewById(rootView, id);
      if (switchIsWuxian == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.yd_arraw_img;
      ImageView ydArrawImg = ViewBindings.findChildViewById(rootView, id);
      if (ydArrawImg == null) {
        break missingId;
      }

      // This line is reached only when all 18 lookups have succeeded. The cast assumes the view
      // passed in is the layout's ScrollView root.
      return new FragmentOneBinding((ScrollView) rootView, calcBtn, calcRadio, changeBase, fiveMoney,
          helpMeBtn, llCity, llFujia, llWuxian, monthMoneyEdit, ndArrawImg, otherMoney,
          radioMonth, radioYear, selectMonth, switchIsFujia, switchIsWuxian, tvCity, ydArrawImg);
    }
    // Suppose the first ten lookups succeed and other_money is absent. Then id holds
    // R.id.other_money, getResourceName returns a name of the form package:id/other_money, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
