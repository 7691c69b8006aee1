/*
 * Declares the binding type for the fragment_plan layout. It exposes a date text view, an expand
 * image, a Miui9Calendar and a FrameLayout content container as public final fields. The concrete
 * subclass fills these fields through the protected constructor. inflate creates the hierarchy
 * with the default binding component and returns that subclass.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.necer.calendar.Miui9Calendar;
import com.normenex.qqlove.R;

public abstract class FragmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final FrameLayout scrollContentLayout;

  /**
   * The views must be passed in this field order; the subclass casts each one from its slot before
   * calling here.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTimeTextView,
      ImageView expandImageView,
      Miui9Calendar miui9Calendar,
      FrameLayout scrollContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTextView = dateTimeTextView;
    this.expandImageView = expandImageView;
    this.miui9Calendar = miui9Calendar;
    this.scrollContentLayout = scrollContentLayout;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the fragment_plan layout id, so the returned object is the binding for that layout.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
