/*
 * Declares the typed view references and the click-handler variable for the video details layout,
 * leaving the binding logic to a concrete subclass. Its static inflate and bind factories all go
 * through ViewDataBinding with the activity_video_details layout id, and the forms without a
 * component fill in DataBindingUtil's default one. The subclass passes the located views to the
 * protected constructor and supplies setClickListener, while getClickListener reads the shared
 * field here.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.div.CustomProgress;
import com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {

    /**
     * Marked bindable so property-change notifications can refer to it. The subclass writes it and
     * reads it again when a click arrives.
     */
    @Bindable
    protected VideoDetailsActivity.VideoDetailsEvent mClickListener;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView coin;

    @NonNull
    public final ImageView finish;

    @NonNull
    public final RelativeLayout finishPar;

    @NonNull
    public final ImageView hbClose;

    @NonNull
    public final RelativeLayout hbPar;

    @NonNull
    public final CustomProgress progress;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayout ybParent;

    /**
     * The final view fields are set once here from views the subclass has already located, so they
     * stay fixed for the life of the binding.
     */
    protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout back, TextView coin, ImageView finish, RelativeLayout finishPar,
            ImageView hbClose, RelativeLayout hbPar, CustomProgress progress,
            ViewPager2 viewPager, LinearLayout ybParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.coin = coin;
        this.finish = finish;
        this.finishPar = finishPar;
        this.hbClose = hbClose;
        this.hbPar = hbPar;
        this.progress = progress;
        this.viewPager = viewPager;
        this.ybParent = ybParent;
    }

    /**
     * Implementations store the handler and schedule a rebind; null is accepted.
     */
    public abstract void setClickListener(@Nullable VideoDetailsActivity.VideoDetailsEvent clickListener);

    @Nullable
    public VideoDetailsActivity.VideoDetailsEvent getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates into an optional parent; with attachToRoot false the caller adds the root view
     * itself.
     */
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as the form with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call returns a general binding for the layout id, which is cast to this
        // type.
        return (ActivityVideoDetailsBinding) bind(component, view, R.layout.activity_video_details);
    }
}
