/*
 * Builds a user card as a four-column grid of action labels over the shared operations list.
 * bindUser rebuilds that list from the user, the viewer and the room model, then redraws the
 * title; setPlayTypes adds order lines to the same title. A tap dismisses the card and passes the
 * label string to the listener. showTitle does nothing until createDialog has set title, so
 * binding has to happen after the dialog is built for the text to appear.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.room.adapter.ChatRoomWheatOperationAdapter;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.base.dialog.BottomDialogCreator;

import java.util.ArrayList;
import java.util.List;

import operation.OperationListener;

/**
 * Card of a room user opened by RoomPresenter.showUserCard: the user's name and id, the play types
 * they take orders for, and the actions the presenter's listener handles ("关注"/"已关注", "圈他",
 * "打赏", "主页", "私聊", "上麦"/"下麦", "举报", and for room managers "踢出"/"已踢", "禁言"/"解除").
 */
public class RoomUserDialog extends BottomDialogCreator {

    private Dialog dialog;
    private TextView title;
    /**
     * Final and shared with the adapter, so bindUser refills this same list and then notifies the
     * adapter.
     */
    private final List<String> operations = new ArrayList<>();
    private ChatRoomWheatOperationAdapter adapter;
    private OperationListener listener;
    private RoomUserInfo userInfo;
    private List<RoomUserInfo.PlayTypeListDTO> playTypes;

    @Override
    public Dialog createDialog(Context context) {
        dialog = super.createDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.chat_room_wheat_operation_layout, null);
        title = contentView.findViewById(R.id.layout);
        RecyclerView recyclerView = contentView.findViewById(R.id.chat_room_wheat_operation_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new ChatRoomWheatOperationAdapter(operations);
        // Child-click listener: position indexes operations, and the label is read before the
        // dismiss.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            String operation = operations.get(position);
            dialog.dismiss();
            if (listener != null) listener.onOperation(operation);
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    /**
     * Fills the card for the given user; the actions depend on whether it is the viewer, on the
     * relation and on the viewer's role in the room.
     */
    public void bindUser(Context context, RoomUserInfo info, int roomType) {
        this.userInfo = info;
        operations.clear();
        // With null info the list is emptied, but the method returns before the grid is notified
        // or the title is redrawn.
        if (info == null) return;
        RoomDataModel model = RoomDataModel.getInstance();
        boolean self = info.getUserId() == model.getUserID();
        operations.add("主页");
        if (self) {
            // The mic user map is keyed by the user id as a string; an entry means the viewer
            // holds a seat and is offered "下麦", otherwise "上麦".
            operations.add(model.getMicUserMap().get(String.valueOf(info.getUserId())) != null ? "下麦" : "上麦");
            operations.add("打赏");
        } else {
            // Relation 3 shows no follow entry; 0 gives "关注" and any other value gives "已关注".
            if (info.getRelation() != 3) {
                operations.add(info.getRelation() == 0 ? "关注" : "已关注");
            }
            operations.add("圈他");
            operations.add("打赏");
            operations.add("私聊");
            operations.add("举报");
            // A lower room position ranks higher (1 owner, 3 manager, 4 member).
            RoomUserInfo viewer = model.getRoomUserInfo();
            // Example: a viewer at position 3 opening a card at position 4 gets the kick and gag
            // entries, because 3 < 4; two users at the same position get neither.
            if (viewer != null && viewer.getPosition() < info.getPosition()) {
                int condition = info.getCondition();
                // Condition 1 shows "已踢", and 2 or 4 show "解除". Condition 3, for example, gives
                // "踢出" and "禁言".
                operations.add(condition == 1 ? "已踢" : "踢出");
                operations.add(condition == 2 || condition == 4 ? "解除" : "禁言");
            }
        }
        showTitle();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setPlayTypes(List<RoomUserInfo.PlayTypeListDTO> playTypes) {
        this.playTypes = playTypes;
        showTitle();
    }

    private void showTitle() {
        if (title == null || userInfo == null) return;
        StringBuilder text = new StringBuilder();
        // The first part comes from getAvatar, followed by "  ID:" and getUsername, in that order.
        text.append(userInfo.getAvatar()).append("  ID:").append(userInfo.getUsername());
        if (playTypes != null) {
            for (RoomUserInfo.PlayTypeListDTO playType : playTypes) {
                // Each play type adds its own line: the play name, "  接单" and the accepted-order
                // count.
                text.append("\n").append(playType.getPlayName()).append("  接单").append(playType.getAcceptOrderNum());
            }
        }
        title.setText(text);
    }

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }
}
