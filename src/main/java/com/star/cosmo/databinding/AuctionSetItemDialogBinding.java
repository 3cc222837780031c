/*
 * Binds the auction_set_item_dialog_layout layout with plain view binding, without data binding.
 * The class exposes three edit fields, a close image and two text views, and its root LinearLayout
 * is reached through getRoot. Both inflate factories funnel into bindView. bindView looks up each
 * child by id and builds the binding only when every lookup succeeds. Otherwise it throws with the
 * missing view's resource name.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class AuctionSetItemDialogBinding implements ViewBinding {

    /**
     * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText amountEdit;


    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView configText;

    @NonNull
    public final EditText itemEdit;

    @NonNull
    public final EditText remarksEdit;

    @NonNull
    public final TextView titleText;

    private AuctionSetItemDialogBinding(@NonNull LinearLayout rootLayout, @NonNull EditText amountEdit, @NonNull ImageView closeImage, @NonNull TextView configText, @NonNull EditText itemEdit, @NonNull EditText remarksEdit, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.amountEdit = amountEdit;
        this.closeImage = closeImage;
        this.configText = configText;
        this.itemEdit = itemEdit;
        this.remarksEdit = remarksEdit;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AuctionSetItemDialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutInGroup(inflater, null, false);
    }

    @NonNull
    public static AuctionSetItemDialogBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate uses attachToRoot false even when attaching, because attaching there would
        // return the parent instead of the inflated view, which bindView needs as its root. parent
        // still supplies layout parameters.
        View view = inflater.inflate(R.layout.auction_set_item_dialog_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return AuctionSetItemDialogBinding.bindView(view);
    }

    @NonNull
    public static AuctionSetItemDialogBinding bindView(@NonNull View view) {
        int id;
        // Each lookup stores its id before searching, so the first null lookup breaks out with id
        // naming that view. For example, if the close image is absent, id holds
        // auction_set_item_dialog_close and the message names that resource.
        missingId: {
            id = R.id.auction_set_item_dialog_amount;
            EditText amountEdit = ViewBindings.findChildViewById(view, id);
            if (amountEdit == null) {
                break missingId;
            }

            id = R.id.auction_set_item_dialog_close;
            ImageView closeImage = ViewBindings.findChildViewById(view, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.auction_set_item_dialog_config;
            TextView configText = ViewBindings.findChildViewById(view, id);
            if (configText == null) {
                break missingId;
            }

            id = R.id.auction_set_item_dialog_item;
            EditText itemEdit = ViewBindings.findChildViewById(view, id);
            if (itemEdit == null) {
                break missingId;
            }

            id = R.id.auction_set_item_dialog_remarks;
            EditText remarksEdit = ViewBindings.findChildViewById(view, id);
            if (remarksEdit == null) {
                break missingId;
            }

            id = R.id.auction_set_item_dialog_title;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // This is reached only after all six lookups return non-null. The cast requires the
            // layout root to be a LinearLayout, or a ClassCastException follows.
            return new AuctionSetItemDialogBinding((LinearLayout) view, amountEdit, closeImage, configText, itemEdit, remarksEdit, titleText);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // text names the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
