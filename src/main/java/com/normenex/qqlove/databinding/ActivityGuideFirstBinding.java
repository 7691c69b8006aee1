/*
 * Abstract binding for the first guide screen. It holds a ViewPager for the content, a back image,
 * a title and a next button text, and inflates R.layout.activity_guide_first through the default
 * component.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normenex.qqlove.R;

public abstract class ActivityGuideFirstBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final ImageView previousImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive already cast by the concrete subclass, in the order declared here, which differs
   * from their slot order.
   */
  protected ActivityGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contentViewPager, TextView nextTextView, ImageView previousImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.nextTextView = nextTextView;
    this.previousImageView = previousImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned object is the library's concrete class for this layout; root may be null when
    // nothing is attached.
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
