/*
 * Concrete binding for the plan content layout. mapBindings collects the root scroll view and six
 * id'd views into a seven-slot array, and the constructor passes them to LayoutPlanContentBinding.
 * The layout has no variables to bind, so the remaining methods only manage a dirty flag and a
 * requested rebind updates no view.
 */
package com.normenex.qqlove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public class LayoutPlanContentBindingImpl extends LayoutPlanContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6. Slot 0 holds the root, which is why the size passed to
        // mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_title_textView, 1);
        sViewsWithIds.put(R.id.video_viewPager, 2);
        sViewsWithIds.put(R.id.plan_radioGroup, 3);
        sViewsWithIds.put(R.id.menstrual_record_radioButton, 4);
        sViewsWithIds.put(R.id.symptom_record_radioButton, 5);
        sViewsWithIds.put(R.id.plan_content_layout, 6);
    }

    public LayoutPlanContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlanContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 lands in planScrollView, so that field is the root view and the tag clearing
        // below acts on it. Change this list only together with the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.planScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag starts with all bits set, and this constructor call replaces it with 1.
        // Any nonzero value means a rebind is pending until executeBindings sets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
