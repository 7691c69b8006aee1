/*
 * Exposes the plan content layout's views as public final fields and offers the static ways to get
 * a binding. The inflate overloads create the views from R.layout.layout_plan_content, and bind
 * wraps a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one, which call into
 * ViewDataBinding. LayoutPlanContentBindingImpl supplies the concrete views, with the scroll view
 * as the root.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.qqlove.R;

public abstract class LayoutPlanContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton menstrualRecordRadioButton;

  @NonNull
  public final FrameLayout planContentLayout;

  @NonNull
  public final RadioGroup planRadioGroup;

  @NonNull
  public final NestedScrollView planScrollView;

  @NonNull
  public final RadioButton symptomRecordRadioButton;

  @NonNull
  public final TextView videoTitleTextView;

  @NonNull
  public final RecyclerView videoViewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
   * LayoutPlanContentBindingImpl passes 0. Because the fields are final, each one keeps the view
   * it was given here.
   */
  protected LayoutPlanContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton menstrualRecordRadioButton, FrameLayout planContentLayout,
      RadioGroup planRadioGroup, NestedScrollView planScrollView,
      RadioButton symptomRecordRadioButton, TextView videoTitleTextView,
      RecyclerView videoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menstrualRecordRadioButton = menstrualRecordRadioButton;
    this.planContentLayout = planContentLayout;
    this.planRadioGroup = planRadioGroup;
    this.planScrollView = planScrollView;
    this.symptomRecordRadioButton = symptomRecordRadioButton;
    this.videoTitleTextView = videoTitleTextView;
    this.videoViewPager = videoViewPager;
  }

  @NonNull
  public static LayoutPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters and the new views stay detached.
    return ViewDataBinding.<LayoutPlanContentBinding>inflateInternal(inflater, R.layout.layout_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with a null parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutPlanContentBinding>inflateInternal(inflater, R.layout.layout_plan_content, null, false, component);
  }

  public static LayoutPlanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_plan_content, since ViewDataBinding.bind uses that
    // layout id to choose the binding class before this cast.
    return (LayoutPlanContentBinding)bind(component, view, R.layout.layout_plan_content);
  }
}
