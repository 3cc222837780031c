/*
 * Builds a bottom sheet listing room backgrounds in a three-column grid, where item 0 is an upload
 * entry and the rest come from the server. Tapping item 0 asks for storage permission, picks an
 * image, fetches an upload token, uploads the file to Qiniu, registers the returned key as a room
 * background and reloads the list; tapping any other item marks it selected. Submit sends the
 * room's current settings back with the selected background id and the reply ids. setRoom must be
 * called before submit, and before the list loads if the current background should be preselected.
 * The context must be a LifecycleOwner because every request casts it.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlRoomBackgroundList;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.room.adapter.RoomBackUpdateAdapter;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.tools.picture.PictureHelperKt;
import com.branerel.base_library.base.dialog.BottomDialogCreator;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.branerel.base_library.view.LoadingDialog;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RoomBackUpdateDialog extends BottomDialogCreator {

    private String tag = "RoomBackUpdateDialog";

    /**
     * Shared with the adapter: the same list instance is refilled in place, so the adapter sees
     * every reload.
     */
    private List<YlRoomBackgroundList> backgrounds;
    private List<FastReplyInfo> replies;
    private RoomDataInfo.RoomBean room;

    private RoomBackUpdateAdapter adapter;

    private Context context;

    /**
     * Counts the upload entry, so 1 is the first server background.
     */
    private int selectedIndex = 0;

    /**
     * Moves the check mark: clears the first checked item, checks the one at index, and refreshes
     * only those two rows with the picture view id as payload. If nothing was checked, last stays
     * 0 and the upload entry is refreshed instead.
     */
    private void selectBackground(int index) {
        selectedIndex = index;
        if (backgrounds != null && adapter != null) {
            int last = 0;
            for (int i = 0; i < backgrounds.size(); i++) {
                if (backgrounds.get(i).isCheck()) {
                    backgrounds.get(i).setCheck(false);
                    last = i;
                    break;
                }
            }
            backgrounds.get(index).setCheck(true);
            adapter.notifyItemChanged(last, R.id.room_back_update_item_pic);
            adapter.notifyItemChanged(index, R.id.room_back_update_item_pic);
        }
    }

    /**
     * Joins reply ids with commas, e.g. ids 3, 7 and 9 give "3,7,9"; null or empty replies give an
     * empty string.
     */
    private String buildReplyIds() {
        String rids = "";
        if (replies != null) {
            for (int i = 0; i < replies.size(); i++) {
                if (rids.isEmpty()) {
                    rids += replies.get(i).getId();
                } else {
                    rids += "," + replies.get(i).getId();
                }
            }
        }
        return rids;
    }


    @Override
    public Dialog createDialog(Context context) {
        // Kept for saveBackground, which has no context parameter.
        this.context = context;
        final Dialog dialog = super.createDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.room_back_update_layout, null, false);
        backgrounds = new ArrayList<>();
        RecyclerView recyclerView = view.findViewById(R.id.room_back_update_recycler);
        // The adapter starts on an empty list; loadBackgroundList fills it later.
        adapter = new RoomBackUpdateAdapter(backgrounds);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(5f), false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, clickedView, position) -> {
            LogUtils2.logWarn(tag, "position = " + position);
            // Position 0 is the upload entry, so it starts the upload chain rather than selecting.
            if (position == 0) {//设置封面
                PermissionHelper.requestPermissions(context, PermissionStr.INSTANCE.getSTORAGE(), "",
                        granted -> {
                    if (granted) {
                        // The picked path is uploaded with an empty key word.
                        PictureHelperKt.pickImagePath(context, new ArrayList<>(), path -> {
                            uploadImage(context, path, "");
                            return null;
                        });
                    }
                    return null;
                });
            } else {//选中背景
                selectBackground(position);
            }

        });
        view.findViewById(R.id.room_info_update_dialog_submit).setOnClickListener(v -> {
            // The size check keeps selectedIndex inside the list; for example, before the first
            // load the list is empty and nothing is sent.
            if (backgrounds != null && backgrounds.size()>selectedIndex) {
                updateRoom(dialog, context, backgrounds.get(selectedIndex).getId());
            }
        });
        // Runs asynchronously, so the grid stays empty until the server answers.
        loadBackgroundList(context);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        // Full screen width and a fixed 500 dp height.
        lp.height = DensityUtils.dpToPx(context, 500f); // 高度
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * Resends every field from room as it stands, changing only the background id and the reply
     * ids, so room must be set. The dialog closes only on success; on failure it stays open and
     * shows the server message.
     */
    private void updateRoom(Dialog dialog, Context context, int backId) {
        String rids = buildReplyIds();
        HttpRequest.getInstance().liveUpdate((LifecycleOwner) context, room.getRoomId(), room.getTypeId(), room.getEnableCount(), room.getCloseScreen()
                , room.getAllowMicFree(), 0, String.valueOf(backId), room.getCoverPictureKey(), room.getDescription(), room.getTitle(),
                room.getMode(),rids,room.getGameId(), new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        ToastUtils.showToast("修改成功");
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    public RoomBackUpdateDialog setReplies(List<FastReplyInfo> replies) {
        this.replies = replies;
        return this;
    }

    public RoomBackUpdateDialog setRoom(RoomDataInfo.RoomBean room) {
        this.room = room;
        return this;
    }

    private void uploadImage(Context context, String filePath, String keyWord) {
        // Step one of the upload: the loading dialog opens here and is closed by whichever later
        // step ends the chain.
        showLoading(context, "正在上传图片，请稍后");
        HttpRequest.getInstance().getQiNiuYunBean((LifecycleOwner) context, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo data) {
                if (data != null) {
                    final String token = data.getToken();
                    uploadToQiniu(filePath, token, keyWord);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast("获取秘钥失败");
                dismissLoading();
            }
        });
    }

    private void uploadToQiniu(String filePath, String token, String keyWord) {
        // An empty token ends the chain here and closes the loading dialog.
        if(TextUtils.isEmpty(token)){
            ToastUtils.showToast("上传获取token失败");
            dismissLoading();
            return;
        }
        QiniuUploader.upload(filePath, token, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                LogUtils2.logWarn(tag, "上传成功:" + url);
                // On success the loading dialog stays open until saveBackground gets its answer.
                saveBackground(url, keyWord);
            }

            @Override
            public void onFailure(String reason) {
                dismissLoading();
                ToastUtils.showToast("图片上传失败:" + reason);
            }
        });
    }

    /**
     * Null whenever no loading dialog is active; dismissLoading resets it so the next showLoading
     * builds a new one.
     */
    public LoadingDialog loadingDialog;

    /**
     * 显示加载对话框
     */
    public LoadingDialog showLoading(Context context, String text) {
        // The text is set only when a new dialog is built; reshowing an existing one keeps its old
        // text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            if (!TextUtils.isEmpty(text)) {
                loadingDialog.setLoadingText(text);
            }
            loadingDialog.show();
        } else {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
        return loadingDialog;
    }

    //关闭加载对话框
    public void dismissLoading() {
        // Errors while closing are swallowed; when closing does not throw, the reference is
        // cleared even if the dialog was already hidden.
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.stopLoading();
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        } catch (Exception e) {
            //忽略关闭时的异常
        }

    }

    /**
     * 设置房间背景
     */
    private void saveBackground(String key, String keyWord) {
        // Uses the room id from RoomDataModel, not from room, and the context kept by
        // createDialog.
        HttpRequest.getInstance().setRoomBackground((LifecycleOwner) context, RoomDataModel.getInstance().getRoomId(), key, "", new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Closes the loading dialog, then reloads the list so the new background shows up
                // in the grid.
                dismissLoading();
                //更新背景
                loadBackgroundList(context);
                ToastUtils.showToast("图片上传成功");
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast("图片上传失败:" + msg);
            }
        });
    }


    /**
     * Rebuilds the list in place: clears it, puts the upload placeholder at 0, then appends the
     * server items.
     */
    private void loadBackgroundList(Context context) {
        HttpRequest.getInstance().getRoomBackgroundList(((LifecycleOwner) context), RoomDataModel.getInstance().getRoomId()
                , new HttpCallback<List<YlRoomBackgroundList>>() {
                    @Override
                    public void onSuccess(List<YlRoomBackgroundList> data) {
                        if (backgrounds == null) {
                            backgrounds = new ArrayList<>();
                        }
                        backgrounds.clear();
                        backgrounds.add(new YlRoomBackgroundList());
                        if (data != null && !data.isEmpty()) {
                            // With room set, each server item whose id matches the room's
                            // background is checked and selectedIndex points at it; e.g. ids 4, 9
                            // and 12 with background 9 give selectedIndex 2.
                            if(room!=null){
                                for (YlRoomBackgroundList listBean : data) {
                                    if(room.getBackgroundPictureId()==listBean.getId()){
                                        // 列表首项为上传入口，下标需后移一位
                                        selectedIndex = data.indexOf(listBean) + 1;
                                        listBean.setCheck(true);
                                    }
                                }
                            }else{
                                // Without room, the first server item is checked and selectedIndex
                                // is left unchanged.
                                data.get(0).setCheck(true);
                            }
                            backgrounds.addAll(data);
                        }
                        if (adapter != null) {
                            // A full refresh, since the whole list was replaced.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
