/*
 * Abstract binding for the schedule layout: it holds a reference to the layout's RecyclerView and
 * inflates the layout through the data binding library's default component, which supplies the
 * concrete subclass.
 */
package com.elrolin.calendar.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.calendar.library.R;

public abstract class LayoutScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlScheduleList;

  protected LayoutScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlScheduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so callers reach the list view without a findViewById lookup.
    this.rlScheduleList = rlScheduleList;
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.layout_schedule and returns the matching binding;
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
