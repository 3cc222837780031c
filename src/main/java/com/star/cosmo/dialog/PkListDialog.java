/*
 * Lets the user browse and search rooms for PK of the current pkType, and opens a PkSendDialog for
 * a chosen room. onCreate sizes the window and calls bindViews, which creates the list and
 * adapter, loads results with an empty key, and wires searching. The search button and the
 * keyboard's search action both run searchRooms with the typed text and then hide the keyboard.
 * Tapping a row child asks the server for that room's PK info and opens the send dialog only if
 * that request succeeds; the info button is passed to the listener's onInfo.
 */
package com.star.cosmo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.PkListAdapter;
import com.star.cosmo.dialog.bean.PkGetInfoBean;
import com.star.cosmo.dialog.bean.PkListBean;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import listener.PkDialogListener;

import java.util.ArrayList;
import java.util.List;

public class PkListDialog extends Dialog implements View.OnClickListener {
    /**
     * Cast to LifecycleOwner for every HTTP call, so it must be one.
     */
    private Context context;
    private PkDialogListener listener;
    private ImageView closeView;                // 弹窗关闭按钮
    private ImageView infoView;                 // 弹窗说明
    private RecyclerView listView;              // 列表
    private EditText searchInput;               // 搜索输入框
    private ImageView searchButton;             // 搜索按钮
    /**
     * Created in bindViews and cleared and refilled in place by searchRooms before the adapter is
     * notified.
     */
    private List<PkListBean> pkList;            // pk列表
    private PkListAdapter pkAdapter;            // pk适配器
    /**
     * Passed to both the search and the info request; stays 0 with the one- and two-argument
     * constructors.
     */
    private int pkType;                         // pk类型

    public PkListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 绑定控件
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bindViews() {
        closeView = findViewById(R.id.pkListClose);
        infoView = findViewById(R.id.pkListWebInfo);
        listView = findViewById(R.id.pkListRecyclerView);
        searchButton = findViewById(R.id.pkListsearch);
        searchInput = findViewById(R.id.etPkListsearch);

        closeView.setOnClickListener(this);
        infoView.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        pkList = new ArrayList<>();
        pkAdapter = new PkListAdapter(context, pkList);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(pkAdapter);
        pkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Any child view in a row opens the send flow for that row's room id; the click
                // does not check which child it was.
                showPkInfo(pkList.get(i).getRoomId());
            }
        });
        // An empty key loads the initial list before the user types anything.
        searchRooms("");   // 搜索列表
        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    /**
     * 搜索业务
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; for any other action it returns false so the default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchRooms(searchInput.getText().toString());
            hideKeyboard();
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void hideKeyboard() {
        // Uses the dialog window's decor view token because the keyboard belongs to this window,
        // not the activity's.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public PkListDialog setDismissable(boolean bo) {
        setCancelable(bo);
        setCanceledOnTouchOutside(bo);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pkListWebInfo:
                if (listener != null) {
                    // 向外通知，内部不处理
                    listener.onInfo(this);
                }
                break;
            case R.id.pkListClose:
                // Closing only dismisses; the listener is not told.
                dismiss();
                break;
            case R.id.pkListsearch:
                searchRooms(searchInput.getText().toString());
                hideKeyboard();
                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_list_layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setDismissable(false);
        bindViews();
    }


    public PkListDialog(@NonNull Context context, String str) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    public PkListDialog(@NonNull Context context, int pkType, PkDialogListener listener) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.listener = listener;
        this.pkType = pkType;
    }

    /**
     * 搜索列表
     */
    public void searchRooms(String key) {
        // On failure the server message is toasted and the current results stay on screen.
        HttpRequest.getInstance().searchRoomPkList((LifecycleOwner) context, key, pkType, new HttpCallback<List<PkListBean>>() {
            @Override
            public void onSuccess(List<PkListBean> list) {
                // Cleared first so a search with no hits removes the previous results and shows
                // the empty view instead.
                pkList.clear();
                if (list != null && list.size() > 0) {
                    pkList.addAll(list);
                    pkAdapter.notifyDataSetChanged();
                } else {
                    EmptyViewUtil.showEmptyView(context, pkAdapter, R.drawable.list_default_img, "没有搜索到房间");
                }
            }

            @Override
            public void onFail(int errType, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }

    // 打开PK发送弹窗
    public void showPkInfo(int roomId) {
        // The send dialog opens only after this info request succeeds; on failure the server
        // message is toasted and nothing opens.
        HttpRequest.getInstance().RoomPkGetInfo((LifecycleOwner) context, pkType, roomId, new HttpCallback<PkGetInfoBean>() {
            @Override
            public void onSuccess(PkGetInfoBean pkGetInfoBean) {
                // The send dialog's results, info and close events are not handled here.
                PkSendDialog pkSendDialog = new PkSendDialog(context, pkType, roomId, new PkDialogListener() {
                    @Override
                    public void onResult(int result, int position) {
                    }

                    @Override
                    public void onInfo(Dialog dialog) {

                    }

                    @Override
                    public void onClose(Dialog dialog) {

                    }
                });
                pkSendDialog.show();
            }

            @Override
            public void onFail(int errType, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }
}
