/*
 * Binds the pk_send_layout layout, whose RelativeLayout root holds seventeen required views. These
 * are left and right groups of header picture, picture, id label, name label and send-type label,
 * with a RelativeLayout container only on the left, plus a centre label, a send label, a close
 * icon, a text input, a RecyclerView and the pk_vs_img image. inflate produces the root and passes
 * it to bind, which looks up every child by id in a fixed order and stores them in public final
 * fields. The first id that cannot be found ends binding with a NullPointerException naming that
 * resource, and no binding object is created.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class PkSendLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView pkLeftSendType;

    @NonNull
    public final TextView pkRightSendType;

    @NonNull
    public final TextView pkSend;

    @NonNull
    public final TextView pkSendCenter;

    @NonNull
    public final ImageView pkSendClose;

    /**
     * The only editable view here; read its text from this field, because the binding keeps no
     * copy of it.
     */
    @NonNull
    public final EditText pkSendInfoEt;

    /**
     * pkSendLeftHeader, pkSendLeftPic and their right-side twins are all RoundedImageView, so only
     * the id used in bind tells them apart.
     */
    @NonNull
    public final RoundedImageView pkSendLeftHeader;

    @NonNull
    public final TextView pkSendLeftId;

    @NonNull
    public final TextView pkSendLeftName;

    @NonNull
    public final RoundedImageView pkSendLeftPic;

    /**
     * Only the left side has a RelativeLayout container field; the right side exposes just its
     * individual views.
     */
    @NonNull
    public final RelativeLayout pkSendLeftRl;

    @NonNull
    public final RoundedImageView pkSendRightHeader;

    @NonNull
    public final TextView pkSendRightId;

    @NonNull
    public final TextView pkSendRightName;

    @NonNull
    public final RoundedImageView pkSendRightPic;

    /**
     * A RecyclerView on which this binding sets no adapter.
     */
    @NonNull
    public final RecyclerView pkSendTimeRv;

    @NonNull
    public final ImageView pkVsImg;

    /**
     * Private, so values reach it only from bind after each has passed its null check, in the same
     * order as the fields.
     */
    private PkSendLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView pkLeftSendType,
            @NonNull TextView pkRightSendType, @NonNull TextView pkSend,
            @NonNull TextView pkSendCenter, @NonNull ImageView pkSendClose,
            @NonNull EditText pkSendInfoEt, @NonNull RoundedImageView pkSendLeftHeader,
            @NonNull TextView pkSendLeftId, @NonNull TextView pkSendLeftName,
            @NonNull RoundedImageView pkSendLeftPic, @NonNull RelativeLayout pkSendLeftRl,
            @NonNull RoundedImageView pkSendRightHeader, @NonNull TextView pkSendRightId,
            @NonNull TextView pkSendRightName, @NonNull RoundedImageView pkSendRightPic,
            @NonNull RecyclerView pkSendTimeRv, @NonNull ImageView pkVsImg) {
        this.rootView = rootView;
        this.pkLeftSendType = pkLeftSendType;
        this.pkRightSendType = pkRightSendType;
        this.pkSend = pkSend;
        this.pkSendCenter = pkSendCenter;
        this.pkSendClose = pkSendClose;
        this.pkSendInfoEt = pkSendInfoEt;
        this.pkSendLeftHeader = pkSendLeftHeader;
        this.pkSendLeftId = pkSendLeftId;
        this.pkSendLeftName = pkSendLeftName;
        this.pkSendLeftPic = pkSendLeftPic;
        this.pkSendLeftRl = pkSendLeftRl;
        this.pkSendRightHeader = pkSendRightHeader;
        this.pkSendRightId = pkSendRightId;
        this.pkSendRightName = pkSendRightName;
        this.pkSendRightPic = pkSendRightPic;
        this.pkSendTimeRv = pkSendTimeRv;
        this.pkVsImg = pkVsImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent, returning a binding whose root is not yet in any view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is pk_send_layout's own root; passing parent
        // still lets layout params be generated for that root.
        View root = inflater.inflate(R.layout.pk_send_layout, parent, false);
        // The root is attached only here, and parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkSendLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // id is overwritten just before every lookup, so the value left at a break is the first
        // missing one in this order. For example, with pkLeftSendType, pkRightSendType and pkSend
        // present but pk_send_center absent, the fourth check breaks and the exception names
        // pk_send_center. The thirteen later ids are then never checked.
        missingId: {
            id = R.id.pkLeftSendType;
            TextView pkLeftSendType = ViewBindings.findChildViewById(rootView, id);
            if (pkLeftSendType == null) {
                break missingId;
            }

            id = R.id.pkRightSendType;
            TextView pkRightSendType = ViewBindings.findChildViewById(rootView, id);
            if (pkRightSendType == null) {
                break missingId;
            }

            id = R.id.pkSend;
            TextView pkSend = ViewBindings.findChildViewById(rootView, id);
            if (pkSend == null) {
                break missingId;
            }

            // Ids mix camelCase and snake_case (pk_send_center, pk_send_left_rl, pk_vs_img), and
            // each R.id name must match the layout exactly.
            id = R.id.pk_send_center;
            TextView pkSendCenter = ViewBindings.findChildViewById(rootView, id);
            if (pkSendCenter == null) {
                break missingId;
            }

            id = R.id.pkSendClose;
            ImageView pkSendClose = ViewBindings.findChildViewById(rootView, id);
            if (pkSendClose == null) {
                break missingId;
            }

            id = R.id.pkSendInfoEt;
            EditText pkSendInfoEt = ViewBindings.findChildViewById(rootView, id);
            if (pkSendInfoEt == null) {
                break missingId;
            }

            id = R.id.pkSendLeftHeader;
            RoundedImageView pkSendLeftHeader = ViewBindings.findChildViewById(rootView, id);
            if (pkSendLeftHeader == null) {
                break missingId;
            }

            id = R.id.pkSendLeftId;
            TextView pkSendLeftId = ViewBindings.findChildViewById(rootView, id);
            if (pkSendLeftId == null) {
                break missingId;
            }

            id = R.id.pkSendLeftName;
            TextView pkSendLeftName = ViewBindings.findChildViewById(rootView, id);
            if (pkSendLeftName == null) {
                break missingId;
            }

            id = R.id.pkSendLeftPic;
            RoundedImageView pkSendLeftPic = ViewBindings.findChildViewById(rootView, id);
            if (pkSendLeftPic == null) {
                break missingId;
            }

            id = R.id.pk_send_left_rl;
            RelativeLayout pkSendLeftRl = ViewBindings.findChildViewById(rootView, id);
            if (pkSendLeftRl == null) {
                break missingId;
            }

            id = R.id.pkSendRightHeader;
            RoundedImageView pkSendRightHeader = ViewBindings.findChildViewById(rootView, id);
            if (pkSendRightHeader == null) {
                break missingId;
            }

            id = R.id.pkSendRightId;
            TextView pkSendRightId = ViewBindings.findChildViewById(rootView, id);
            if (pkSendRightId == null) {
                break missingId;
            }

            id = R.id.pkSendRightName;
            TextView pkSendRightName = ViewBindings.findChildViewById(rootView, id);
            if (pkSendRightName == null) {
                break missingId;
            }

            id = R.id.pkSendRightPic;
            RoundedImageView pkSendRightPic = ViewBindings.findChildViewById(rootView, id);
            if (pkSendRightPic == null) {
                break missingId;
            }

            id = R.id.pkSendTimeRv;
            RecyclerView pkSendTimeRv = ViewBindings.findChildViewById(rootView, id);
            if (pkSendTimeRv == null) {
                break missingId;
            }

            id = R.id.pk_vs_img;
            ImageView pkVsImg = ViewBindings.findChildViewById(rootView, id);
            if (pkVsImg == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new PkSendLayoutBinding((RelativeLayout) rootView, pkLeftSendType, pkRightSendType,
                    pkSend, pkSendCenter, pkSendClose, pkSendInfoEt, pkSendLeftHeader, pkSendLeftId,
                    pkSendLeftName, pkSendLeftPic, pkSendLeftRl, pkSendRightHeader, pkSendRightId,
                    pkSendRightName, pkSendRightPic, pkSendTimeRv, pkVsImg);
        }
        // The resource name, in package:id/entry form, makes the message readable where the bare
        // integer id would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
