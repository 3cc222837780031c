/*
 * Shows a centered dialog that extends a PK combat by a number of minutes and posts that extension
 * to the server. The constructor's comma-separated times string becomes a horizontal row of
 * presets, with the first one preselected. Tapping a preset moves the selection, and selectedIndex
 * records it. On send, typed minutes take priority over the preset and are capped at 20, then
 * addCombatTime submits the value for combatId. The dialog closes only when that request succeeds.
 */
package com.star.cosmo.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.PkTimeAdapter;
import com.star.cosmo.dialog.bean.PkTimeBean;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.PkDialogListener;

public class PkAddTimeDialog extends Dialog implements View.OnClickListener {

    private List<PkTimeBean> timeList;

    //上下文对象
    private Context context;

    private RecyclerView timeRecycler;

    private EditText inputEdit;

    private ImageView closeButton;

    private TextView sendButton;

    private PkTimeAdapter timeAdapter;

    /**
     * combatId identifies the combat being extended; selectedIndex is the timeList position of the
     * preset that is sent when the input box is left empty.
     */
    private int combatId, selectedIndex = 0, pendingTime;

    private PkDialogListener listener;

    private String timesText;

    public PkAddTimeDialog(@NonNull Context context, int combatId, String timesText) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.combatId = combatId;
        this.timesText = timesText;
    }

    /**
     * 初始化View资源
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        closeButton = findViewById(R.id.makeFriendPkSendClose);
        timeRecycler = findViewById(R.id.makeFriendPkSendTimeRv);
        inputEdit = findViewById(R.id.makeFriendPkSendInfoEt);
        sendButton = findViewById(R.id.makeFriendPkSend);
        closeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        // The list and adapter must exist before fillTimeList runs at the end of this method,
        // because that method appends to timeList and notifies timeAdapter.
        timeList = new ArrayList<>();
        timeAdapter = new PkTimeAdapter(timeList);
        timeRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        timeRecycler.setAdapter(timeAdapter);
        timeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first keeps a single preset marked; e.g. with presets
                // 5,10,15 and the first selected, tapping position 2 leaves only 15 marked and
                // sets selectedIndex to 2.
                for (int i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }
                selectedIndex = position;
                timeList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        fillTimeList();
    }

    /**
     * 切换软键盘显示状态
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 设置dialog可否点击外部区域消失
     */
    public PkAddTimeDialog setDismissible(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void fillTimeList() {
        // A null or empty string adds nothing, so timeList stays empty and sending without a typed
        // value shows the empty-time toast. Each comma-separated piece becomes one bean, and only
        // index 0 is selected; e.g. "5,10,15" gives three presets with "5" selected. Calling this
        // again appends another set rather than replacing the list.
        if (timesText != null && !timesText.isEmpty()) {
            String[] items = timesText.split(",");
            for (int i = 0; i < items.length; i++) {
                PkTimeBean bean = new PkTimeBean();
                if (i == 0) {
                    selectedIndex = i;
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
                bean.setTime(items[i]);
                timeList.add(bean);
            }
            timeAdapter.notifyDataSetChanged();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.makeFriendPkSendClose:
                dismiss();
                break;
            case R.id.makeFriendPkSend:
                String input = inputEdit.getText().toString();
                // Typed minutes override the selected preset; any value over 20 is refused with a
                // toast and nothing is sent, so 25 is rejected while 20 is submitted.
                if (!input.isEmpty()) {
                    int time = Integer.parseInt(input);
                    if (time > 20) {
                        ToastUtils.showToast(context, "加时时长不能超过20分钟！");
                    } else {
                        addCombatTime(time);
                    }
                } else {
                    // With no typed value, the selected preset's text is parsed as the minutes, so
                    // every preset piece must be an integer string.
                    if (!timeList.isEmpty()) {
                        addCombatTime(Integer.parseInt(timeList.get(selectedIndex).getTime()));
                    } else {
                        ToastUtils.showToast(context, "pk时间不能为空！");
                    }
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定布局
        setContentView(R.layout.make_friend_pk_add_time_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        // Back press and outside taps are disabled, so only the close button or a successful
        // add-time request closes the dialog.
        setDismissible(false);

        // Must follow setContentView, since the findViewById lookups in initViews need the
        // inflated layout.
        initViews();
    }

    /**
     * dialog的构造方法
     *
     * @param context  上下文参数
     * @param listener pk-dialog操作监听器
     */
    public PkAddTimeDialog(@NonNull Context context, int combatId, PkDialogListener listener) {
        // This constructor leaves timesText null, so the preset row stays empty and sending needs
        // a typed value.
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.listener = listener;
        this.combatId = combatId;
    }

    /**
     * 设置dialog中的操作监听器
     */
    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }

    /**
     * The context is cast to LifecycleOwner for the request, so the dialog must be built with a
     * context that implements it; otherwise the cast throws. A failure only shows the server
     * message and leaves the dialog open for another attempt.
     */
    public void addCombatTime(int time) {
        HttpRequest.getInstance().startCombatAddTime((LifecycleOwner)
                context, combatId, time, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismiss();
                ToastUtils.show("加时成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

}
