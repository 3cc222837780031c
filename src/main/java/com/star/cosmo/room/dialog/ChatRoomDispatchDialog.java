/*
 * Builds a two-step bottom dialog for publishing a chat room dispatch task. createDialog inflates
 * the layout, wires every listener and sizes the window; setDispatchList fills the three-column
 * grid afterwards and relies on createDialog having run, because it touches specsLayout and
 * recyclerView. The action button first moves from the grid to the price, gender and remarks step,
 * then validates the prices and passes them with the selected item's play id to requestDispatch.
 * requestDispatch sends the task through HttpRequest and closes the dialog on success, while the
 * back arrow returns to the grid.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.DispatchDialogAdapter;
import com.star.cosmo.room.bean.DispatchListInfo;
import com.branerel.base_library.base.dialog.BottomDialogCreator;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.DensityUtils;

import watcher.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室-派单弹框
 */
public class ChatRoomDispatchDialog extends BottomDialogCreator {

    private String tag = "ChatRoomConfessionDialog";
    private Dialog dialog;
    private RecyclerView recyclerView;
    // 派单列表
    private List<DispatchListInfo> dispatchList;
    private DispatchDialogAdapter adapter;
    private RadioGroup genderGroup;
    private LinearLayout specsLayout;
    private EditText remarksInput;
    private Context context;
    /**
     * Holds the type given to createDialog; the publish click passes the captured type parameter
     * itself to requestDispatch.
     */
    private int dispatchType;

    /**
     * context must be a LifecycleOwner, since requestDispatch casts it to one for the HTTP call.
     */
    public Dialog createDialog(Context context, int type) {
        dialog = super.createDialog(context);
        this.context = context;
        dispatchType = type;
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.chat_room_dispatch_dialog_layout, null);
        //标题
        TextView title = rootView.findViewById(R.id.chat_room_dispatch_price);
        //高价位
        EditText priceMax = rootView.findViewById(R.id.chat_room_dispatch_price_big);
        //低价位
        EditText priceMin = rootView.findViewById(R.id.chat_room_dispatch_price_low);
        //返回
        ImageView back = rootView.findViewById(R.id.chat_room_dispatch_dialog_back);
        // The dialog opens on the grid step, where there is nothing to go back to.
        back.setVisibility(View.GONE);

        // 下一步 / 发布
        TextView next = rootView.findViewById(R.id.chat_room_dispatch_dialog_but);
        // genderGroup, specsLayout, recyclerView and remarksInput are assigned further down, which
        // works because clicks only arrive after createDialog has returned.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current step is read from the button text: it is "下一步" on the grid step,
                // becomes "发布" at the switch below and is restored by the back arrow.
                if (next.getText().equals("下一步")) {
                    // The list is filled only by setDispatchList, so moving on is blocked until at
                    // least one item has arrived.
                    if (dispatchList == null || dispatchList.isEmpty()) {
                        ToastUtils.showToastWithContext(context, "暂无资质");
                        return;
                    }
                    title.setText("音卡");
                    back.setVisibility(View.VISIBLE);
                    next.setText("发布");
                    specsLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    // The checked gender button's tag string is parsed as the sex value; "all" is
                    // pre-checked below, so one button is normally checked.
                    RadioButton radioButton = rootView.findViewById(genderGroup.getCheckedRadioButtonId());
                    String moneyMin = priceMin.getText().toString();
                    String moneyMax = priceMax.getText().toString();
                    // Checks run in order: empty min, min not positive, empty max, max not
                    // positive, then max below min; for example min 50 and max 30 pass the first
                    // four and stop at the last toast.
                    if (moneyMin.isEmpty()) {
                        ToastUtils.showToastWithContext(context, "价格不可为空");
                        return;
                    }
                    if (Integer.parseInt(moneyMin) <= 0) {
                        ToastUtils.showToastWithContext(context, "价格不可为0");
                        return;
                    }
                    if (moneyMax.isEmpty()) {
                        ToastUtils.showToastWithContext(context, "价格不可为空");
                        return;
                    }
                    if (Integer.parseInt(moneyMax) <= 0) {
                        ToastUtils.showToastWithContext(context, "价格不可为0");
                        return;
                    }
                    if (Integer.parseInt(moneyMax) < Integer.parseInt(moneyMin)) {
                        ToastUtils.showToastWithContext(context, "最高价不可低于最低价");
                        return;
                    }
                    // If any of these is missing, nothing is sent and no message is shown.
                    if (adapter != null && dispatchList != null && dispatchList.get(adapter.getCurrentPosition()) != null && dispatchList.get(adapter.getCurrentPosition()).getUserInfoList() != null) {
                        // Arguments go in the order sex, max, min, play id, type, remark and an
                        // empty real name, matching requestDispatch's parameters.
                        requestDispatch(Integer.parseInt((String) radioButton.getTag()),
                                Integer.parseInt(moneyMax), Integer.parseInt(moneyMin),
                                dispatchList.get(adapter.getCurrentPosition()).getUserInfoList().getPlayId(),
                                type, remarksInput.getText().toString(), "");
                    }
                }
            }
        });
        // Going back only swaps visibility and button text; entered prices, gender and remarks are
        // kept.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back.setVisibility(View.GONE);
                specsLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                next.setText("下一步");
            }
        });
        // 性别选择
        genderGroup = rootView.findViewById(R.id.chat_room_dispatch_gender_selector);
        // 规格设置
        specsLayout = rootView.findViewById(R.id.chat_room_dispatch_dialog_specs_layout);
        RadioButton all = rootView.findViewById(R.id.chat_room_dispatch_gender_selector_all);
        RadioButton man = rootView.findViewById(R.id.chat_room_dispatch_gender_selector_man);
        RadioButton women = rootView.findViewById(R.id.chat_room_dispatch_gender_selector_women);
        // "All" is the default gender choice each time the dialog is built.
        all.setChecked(true);
        man.setChecked(false);
        women.setChecked(false);
        // 派单列表
        recyclerView = rootView.findViewById(R.id.chat_room_dispatch_dialog_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A fresh list is created per dialog and shared with the adapter by reference, so
        // setDispatchList can refresh it in place with notifyDataSetChanged.
        dispatchList = new ArrayList<>();
        adapter = new DispatchDialogAdapter(context, dispatchList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on this child view change the selection; other children of the item
                // are ignored.
                if (view.getId() == R.id.dispatch_dialog_item_two_layout) {
                    updateSelection(position);
                }
            }
        });
        rootView.findViewById(R.id.chat_room_dispatch_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
        TextView remarksCountText = (TextView) rootView.findViewById(R.id.chat_room_dispatch_remarks_number);
        remarksInput = (EditText) rootView.findViewById(R.id.chat_room_dispatch_remarks);
        remarksInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String contentStr = s.toString();
                // Shows the typed length over 30, e.g. 12 characters gives "12/30"; the listener
                // itself does not cut longer text.
                remarksCountText.setText(contentStr.length() + "/30");
            }
        });
        // Back press and outside taps do not close it, so only the close button or a successful
        // publish dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.x = 0;
        params.y = 0;
        // Full screen width with a fixed height of 365dp, placed at offset 0,0.
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = DensityUtils.dp2px(context, 365.0F);
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Keeps exactly one item marked current and refreshes only rows whose flag changes; choosing
     * position 2 while 0 is current refreshes rows 0 and 2, and choosing the already current item
     * refreshes nothing.
     */
    private void updateSelection(int position) {
        if (dispatchList != null && dispatchList.size() > 0) {
            for (int i = 0; i < dispatchList.size(); i++) {
                if (i == position) {
                    if (!dispatchList.get(i).isCurrent()) {
                        dispatchList.get(i).setCurrent(true);
                        if (adapter != null)
                            adapter.notifyItemChanged(i);
                    }
                    continue;
                }
                if (dispatchList.get(i).isCurrent()) {
                    dispatchList.get(i).setCurrent(false);
                    if (adapter != null)
                        adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Clearing the field makes repeat calls harmless; a new createDialog call is needed to show it
     * again.
     */
    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
        dialog = null;


    }

    /**
     * A null or empty list is ignored, leaving the old items and the current view untouched.
     */
    public void setDispatchList(List<DispatchListInfo> dispatchList) {
        if (dispatchList != null && dispatchList.size() > 0) {
            if (this.dispatchList == null) {
                this.dispatchList = new ArrayList<>();
            }
            this.dispatchList.clear();
            this.dispatchList.addAll(dispatchList);
            // New data shows the grid and hides the specs step.
            specsLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new DispatchDialogAdapter(context, this.dispatchList);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

        }
    }


    /**
     * 发布派单任务
     */
    private void requestDispatch(int sex, int maxCost, int minCost, int playId, int dispatchType, String remark, String realname) {
        // On success the toast is shown and the dialog closed; on failure the server message is
        // shown and the dialog stays open so the user can try again.
        HttpRequest.getInstance().sendDispatchTask((LifecycleOwner) context, sex, maxCost, minCost, playId, dispatchType, remark, realname, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(context, "发布成功");
                dismissDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }
}
