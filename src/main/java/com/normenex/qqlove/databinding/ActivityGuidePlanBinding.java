/*
 * Abstract binding for the guide plan screen, exposing a next-button text view and a Lottie
 * animation view, and inflating R.layout.activity_guide_plan through the default binding
 * component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.normenex.qqlove.R;

public abstract class ActivityGuidePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextTextView;

  /**
   * Typed as LottieAnimationView, so callers can drive the animation without casting.
   */
  @NonNull
  public final LottieAnimationView probabilityLottieView;

  protected ActivityGuidePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextTextView, LottieAnimationView probabilityLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTextView = nextTextView;
    this.probabilityLottieView = probabilityLottieView;
  }

  @NonNull
  public static ActivityGuidePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library instantiates the concrete class registered for this layout id.
    return ViewDataBinding.<ActivityGuidePlanBinding>inflateInternal(inflater, R.layout.activity_guide_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
