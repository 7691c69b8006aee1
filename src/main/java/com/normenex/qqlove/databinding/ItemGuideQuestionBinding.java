/*
 * Exposes the one content text view of the question guide item layout and inflates that layout
 * through the library, using the default binding component.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class ItemGuideQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * The subclass passes the text view taken from slot 1 of its binding array; it is assigned once
   * here.
   */
  protected ItemGuideQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static ItemGuideQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideQuestionBinding>inflateInternal(inflater, R.layout.item_guide_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
