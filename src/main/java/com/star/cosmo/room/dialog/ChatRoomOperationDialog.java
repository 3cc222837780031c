/*
 * Shows a list of operation strings in a full-width popup anchored to the bottom of a view's
 * window and reports the tapped one. Callers chain setContext, setOperations and setListener, then
 * call show; the context must be set before show because it inflates the layout and reads the
 * screen width. Each show builds a new PopupWindow and adapter from the current operations list. A
 * tap passes the item's toString() to the listener and then closes the popup.
 */
package com.star.cosmo.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.room.adapter.ChatRoomWheatOperationAdapter;

import java.util.List;

public class ChatRoomOperationDialog {
    private final String TAG = "ChatRoomOperationDialog";

    public interface OperationListener {
        void onOperationSelected(String operation);
    }

    private ChatRoomWheatOperationAdapter adapter;
    private OperationListener listener;
    private List<String> operations;
    private Context context;

    /**
     * A null anchor returns without showing anything; otherwise the popup spans the full screen
     * width in pixels and wraps its content height.
     */
    public void show(View view) {
        if (view == null) {
            return;
        }

        View popView = LayoutInflater.from(context).inflate(R.layout.chat_room_wheat_operation_layout, null);
        int width = context.getResources().getDisplayMetrics().widthPixels;

        PopupWindow popupWindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = popView.findViewById(R.id.chat_room_wheat_operation_recycler);
        adapter = new ChatRoomWheatOperationAdapter(operations);
        recyclerView.setAdapter(adapter);

        // Only child-view clicks reach this listener, not whole-row clicks. Any exception, such as
        // a position outside the data, is swallowed before dismiss runs, so in that case the popup
        // stays open.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                try {
                    if (listener != null) {
                        Object o = adapter.getData().get(position);
                        listener.onOperationSelected(o.toString());
                    }
                    popupWindow.dismiss();
                } catch (Exception ignored) {
                }
            }
        });

        popupWindow.setAnimationStyle(R.style.AnimTopBottom);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key close it
        // without a selection, and then the listener is not called.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        // Gravity.BOTTOM with zero offsets places the popup at the bottom edge of the window that
        // holds the anchor view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Setters return this so a caller can configure the dialog in one chained expression before
     * calling show.
     */
    public ChatRoomOperationDialog setListener(OperationListener listener) {
        this.listener = listener;
        return this;
    }

    public ChatRoomOperationDialog setContext(Context context) {
        this.context = context;
        return this;
    }

    public ChatRoomOperationDialog setOperations(List<String> operations) {
        this.operations = operations;
        return this;
    }
}
