/*
 * Exposes the one title TextView of the item_guide_time_title layout and inflates that layout into
 * a binding. inflate hands the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass passes the
 * view it found by id into the protected constructor, which stores it in the final field.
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

public abstract class ItemGuideTimeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  protected ItemGuideTimeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemGuideTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideTimeTitleBinding>inflateInternal(inflater, R.layout.item_guide_time_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
