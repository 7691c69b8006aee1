/*
 * Concrete first-guide binding. mapBindings collects five slots, root at 0 and four id-mapped
 * views at 1 to 4. The private constructor reorders them into the parent's parameter order, clears
 * and tags the root, and calls invalidateAll. Rebinds only move mDirtyFlags between 0x1 and 0.
 */
package com.normenex.qqlove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public class ActivityGuideFirstBindingImpl extends ActivityGuideFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this put order: previous image 1, title 2, pager 3, next text 4.
        sViewsWithIds.put(R.id.previous_imageView, 1);
        sViewsWithIds.put(R.id.title_textView, 2);
        sViewsWithIds.put(R.id.content_viewPager, 3);
        sViewsWithIds.put(R.id.next_textView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root plus the four mapped views; a new id would need both a put and
        // a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pager from slot 3, next text from 4, previous image from 1, title from 2, matching the
        // parent constructor.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so every final field is set before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the pending rebind has executed.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are computed, so the flags are simply reset.
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * Starts fully set; the constructor's invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
