/*
 * Abstract binding for the end of the guide flow, exposing its two text views and inflating
 * R.layout.activity_guide_end through the default binding component.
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

public abstract class ActivityGuideEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPrepareTextView;

  @NonNull
  public final TextView yesPrepareTextView;

  /**
   * The concrete subclass supplies both text views already cast from its bindings array.
   */
  protected ActivityGuideEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noPrepareTextView, TextView yesPrepareTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPrepareTextView = noPrepareTextView;
    this.yesPrepareTextView = yesPrepareTextView;
  }

  @NonNull
  public static ActivityGuideEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityGuideEndBinding>inflateInternal(inflater, R.layout.activity_guide_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
