/*
 * Binds room_pk_send_layout and holds its sixteen required child views. These are four ImageViews
 * looked up by img-prefixed ids, a background ImageView, four LinearLayouts, a TextView, an
 * EditText, four RecyclerViews and a nested RelativeLayout. inflate builds the tree detached and
 * delegates to bind, which resolves the children one by one and only then calls the private
 * constructor. Any missing child stops binding with a NullPointerException naming its id, and the
 * root must be a RelativeLayout. All fields are final and set once, so a binding keeps referring
 * to the tree it was built from.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

/**
 * <pre>
 *     desc   : PK开启发起页
 * </pre>
 */
public final class RoomPkSendBinding implements ViewBinding
{
    /**
     * The layout root; bind casts the passed view to RelativeLayout before storing it, and getRoot
     * returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView roomPkImage;

    @NonNull
    public final ImageView sendLeftImage;

    @NonNull
    public final ImageView sendOneImage;

    @NonNull
    public final ImageView sendTopImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout oneLayout;

    @NonNull
    public final LinearLayout roomPkLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView sendText;

    /**
     * Bound from pkSendBg; it is declared and passed after sendText, matching the order in bind.
     */
    @NonNull
    public final ImageView sendBgImage;

    /**
     * The only editable child. bind requires it like the others, so a layout without pkSendInfoEt
     * cannot be bound at all.
     */
    @NonNull
    public final EditText sendInfoEdit;

    /**
     * Four RecyclerViews follow, bound from pkSendLeftRv, pkSendRightRv, pkSendSingleRv and
     * pkSendTimeRv in that order; this class does not set their adapters.
     */
    @NonNull
    public final RecyclerView sendLeftList;

    @NonNull
    public final RecyclerView sendRightList;

    @NonNull
    public final RecyclerView sendSingleList;

    @NonNull
    public final RecyclerView sendTimeList;

    /**
     * Not the root: a RelativeLayout nested inside it, bound from pkSendTop.
     */
    @NonNull
    public final RelativeLayout sendTopLayout;

    /**
     * Seventeen positional parameters, root first, in the exact order in which bind looks views
     * up. Several share a type (five ImageViews, four LinearLayouts, four RecyclerViews), so a
     * reordering mistake compiles and silently binds the wrong view.
     */
    private RoomPkSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView roomPkImage,
                              @NonNull ImageView sendLeftImage, @NonNull ImageView sendOneImage,
                              @NonNull ImageView sendTopImage, @NonNull LinearLayout leftLayout,
                              @NonNull LinearLayout oneLayout,
                              @NonNull LinearLayout roomPkLayout, @NonNull LinearLayout topLayout,
                              @NonNull TextView sendText, @NonNull ImageView sendBgImage,
                              @NonNull EditText sendInfoEdit, @NonNull RecyclerView sendLeftList,
                              @NonNull RecyclerView sendRightList,
                              @NonNull RecyclerView sendSingleList,
                              @NonNull RecyclerView sendTimeList,
                              @NonNull RelativeLayout sendTopLayout)
    {
        this.rootView = rootView;
        this.roomPkImage = roomPkImage;
        this.sendLeftImage = sendLeftImage;
        this.sendOneImage = sendOneImage;
        this.sendTopImage = sendTopImage;
        this.leftLayout = leftLayout;
        this.oneLayout = oneLayout;
        this.roomPkLayout = roomPkLayout;
        this.topLayout = topLayout;
        this.sendText = sendText;
        this.sendBgImage = sendBgImage;
        this.sendInfoEdit = sendInfoEdit;
        this.sendLeftList = sendLeftList;
        this.sendRightList = sendRightList;
        this.sendSingleList = sendSingleList;
        this.sendTimeList = sendTimeList;
        this.sendTopLayout = sendTopLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static RoomPkSendBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Form for a standalone view: there is no parent, so the inflater takes no layout params
        // from one, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomPkSendBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The inflater never attaches here; it only uses parent for layout params. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.room_pk_send_layout, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomPkSendBinding bind(@NonNull View rootView)
    {
        int id;
        // Lookups run in the order the fields are declared, imgRoomPk first and pkSendTop last. id
        // is reassigned before each search, so a break carries the first missing id out. Example:
        // if only pkSendInfoEt is absent, ten lookups succeed, the eleventh returns null, and the
        // message names pkSendInfoEt.
        missingId: {
            id = R.id.imgRoomPk;
            ImageView roomPkImage = ViewBindings.findChildViewById(rootView, id);
            if (roomPkImage == null) {
                break missingId;
            }

            id = R.id.imgSendLeft;
            ImageView sendLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (sendLeftImage == null) {
                break missingId;
            }

            id = R.id.imgSendOne;
            ImageView sendOneImage = ViewBindings.findChildViewById(rootView, id);
            if (sendOneImage == null) {
                break missingId;
            }

            id = R.id.imgSendTop;
            ImageView sendTopImage = ViewBindings.findChildViewById(rootView, id);
            if (sendTopImage == null) {
                break missingId;
            }

            id = R.id.llLeft;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.llOne;
            LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
            if (oneLayout == null) {
                break missingId;
            }

            id = R.id.llRoomPk;
            LinearLayout roomPkLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomPkLayout == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.pkSend;
            TextView sendText = ViewBindings.findChildViewById(rootView, id);
            if (sendText == null) {
                break missingId;
            }

            id = R.id.pkSendBg;
            ImageView sendBgImage = ViewBindings.findChildViewById(rootView, id);
            if (sendBgImage == null) {
                break missingId;
            }

            id = R.id.pkSendInfoEt;
            EditText sendInfoEdit = ViewBindings.findChildViewById(rootView, id);
            if (sendInfoEdit == null) {
                break missingId;
            }

            id = R.id.pkSendLeftRv;
            RecyclerView sendLeftList = ViewBindings.findChildViewById(rootView, id);
            if (sendLeftList == null) {
                break missingId;
            }

            id = R.id.pkSendRightRv;
            RecyclerView sendRightList = ViewBindings.findChildViewById(rootView, id);
            if (sendRightList == null) {
                break missingId;
            }

            id = R.id.pkSendSingleRv;
            RecyclerView sendSingleList = ViewBindings.findChildViewById(rootView, id);
            if (sendSingleList == null) {
                break missingId;
            }

            id = R.id.pkSendTimeRv;
            RecyclerView sendTimeList = ViewBindings.findChildViewById(rootView, id);
            if (sendTimeList == null) {
                break missingId;
            }

            id = R.id.pkSendTop;
            RelativeLayout sendTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendTopLayout == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new RoomPkSendBinding((RelativeLayout) rootView, roomPkImage,
                    sendLeftImage, sendOneImage, sendTopImage, leftLayout, oneLayout, roomPkLayout,
                    topLayout, sendText, sendBgImage, sendInfoEdit, sendLeftList,
                    sendRightList, sendSingleList, sendTimeList, sendTopLayout);
        }
        // getResourceName gives the full name, package:id/entry, so the message points at the
        // exact id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
