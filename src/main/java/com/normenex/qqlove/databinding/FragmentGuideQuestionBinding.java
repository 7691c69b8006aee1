/*
 * Declares the binding type for the fragment_guide_question layout, exposing a single
 * RecyclerView. inflate inflates the layout with the default binding component and hands back the
 * concrete subclass that assigns the field.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.qqlove.R;

public abstract class FragmentGuideQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionRecyclerView;

  protected FragmentGuideQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView questionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionRecyclerView = questionRecyclerView;
  }

  @NonNull
  public static FragmentGuideQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned object is the concrete subclass, typed as this abstract class.
    return ViewDataBinding.<FragmentGuideQuestionBinding>inflateInternal(inflater, R.layout.fragment_guide_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
