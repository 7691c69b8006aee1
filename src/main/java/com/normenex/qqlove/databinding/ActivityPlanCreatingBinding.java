/*
 * Abstract binding for the plan-creating screen, exposing a RoundProgressBar from this app's view
 * package and a text view for progress, and inflating R.layout.activity_plan_creating through the
 * default component.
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
import com.normenex.qqlove.view.RoundProgressBar;

public abstract class ActivityPlanCreatingBinding extends ViewDataBinding {
  /**
   * Typed as the app's own RoundProgressBar, so its methods are reachable without a cast.
   */
  @NonNull
  public final RoundProgressBar createProgressBar;

  @NonNull
  public final TextView progressTextView;

  protected ActivityPlanCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar createProgressBar, TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The concrete binding for this layout id comes from the library's mapper.
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
