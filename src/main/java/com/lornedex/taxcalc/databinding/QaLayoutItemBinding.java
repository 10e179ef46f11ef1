/*
 * Binds the qa_layout_item layout: its LinearLayout root and four TextViews are found once and
 * kept as non-null public fields. inflate inflates the layout and passes the root to bind, and
 * bind can also be called on a view inflated elsewhere. Unlike the TextViews, llWrap is not looked
 * up by id; it is the root view itself.
 */
package com.lornedex.taxcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.taxcalc.R;

public final class QaLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot() returns, so a change made through one shows through the other.
   */
  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuestion;

  private QaLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWrap,
      @NonNull TextView tvAnswer, @NonNull TextView tvMore, @NonNull TextView tvNo,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.llWrap = llWrap;
    this.tvAnswer = tvAnswer;
    this.tvMore = tvMore;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, because with true the inflater would return the parent
    // and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.qa_layout_item, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root becomes llWrap without any id lookup, so if it is not a LinearLayout this cast
      // throws ClassCastException before any child is searched.
      LinearLayout llWrap = (LinearLayout) rootView;

      // id is assigned before each lookup so a break leaves it holding the missing id; for
      // example, if tv_more is absent, the exception names tv_more and the tvAnswer already found
      // is discarded.
      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new QaLayoutItemBinding((LinearLayout) rootView, llWrap, tvAnswer, tvMore, tvNo,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
