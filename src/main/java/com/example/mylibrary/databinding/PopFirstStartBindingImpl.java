package com.example.mylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;
public class PopFirstStartBindingImpl extends PopFirstStartBinding implements com.brirozo.internationalvideoo.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_user_agreement, 1);
        sViewsWithIds.put(R.id.first_privacy, 2);
        sViewsWithIds.put(R.id.first_agree, 3);
        sViewsWithIds.put(R.id.first_disagree, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    public PopFirstStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopFirstStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brirozo.internationalvideoo.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.plugin.mylibrary.pop.FirstStartDialog.FirstStartEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.plugin.mylibrary.pop.FirstStartDialog.FirstStartEvent ClickListener) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstDisagree.setOnClickListener(mCallback1);
            this.firstAgree.setOnClickListener(mCallback2);
            this.firstUserAgreement.setOnClickListener(mCallback3);
            this.firstPrivacy.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.plugin.mylibrary.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.viewClick(sourceId);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
