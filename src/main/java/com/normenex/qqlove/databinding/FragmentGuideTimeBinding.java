/*
 * Declares the binding type for the fragment_guide_time layout. It exposes a GuideTimeView, a
 * RecyclerView and a TextView as public final fields. The concrete subclass supplies them through
 * the protected constructor after inflate has created the hierarchy with the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.qqlove.R;
import com.normenex.qqlove.view.GuideTimeView;

public abstract class FragmentGuideTimeBinding extends ViewDataBinding {
  @NonNull
  public final GuideTimeView guideTimeView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The arguments arrive in alphabetical field order, independent of where the views sit in the
   * layout.
   */
  protected FragmentGuideTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideTimeView guideTimeView,
      RecyclerView timeRecyclerView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTimeView = guideTimeView;
    this.timeRecyclerView = timeRecyclerView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static FragmentGuideTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot behaviour is the standard LayoutInflater one: true adds the layout to root.
    return ViewDataBinding.<FragmentGuideTimeBinding>inflateInternal(inflater, R.layout.fragment_guide_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
