/*
 * Gives typed access to the splash layout's single id-tagged view, confirmButton, which is
 * declared as a TextView; inflate creates the layout and returns the binding that holds it.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned binding is already populated, and confirmButton is final and set only by the
    // constructor.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
