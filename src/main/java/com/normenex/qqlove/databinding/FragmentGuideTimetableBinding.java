/*
 * Declares the binding type for the fragment_guide_timetable layout, exposing the sleep time and
 * wake time text views. The static inflate creates the layout through the default binding
 * component and returns the concrete subclass that supplies both views.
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

public abstract class FragmentGuideTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TextView sleepTimeTextView;

  @NonNull
  public final TextView wakeTimeTextView;

  /**
   * The local field count is passed through to ViewDataBinding and is 0 for this layout.
   */
  protected FragmentGuideTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sleepTimeTextView,
      TextView wakeTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepTimeTextView = sleepTimeTextView;
    this.wakeTimeTextView = wakeTimeTextView;
  }

  @NonNull
  public static FragmentGuideTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_guide_timetable and returns the binding for it.
    return ViewDataBinding.<FragmentGuideTimetableBinding>inflateInternal(inflater, R.layout.fragment_guide_timetable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
