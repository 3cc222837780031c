/*
 * Builds a full-width, non-cancelable dialog where the user picks one occupied mic seat from a
 * three-column grid and submits it, or gives up choosing. buildDialog has to run first, since it
 * creates the dialog, the seat list, the adapter and the click handlers that the other methods
 * rely on. refreshMicList later refills that same seat list from a seat map and redraws the grid.
 * submitChoose sends the chosen user id, or -1 when giving up, together with the room id, and
 * closes the dialog only after the request succeeds.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.adapter.ChooseLoveAdapter;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRoomConfessionDialog extends CenterDialogCreator {

    private Dialog dialog;
    private Context context;
    private ChooseLoveAdapter adapter;
    private List<MicBean> micList;
    private int roomId;
    private RecyclerView recyclerView;


    /**
     * The Context is kept for submitChoose, which casts it to LifecycleOwner, so callers must pass
     * something that implements that interface, such as an AndroidX activity, or the first submit
     * throws ClassCastException.
     */
    public  Dialog buildDialog(Context c, int roomId) {
        dialog = super.createDialog(c);
        context = c;
        this.roomId = roomId;
        RelativeLayout baseView = (RelativeLayout) LayoutInflater.from(c).inflate(R.layout.chat_room_confession_dialog_layout, null);
        // The grid starts empty; refreshMicList clears and refills this same list object and then
        // notifies the adapter.
        micList = new ArrayList<>();
        recyclerView = baseView.findViewById(R.id.chooseLoveRv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ChooseLoveAdapter(context, micList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Seats with a null or empty user id cannot be picked, and the previous selection
                // is left as it was.
                if (micList.get(position).getUserId() == null || micList.get(position).getUserId().length() <= 0) {
                    ToastUtils.showToastWithContext(c, "此麦位无人！！");
                    return;
                }
                // Every flag is cleared before one is set, so at most one seat is selected at a
                // time.
                for (int i = 0; i < micList.size(); i++) {
                    micList.get(i).setSelect(false);
                }
                micList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        baseView.findViewById(R.id.chat_room_confession_selector_but).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String choose = "";
                // If several seats were flagged, the last flagged one with a non-empty id would
                // win; the item click handler keeps this to one.
                for (int i = 0; i < micList.size(); i++) {
                    if (micList.get(i).isSelect()) {
                        if (micList.get(i).getUserId() != null && micList.get(i).getUserId().length() > 0) {
                            choose = micList.get(i).getUserId();
                        }
                    }
                }
                if (choose != null && choose.length() > 0) {
                    // The user id must be a decimal integer string, because a non-numeric id makes
                    // Integer.parseInt throw NumberFormatException.
                    submitChoose(Integer.parseInt(choose), false);
                } else {
                    ToastUtils.showToastWithContext(c, "请选择心动对象！");
                }
            }
        });

        baseView.findViewById(R.id.chat_room_confession_give).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Giving up needs no selection and sends -1 as the choice with isGiveUp set.
                submitChoose(-1, true);
            }
        });

        // Back press and outside taps do not close the dialog, so in this class it closes only
        // through a successful submitChoose.
        dialog.setCancelable(false);
        dialog.setContentView(baseView);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        return dialog;
    }


    private String logTag = "ChatRoomConfessionDialog";

    /**
     * Walks seats 3 to 9 in order and skips the seat equal to seatState. A missing seat gets a
     * placeholder MicBean with that index, so the grid keeps fixed slots. For example, seatState 5
     * with a map holding only seats 3 and 4 gives [mic3, mic4, empty 6, empty 7, empty 8, empty
     * 9], which is six items. A seatState outside 3..9 gives seven items.
     */
    public void refreshMicList(int seatState, Map<Integer, MicBean> mic) {
        micList.clear();
        // With a null map the list is still cleared, but the adapter is not notified.
        if (mic != null) {
            if (seatState != 3 && mic.get(3) != null) {
                micList.add(mic.get(3));
            } else if (seatState != 3 && mic.get(3) == null) {
                micList.add(new MicBean(3));
            }

            if (seatState != 4 && mic.get(4) != null) {
                micList.add(mic.get(4));
            } else if (seatState != 4 && mic.get(4) == null) {
                micList.add(new MicBean(4));
            }
            if (seatState != 5 && mic.get(5) != null) {
                micList.add(mic.get(5));
            } else if (seatState != 5 && mic.get(5) == null) {
                micList.add(new MicBean(5));
            }
            if (seatState != 6 && mic.get(6) != null) {
                micList.add(mic.get(6));
            } else if (seatState != 6 && mic.get(6) == null) {
                micList.add(new MicBean(6));
            }
            if (seatState != 7 && mic.get(7) != null) {
                micList.add(mic.get(7));
            } else if (seatState != 7 && mic.get(7) == null) {
                micList.add(new MicBean(7));
            }
            if (seatState != 8 && mic.get(8) != null) {
                micList.add(mic.get(8));
            } else if (seatState != 8 && mic.get(8) == null) {
                micList.add(new MicBean(8));
            }
            if (seatState != 9 && mic.get(9) != null) {
                micList.add(mic.get(9));
            } else if (seatState != 9 && mic.get(9) == null) {
                micList.add(new MicBean(9));
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The request's lifecycle comes from the stored context. choose is a user id, or -1 together
     * with isGiveUp true.
     */
    public void submitChoose(int choose, boolean isGiveUp) {
        HttpRequest.getInstance().chooseLove((LifecycleOwner) context, roomId, choose, isGiveUp, new HttpCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                if (isGiveUp) {
                    ToastUtils.showCustomToast(context, "放弃选择！");
                } else {
                    ToastUtils.showCustomToast(context, "选择完毕！");
                }
                // The dialog is dismissed only on success. On failure the server message is shown
                // and the dialog stays open so the user can try again.
                dialog.dismiss();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);

            }
        });
    }
}
