/*
 * Abstract binding for the course detail layout; it holds no view references and only offers
 * inflate for R.layout.activity_course_detail.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * No views have ids to expose, so only the base fields are passed up.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The concrete binding is chosen by the library from the layout id.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
