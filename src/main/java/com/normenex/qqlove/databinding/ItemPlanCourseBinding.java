/*
 * Exposes the cover ImageView, the tag FlowLayout and the title TextView of the item_plan_course
 * layout, and inflates that layout into a binding. The protected constructor takes the views in
 * alphabetical field order (cover, tag, title) and only stores them. Filling in the image, tags or
 * text is left to the code that holds the binding.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ItemPlanCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final FlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleTextView;

  protected ItemPlanCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView,
      FlowLayout tagFlowLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlanCourseBinding>inflateInternal(inflater, R.layout.item_plan_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
