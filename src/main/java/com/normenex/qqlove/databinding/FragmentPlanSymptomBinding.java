/*
 * Exposes the views of the plan-symptom layout as public final fields: three RecyclerViews and a
 * weight EditText. A subclass constructor passes in views it has already found, and inflate builds
 * the layout and returns the binding for it.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.qqlove.R;

public abstract class FragmentPlanSymptomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emotionRecyclerView;

  @NonNull
  public final RecyclerView pressureRecyclerView;

  @NonNull
  public final RecyclerView symptomRecyclerView;

  @NonNull
  public final EditText weightEditText;

  /**
   * Parameter order is alphabetical by field name and must match the order in which a subclass
   * passes its cast views.
   */
  protected FragmentPlanSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emotionRecyclerView,
      RecyclerView pressureRecyclerView,
      RecyclerView symptomRecyclerView,
      EditText weightEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionRecyclerView = emotionRecyclerView;
    this.pressureRecyclerView = pressureRecyclerView;
    this.symptomRecyclerView = symptomRecyclerView;
    this.weightEditText = weightEditText;
  }

  @NonNull
  public static FragmentPlanSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root is nullable, as the annotation shows.
    return ViewDataBinding.<FragmentPlanSymptomBinding>inflateInternal(inflater, R.layout.fragment_plan_symptom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
