/*
 * Declares the binding type for the fragment_guide_birthday layout, whose only exposed view is a
 * number wheel for the year. inflate builds the layout through the data binding library's default
 * component and returns the concrete subclass.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.normenex.qqlove.R;

public abstract class FragmentGuideBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final NumberWheelView yearSelectWheelView;

  protected FragmentGuideBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberWheelView yearSelectWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearSelectWheelView = yearSelectWheelView;
  }

  @NonNull
  public static FragmentGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, or nothing when it is null.
    return ViewDataBinding.<FragmentGuideBirthdayBinding>inflateInternal(inflater, R.layout.fragment_guide_birthday, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
