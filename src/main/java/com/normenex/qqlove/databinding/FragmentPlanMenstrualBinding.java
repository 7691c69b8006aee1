/*
 * Declares the binding type for the fragment_plan_menstrual layout. It exposes a RecyclerView, a
 * state text view, a temperature EditText and four MySwitchButton views as public final fields. A
 * concrete subclass receives these views from the inflated hierarchy and passes them through the
 * protected constructor. Callers get the binding from the static inflate, which inflates the
 * layout with the default binding component.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.qqlove.R;
import com.normenex.qqlove.view.MySwitchButton;

public abstract class FragmentPlanMenstrualBinding extends ViewDataBinding {
  @NonNull
  public final MySwitchButton folateSwitchButton;

  @NonNull
  public final RecyclerView menstrualInfoRecyclerView;

  @NonNull
  public final TextView menstrualStateTextView;

  @NonNull
  public final MySwitchButton menstrualSwitchButton;

  @NonNull
  public final MySwitchButton ovulationSwitchButton;

  @NonNull
  public final MySwitchButton roommateSwitchButton;

  @NonNull
  public final EditText temperatureEditText;

  /**
   * The seven views arrive in alphabetical field order, not layout order. A subclass that maps
   * slots to these parameters must pair each slot index with the right position, or two switches
   * of the same type could be swapped without any cast error.
   */
  protected FragmentPlanMenstrualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySwitchButton folateSwitchButton,
      RecyclerView menstrualInfoRecyclerView,
      TextView menstrualStateTextView,
      MySwitchButton menstrualSwitchButton,
      MySwitchButton ovulationSwitchButton,
      MySwitchButton roommateSwitchButton,
      EditText temperatureEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folateSwitchButton = folateSwitchButton;
    this.menstrualInfoRecyclerView = menstrualInfoRecyclerView;
    this.menstrualStateTextView = menstrualStateTextView;
    this.menstrualSwitchButton = menstrualSwitchButton;
    this.ovulationSwitchButton = ovulationSwitchButton;
    this.roommateSwitchButton = roommateSwitchButton;
    this.temperatureEditText = temperatureEditText;
  }

  /**
   * Returns the concrete subclass for fragment_plan_menstrual. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlanMenstrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlanMenstrualBinding>inflateInternal(inflater, R.layout.fragment_plan_menstrual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
