/*
 * Binds the include_wheat_item_view layout to typed fields: an ImageView, a RoundedImageView, a
 * RelativeLayout container and a name TextView. bindView locates the three child views by id and
 * throws with the missing id's resource name if any is absent; otherwise it builds the binding.
 * inflateView inflates the layout and routes its root through bindView.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class WheatItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView micStarIcon;

    @NonNull
    public final RoundedImageView wheatHeadImage;

    /**
     * Refers to the same object as rootLayout, because bindView fills both from the root view
     * itself.
     */
    @NonNull
    public final RelativeLayout wheatItemContainer;

    @NonNull
    public final TextView wheatItemName;

    private WheatItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView micStarIcon,
            @NonNull RoundedImageView wheatHeadImage,
            @NonNull RelativeLayout wheatItemContainer, @NonNull TextView wheatItemName) {
        this.rootLayout = rootLayout;
        this.micStarIcon = micStarIcon;
        this.wheatHeadImage = wheatHeadImage;
        this.wheatItemContainer = wheatItemContainer;
        this.wheatItemName = wheatItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WheatItemBinding bindView(@NonNull View view) {
        // Lookups run allMikeStar, then ivWheatHead, then wheat_item_name. The container step
        // performs no search, cannot fail and leaves id unchanged, so a later miss still reports
        // the right id. Example: if only wheat_item_name is missing, id was reassigned to it just
        // before that search, and the message names it.
        int id;
        missingId: {
            id = R.id.allMikeStar;
            ImageView allMikeStar = ViewBindings.findChildViewById(view, id);
            if (allMikeStar == null) {
                break missingId;
            }

            id = R.id.ivWheatHead;
            RoundedImageView ivWheatHead = ViewBindings.findChildViewById(view, id);
            if (ivWheatHead == null) {
                break missingId;
            }

            // The root view itself is the container. The cast requires a RelativeLayout, and the
            // same cast is repeated below for the root argument.
            RelativeLayout wheatItemContainer = (RelativeLayout) view;

            id = R.id.wheat_item_name;
            TextView wheatItemName = ViewBindings.findChildViewById(view, id);
            if (wheatItemName == null) {
                break missingId;
            }

            return new WheatItemBinding((RelativeLayout) view, allMikeStar, ivWheatHead, wheatItemContainer, wheatItemName);
        }
        // This line is reached only through a break, so id always names the lookup that returned
        // null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WheatItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, null, false);
    }

    @NonNull
    public static WheatItemBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that the returned view is the item root. With attachToParent true
        // it is then added to viewGroup, which must be non-null.
        View root = layoutInflater.inflate(R.layout.include_wheat_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bindView(root);
    }
}
