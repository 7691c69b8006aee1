/*
 * Declares the binding type for the fragment_guide_cycle layout, exposing three text views for the
 * last time, the average and the cycle day. The protected constructor only stores the views it is
 * given. The static inflate inflates the layout and returns the matching concrete binding.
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

public abstract class FragmentGuideCycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTextView;

  @NonNull
  public final TextView cycleDayTextView;

  @NonNull
  public final TextView lastTimeTextView;

  /**
   * The parameters come in alphabetical field order, which need not match the order of the views
   * in the layout.
   */
  protected FragmentGuideCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTextView,
      TextView cycleDayTextView,
      TextView lastTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTextView = averageTextView;
    this.cycleDayTextView = cycleDayTextView;
    this.lastTimeTextView = lastTimeTextView;
  }

  @NonNull
  public static FragmentGuideCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource id selects which concrete binding the library creates.
    return ViewDataBinding.<FragmentGuideCycleBinding>inflateInternal(inflater, R.layout.fragment_guide_cycle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
