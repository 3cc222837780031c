/*
 * Declares typed view references for the activity_personal_info layout as a data-binding class.
 * Instances are not built directly. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, with this layout's ID and a binding component. That component is either
 * the caller's or DataBindingUtil's default. The sixteen view fields are final and are filled only
 * through the protected constructor, so they stay fixed for the life of a binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Abstract, so the object the factories return is whatever concrete ViewDataBinding the
 * data-binding framework resolves for R.layout.activity_personal_info.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RoundedImageView avatarImage;
    public final ConstraintLayout profileLayout;
    public final ConstraintLayout nameLayout;
    public final ConstraintLayout genderLayout;
    public final ConstraintLayout birthdayLayout;
    public final TextView nameText;
    public final TextView genderText;
    public final ImageView arrowImage;
    public final RecyclerView tagRecyclerView;
    public final TitleView titleView;
    public final TextView birthdayText;
    public final TextView heightText;
    public final ShapeTextView saveButton;
    public final TextView weightText;
    public final TextView signatureText;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable variables
     * from it. The view arguments are stored unchanged, in the same order as the fields.
     */
    protected ActivityPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                          RecyclerView recyclerView, RoundedImageView avatarImage,
                                          ConstraintLayout profileLayout, ConstraintLayout nameLayout,
                                          ConstraintLayout genderLayout, ConstraintLayout birthdayLayout,
                                          TextView nameText, TextView genderText, ImageView arrowImage,
                                          RecyclerView tagRecyclerView, TitleView titleView, TextView birthdayText,
                                          TextView heightText, ShapeTextView saveButton, TextView weightText,
                                          TextView signatureText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.profileLayout = profileLayout;
        this.nameLayout = nameLayout;
        this.genderLayout = genderLayout;
        this.birthdayLayout = birthdayLayout;
        this.nameText = nameText;
        this.genderText = genderText;
        this.arrowImage = arrowImage;
        this.tagRecyclerView = tagRecyclerView;
        this.titleView = titleView;
        this.birthdayText = birthdayText;
        this.heightText = heightText;
        this.saveButton = saveButton;
        this.weightText = weightText;
        this.signatureText = signatureText;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component. That
        // overload inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers of this overload never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // inflateInternal is generic in its return type, so the result needs no cast here.
        // Inflation, attaching and binding all happen inside the framework call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with the parent fixed to null and attaching off.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, bindingComponent);
    }

    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        // Binds an existing view tree, which must have been inflated from activity_personal_info,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type. The cast throws ClassCastException if the
        // binding resolved for this layout ID is not an ActivityPersonalInfoBinding.
        return (ActivityPersonalInfoBinding) bind(bindingComponent, view, R.layout.activity_personal_info);
    }
}
