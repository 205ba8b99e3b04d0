/*
 * Concrete binding for the video details screen that wires four views to one click handler.
 * Construction maps the layout's views into an 11-slot array, pulls the typed fields out of it,
 * creates four callbacks with source ids 1 to 4 and marks the bindings dirty, so the first
 * executeBindings attaches those callbacks. A click arrives in _internalCallbackOnClick, which
 * reads the current handler and calls viewClick with a code from 0 to 3. Dirty flags guarded by
 * the object's lock track what still needs binding.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.internationalvideoo.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding implements com.brirozo.internationalvideoo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill array slots 5 to 10. Slots 0 to 4 are not listed here and are
        // filled from the other views mapBindings finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.yb_parent, 6);
        sViewsWithIds.put(R.id.coin, 7);
        sViewsWithIds.put(R.id.finish_par, 8);
        sViewsWithIds.put(R.id.finish, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * One callback per clickable view. The number in each name is unrelated to its source id,
     * which is the second constructor argument.
     */
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public ActivityVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of binding slots, one more than the highest index 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brirozo.internationalvideoo.div.CustomProgress) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.back.setTag(null);
        this.hbClose.setTag(null);
        this.hbPar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback69 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 3);
        // Marking the bindings dirty here makes the first executeBindings attach the four click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, the flag that executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity.VideoDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity.VideoDetailsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while bindings run are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity.VideoDetailsEvent clickListener = mClickListener;

        // True only after invalidateAll, so the listeners are attached on that pass and not on
        // passes triggered by setClickListener alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback69);
            this.hbClose.setOnClickListener(mCallback72);
            this.hbPar.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity.VideoDetailsEvent clickListener = mClickListener;
        // Source ids map to view codes: 1 (back) gives 0, 2 (the inner LinearLayout) gives 1, 3
        // (hbPar) gives 2 and 4 (hbClose) gives 3. With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
