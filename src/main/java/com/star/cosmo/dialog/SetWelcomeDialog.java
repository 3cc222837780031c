/*
 * Bottom dialog that lists the room's welcome messages from the server and works in two modes,
 * with the edit button's label as the mode flag. In browse mode, tapping a row makes it the only
 * selected one, and the choose button sends its id to the server, reports its type and word to the
 * WelcomeListener and closes. In edit mode an input row and a count appear, tapping a row deletes
 * it, and the add button saves new text. Switching back to browse mode reloads the list from the
 * server. welcomeList backs the adapter, and every callback edits it in place and then notifies
 * the adapter.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.SetWelcomeAdapter;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import welcome.WelcomeListener;

public class SetWelcomeDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "SetWelcomeDialog";
    private Context context;                 // 上下文
    /**
     * Optional: when it is null, the choose button does nothing and deletions are not reported.
     */
    private WelcomeListener listener; // 回调监听
    private RecyclerView welcomeRv;
    private SetWelcomeAdapter welcomeAdapter;
    /**
     * Created in initViews and shared with welcomeAdapter; the network callbacks change it
     * directly.
     */
    private List<SetWelcomeBean> welcomeList;
    /**
     * Although it is the close view, it toggles edit mode, and the text it shows is the mode flag
     * read by both the item handler and onClick.
     */
    private TextView closeButton;
    private TextView chooseButton;
    private EditText inputEdit;
    private TextView totalText;
    private LinearLayout inputLayout;
    private LinearLayout totalLayout;

    /**
     * Uses the platform's default dialog theme, unlike the other two constructors.
     */
    public SetWelcomeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SetWelcomeDialog(@NonNull Context context, String text) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    public SetWelcomeDialog(@NonNull Context context, WelcomeListener listener) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.listener = listener;
    }

    private void initViews() {
        // Must exist before the adapter is built below, because the adapter takes this list as its
        // data.
        welcomeList = new ArrayList<>();
        inputEdit = findViewById(R.id.room_welcome_input);
        inputLayout = findViewById(R.id.room_welcome_input_layout);
        totalText = findViewById(R.id.room_welcome_total);
        totalLayout = findViewById(R.id.room_welcome_total_layout);
        closeButton = findViewById(R.id.imgSetWelcomeClose);
        welcomeRv = findViewById(R.id.rvSetWelcome);
        chooseButton = findViewById(R.id.tvChooseWelcome);
        closeButton.setOnClickListener(this);
        chooseButton.setOnClickListener(this);
        findViewById(R.id.room_welcome_add).setOnClickListener(this);

        welcomeAdapter = new SetWelcomeAdapter(welcomeList);
        welcomeRv.setAdapter(welcomeAdapter);
        welcomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The label shown in browse mode means a tap selects; any other label means edit
                // mode, where a tap deletes.
                if (closeButton.getText().toString().equals("编辑")) {
                    // Every flag is cleared before the tapped one is set, which keeps at most one
                    // row selected for the choose handler.
                    for (int i = 0; i < welcomeList.size(); i++) {
                        welcomeList.get(i).setIsSelect(0);
                    }
                    welcomeList.get(position).setIsSelect(1);
                    welcomeAdapter.notifyDataSetChanged();
                } else {
                    // Passes the item's id and its current selection flag. The success callback
                    // removes the row that carries that id.
                    deleteWelcome(welcomeAdapter.getData().get(position).getId(), welcomeAdapter.getData().get(position).getIsSelect(), position);
                }
            }
        });
    }

    private void saveWelcome(String word) {
        // The input is cleared as soon as the request starts, before the server answers.
        inputEdit.setText("");
        HttpRequest.getInstance().saveRoomWelcome((LifecycleOwner) context, word, new HttpCallback<SetWelcomeBean>() {

            @Override
            public void onSuccess(SetWelcomeBean data) {
                // The bean returned by the server goes in at index 0, so new messages appear
                // first, and the count is refreshed to match.
                if (welcomeList != null) welcomeList.add(0, data);
                if (welcomeAdapter != null) welcomeAdapter.notifyDataSetChanged();
                totalText.setText("" + welcomeList.size());
            }

            @Override
            public void onFail(int errCode, String failMsg) {
                ToastUtils.showToast(failMsg);
            }
        });
    }

    /**
     * 设置是否可以点击外部返回
     *
     * @param cancel
     * @return
     */
    public SetWelcomeDialog setDismissableOnTouch(boolean cancel) {
        // Sets both back-key and outside-touch cancellation and returns this for chaining;
        // onCreate does not call it, so the Dialog defaults apply.
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgSetWelcomeClose: // 编辑 / 保存
                // Entering edit mode turns on the adapter's delete mode, hides the choose button,
                // and shows the input and count rows.
                if (closeButton.getText().toString().equals("编辑")) {
                    closeButton.setText("保存");
                    welcomeAdapter.setDeleteMode(true);
                    chooseButton.setVisibility(View.GONE);
                    totalLayout.setVisibility(View.VISIBLE);
                    inputLayout.setVisibility(View.VISIBLE);
                    totalText.setText("" + welcomeList.size());
                } else {
                    chooseButton.setVisibility(View.VISIBLE);
                    closeButton.setText("编辑");
                    welcomeAdapter.setDeleteMode(false);
                    totalLayout.setVisibility(View.GONE);
                    inputLayout.setVisibility(View.GONE);
                    // Leaving edit mode reloads from the server, so the rows and their selection
                    // flags then reflect the server's data.
                    loadWelcomeList();
                }
                break;
            case R.id.tvChooseWelcome: // 使用欢迎语
                if (listener != null) {
                    boolean isFlag = false;
                    int id = 0;
                    String word = "";
                    int type = 0;
                    // Scans the whole list. Under the single-selection rule at most one row
                    // matches, and if several did, the last one would win.
                    for (int i = 0; i < welcomeList.size(); i++) {
                        if (welcomeList.get(i).getIsSelect() == 1) {
                            isFlag = true;
                            id = welcomeList.get(i).getId();
                            word = welcomeList.get(i).getWord();
                            type = welcomeList.get(i).getType();
                        }
                    }

                    // If nothing is selected, for example in a fresh list where every row has
                    // isSelect 0, a toast is shown and no request is sent.
                    if (!isFlag) {
                        ToastUtils.showCustomToast(context, "请选择欢迎语！");
                        return;
                    }
                    chooseWelcome(id, type, word);
                }
                break;
            case R.id.room_welcome_add: // 添加欢迎语
                // The cap is checked against the local list before any request, so a list that
                // already holds 30 items refuses the next add.
                if (welcomeList != null && welcomeList.size() >= 30) {
                    ToastUtils.showToast("数量已达到最大值~");
                    return;
                }

                String word = inputEdit.getText().toString();
                // Only fully empty text is refused; text of spaces is sent as is.
                if (word.isEmpty()) {
                    ToastUtils.showToast("请输入您的欢迎语~");
                    return;
                }
                saveWelcome(word);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_welcome_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置为全屏
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        initViews();
        // Runs after initViews, because the callback writes into the welcomeList and adapter
        // created there.
        loadWelcomeList();
    }


    /**
     * 删除欢迎语
     *
     * @param id       欢迎语id
     * @param isSelect 是否选中
     * @param position 索引
     */
    private void deleteWelcome(int id, int isSelect, int position) {
        HttpRequest.getInstance().deleteRoomWelcome((LifecycleOwner) context, id, isSelect, new HttpCallback<SetWelcomeBean>() {

            @Override
            public void onSuccess(SetWelcomeBean data) {
                // Removes the row with the deleted id, then refreshes the count.
                if (welcomeList != null) {
                    for (int i = 0; i < welcomeList.size(); i++) {
                        if (welcomeList.get(i).getId() == id) {
                            welcomeList.remove(i);
                            break;
                        }
                    }
                }
                // When the server returns an item, the listener is told about it and the local row
                // with the same id is marked selected; a null body leaves all selections as they
                // were.
                if (data != null) {
                    if (listener != null) listener.onWelcomeChanged(data.getType(), data.getWord());
                    for (SetWelcomeBean welcomeBean : welcomeList) {
                        if (welcomeBean.getId() == data.getId()) {
                            welcomeBean.setIsSelect(1);
                        }
                    }
                }
                if (welcomeAdapter != null) welcomeAdapter.notifyDataSetChanged();
                totalText.setText("" + welcomeList.size());
            }

            @Override
            public void onFail(int errCode, String failMsg) {
                ToastUtils.showToast(failMsg);
            }
        });
    }

    /**
     * 选择欢迎语
     *
     * @param id
     */
    private void chooseWelcome(int id, int type, String word) {
        // Only the id goes to the server; the callback keeps type and word and hands them to the
        // listener after success.
        HttpRequest.getInstance().RoomWelcomeChoose((LifecycleOwner) context, id, new HttpCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                if (listener != null) listener.onWelcomeChanged(type, word);
                // On failure the dialog stays open and shows the server message.
                dismiss();
            }

            @Override
            public void onFail(int errCode, String failMsg) {
                ToastUtils.showToast(failMsg);
            }
        });
    }


    /**
     * 加载欢迎语列表
     */
    private void loadWelcomeList() {
        HttpRequest.getInstance().RoomWelcomePkList((LifecycleOwner) context, new HttpCallback<List<SetWelcomeBean>>() {

            @Override
            public void onSuccess(List<SetWelcomeBean> data) {
                // The list is cleared even when the server returns null or an empty list, so the
                // dialog then shows no rows.
                welcomeList.clear();
                if (data != null && data.size() > 0) welcomeList.addAll(data);
                welcomeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errCode, String failMsg) {
                ToastUtils.showToast(failMsg);
            }
        });
    }
}
