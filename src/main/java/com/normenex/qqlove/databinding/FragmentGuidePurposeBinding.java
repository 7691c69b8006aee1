/*
 * Declares the binding type for the fragment_guide_purpose layout, whose only exposed view is a
 * RecyclerView. The static inflate creates the hierarchy through the default binding component and
 * returns the concrete subclass that fills the field.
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

public abstract class FragmentGuidePurposeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guideRecyclerView;

  protected FragmentGuidePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideRecyclerView = guideRecyclerView;
  }

  @NonNull
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root uses root only for layout parameters,
    // leaving the attach to the caller.
    return ViewDataBinding.<FragmentGuidePurposeBinding>inflateInternal(inflater, R.layout.fragment_guide_purpose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
