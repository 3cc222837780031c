/*
 * Shows a centered dialog where the user picks a PK duration from a horizontal list and types a
 * penalty, then asks the server to start the combat for combatId. The comma-separated times text
 * from the constructor is split into PkTimeBean rows by initTimeList, which initViews runs during
 * onCreate. The item click handler keeps selectedTimeIndex and each bean's select flag in step,
 * and the send handler reads them. A successful request closes the dialog; a failed one only shows
 * the server message.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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

/**
 * Describe：对战
 */
public class MakeFriendPkSendDialog extends Dialog implements View.OnClickListener {
    private Context context;          // 上下文
    private ImageView closeButton;    //关闭
    private RecyclerView timeRv;      //时间选择

    private TextView sendButton;      //发送
    private EditText infoEdit;        //惩罚
    private PkTimeAdapter timeAdapter;//游戏时间选择适配器
    private List<PkTimeBean> timeList;//时间列表
    private int selectedTimeIndex = 0;//时间下标
    private PkDialogListener listener;//回调监听
    /**
     * Server id of the combat passed to startCombat; both constructors set it.
     */
    private int combatId;
    private int sendCount;
    /**
     * Comma-separated duration values such as "30,60,90". Only the first constructor sets it, so
     * with the listener constructor it stays null and the time list stays empty.
     */
    private String timesText;

    /**
     * 构造器1：用于传入上下文
     *
     * @param context
     */
    public MakeFriendPkSendDialog(@NonNull Context context,int combatId,String times) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.combatId=combatId;
        this.timesText=times;
    }

    /**
     * 构造器2：传入上下文和回调
     *
     * @param context
     * @param listener
     */
    public MakeFriendPkSendDialog(@NonNull Context context,int combatId, PkDialogListener listener) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.listener = listener;
        this.combatId=combatId;
    }

    /**
     * 设置点击回调
     *
     * @param listener
     */
    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }


    /**
     * 切换输入法
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility for the focused window; the
        // HIDE_NOT_ALWAYS hide flag means a keyboard opened with SHOW_FORCED is not hidden by this
        // call.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 设置是否可以点击外部返回
     *
     * @param cancel
     * @return
     */
    public MakeFriendPkSendDialog setDismissable(boolean cancel) {
        // Applies one flag to both back-key and outside-touch cancellation and returns this for
        // chaining; onCreate passes false.
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        closeButton = findViewById(R.id.makeFriendPkSendClose);
        timeRv = findViewById(R.id.makeFriendPkSendTimeRv);
        infoEdit = findViewById(R.id.makeFriendPkSendInfoEt);
        sendButton = findViewById(R.id.makeFriendPkSend);

        closeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        timeList = new ArrayList<>();
        timeAdapter = new PkTimeAdapter(timeList);
        timeRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        timeRv.setAdapter(timeAdapter);

        timeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, so exactly one item stays
                // selected, and the send handler reads the recorded position.
                for (int i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }
                selectedTimeIndex = position;
                timeList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        initTimeList();
    }

    public void initTimeList() {
        // Null or empty text leaves timeList empty, and the send handler then reports a missing
        // time.
        if (this.timesText!=null&&this.timesText.length()>0)
        {
             // For "30,60,90" this yields three beans, with the first selected and
             // selectedTimeIndex 0. String.split drops trailing empty tokens, so "30,60," gives
             // two.
             String[] arrays=this.timesText.split(",");
             for (int i = 0; i < arrays.length; i++) 
             {
                PkTimeBean bean =new PkTimeBean();
                if (i==0)
                {
                    selectedTimeIndex=i;
                    bean.setSelect(true);
                }
                else
                {
                    bean.setSelect(false);
                }
                bean.setTime(arrays[i]);
                timeList.add(bean);
             }

             // The adapter was attached before these rows were added, so it must be told to
             // redraw.
             timeAdapter.notifyDataSetChanged();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.makeFriendPkSend: // 立即发送
                String info = infoEdit.getText().toString();
                // An empty penalty stops the send with a toast; text made only of spaces still
                // passes.
                if (null == info || info.length() <= 0) {
                    ToastUtils.showToastWithContext(context, "惩罚不能为空！");
                    return;
                }
                if (timeList.size() > 0) {
                    // The selected token must be a decimal integer, or Integer.parseInt throws
                    // NumberFormatException. With index 1 selected from "30,60,90", 60 is sent.
                    int times = Integer.parseInt(timeList.get(selectedTimeIndex).getTime());

                    startPk(times, info);
                } else {
                    ToastUtils.showToastWithContext(context, "pk时间不能为空！");
                    return;
                }
                break;
            case R.id.makeFriendPkSendClose: // 关闭
                dismiss();
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, or its findViewById calls return null.
        setContentView(R.layout.make_friend_pk_send_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置为全屏
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // Back and outside touch cannot close this dialog, so only the close button or a
        // successful send dismisses it.
        setDismissable(false);
        initViews();
    }


    public void startPk(int times, String info) {
        // The context is cast to LifecycleOwner, so the dialog must be built with a context that
        // implements it, such as an AndroidX activity; any other context throws ClassCastException
        // here.
        HttpRequest.getInstance().startCombat((LifecycleOwner) context, combatId, times, info, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String failMsg) {
                ToastUtils.showToast(failMsg);
            }

            @Override
            public void onSuccess(Object data) {
                // On failure the dialog stays open, so the user can send again.
                dismiss();
            }
        });
    }
}
