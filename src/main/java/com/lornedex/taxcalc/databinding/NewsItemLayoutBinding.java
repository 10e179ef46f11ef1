/*
 * Wraps the news_item_layout layout, which has a LinearLayout root. It holds a Button, an
 * HttpImageView, two TextViews, and the root itself exposed as testRow. inflate creates the tree
 * and calls bind. bind finds the child views in the order btn_now_test, test_img, test_read,
 * test_title, and either builds the binding or throws for the first view that is missing.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.view.widget.HttpImageView;

public final class NewsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNowTest;

  @NonNull
  public final HttpImageView testImg;

  @NonNull
  public final TextView testRead;

  /**
   * This field refers to the same object as the private rootView, so testRow and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayout testRow;

  @NonNull
  public final TextView testTitle;

  private NewsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNowTest,
      @NonNull HttpImageView testImg, @NonNull TextView testRead, @NonNull LinearLayout testRow,
      @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.btnNowTest = btnNowTest;
    this.testImg = testImg;
    this.testRead = testRead;
    this.testRow = testRow;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment is manual, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_now_test;
      Button btnNowTest = ViewBindings.findChildViewById(rootView, id);
      if (btnNowTest == null) {
        break missingId;
      }

      id = R.id.test_img;
      // The lookup is assigned straight to HttpImageView. A view of another class under test_img
      // throws a ClassCastException instead of being reported missing.
      HttpImageView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      id = R.id.test_read;
      TextView testRead = ViewBindings.findChildViewById(rootView, id);
      if (testRead == null) {
        break missingId;
      }

      // testRow is the root view itself, so it is taken by a cast rather than looked up among the
      // descendants, and it can never be reported missing. The cast runs before the test_title
      // lookup, so a root that is not a LinearLayout fails here first.
      LinearLayout testRow = (LinearLayout) rootView;

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      return new NewsItemLayoutBinding((LinearLayout) rootView, btnNowTest, testImg, testRead,
          testRow, testTitle);
    }
    // If test_read is missing, the lookup stops there and test_title is never searched, so the
    // message names test_read in the form package:id/test_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
