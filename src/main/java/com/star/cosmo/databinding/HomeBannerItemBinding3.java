/*
 * Binds the views of home_banner_item_layout to fields without data binding: a ConstraintLayout
 * root, a RoundedImageView and a TextView. inflateView inflates the layout and passes its root to
 * bindView. bindView looks up each child by id and builds the binding only when all of them are
 * found; otherwise it throws with the resource name of the missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class HomeBannerItemBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView bannerImage;

    @NonNull
    public final TextView roomDescription;

    private HomeBannerItemBinding3(@NonNull ConstraintLayout rootLayout,
            @NonNull RoundedImageView bannerImage, @NonNull TextView roomDescription) {
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.roomDescription = roomDescription;
    }

    /**
     * Returns the root narrowed to ConstraintLayout rather than the plain View declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeBannerItemBinding3 bindView(@NonNull View view) {
        // The labelled block lets any failed lookup jump straight to the error path. id is
        // assigned before each search, so after a break it holds the id that was not found.
        // Example: if home_banner_item_view is present but tvRoomDescription is not, id ends as
        // R.id.tvRoomDescription and the message carries that name.
        int id;
        missingId: {
            id = R.id.home_banner_item_view;
            RoundedImageView bannerImage = ViewBindings.findChildViewById(view, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.tvRoomDescription;
            TextView roomDescription = ViewBindings.findChildViewById(view, id);
            if (roomDescription == null) {
                break missingId;
            }

            // The view passed in becomes the root through a cast. A root of any other type throws
            // ClassCastException rather than the missing-view error.
            return new HomeBannerItemBinding3((ConstraintLayout) view, bannerImage, roomDescription
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeBannerItemBinding3 inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, null, false);
    }

    @NonNull
    public static HomeBannerItemBinding3 inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false so that the item root, not the parent, is returned. When
        // attachToParent is true the root is added afterwards, which requires a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.home_banner_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bindView(root);
    }
}
