/*
 * Creates a personal chat room from a name, a description and an uploaded cover image. On load it
 * fetches and shows the new room ID. Tapping the cover asks for storage permission, opens an image
 * picker and uploads the chosen file with QiniuUploader. If no upload token is cached yet, one is
 * fetched from the server first. Submitting checks all three inputs and posts them to
 * createChatRoom. The request fixes the room type to personal and the free-mic flag to 0. The
 * dialog can only be closed by its close button or by a successful create.
 */
package com.star.cosmo.mine.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.tools.picture.PictureHelperKt;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import watcher.SimpleTextWatcher;

public class CreateRoomDialog extends BaseDialogFragment {

    private RoundedImageView backgroundView;
    private ImageView addIcon;
    private TextView roomIdView;
    private EditText nameInput;
    private EditText descInput;
    /**
     * Cached after the first token fetch, so later cover uploads skip the network round trip.
     */
    private String uploadToken;
    /**
     * Prefix that is joined with an uploaded key to build the preview URL.
     */
    private String coverDomain;
    /**
     * Set only by a successful upload. submitRoom refuses to send until it is non-empty.
     */
    private String coverKey;
    private TextView descCountView;
    private TextView nameCountView;


    @Override
    public int getLayoutId() {
        return R.layout.create_room_dialog_layout;
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.create_room_dialog_close, R.id.rvRoomBackground, R.id.create_room_dialog_submit);
        nameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Shows the raw character count with no upper limit. For example, typing "abc"
                // displays 3.
                nameCountView.setText(String.valueOf(text.length()));
            }
        });

        descInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    int len = text.length();
                    descCountView.setText(String.valueOf(len));
                } else {
                    descCountView.setText("0");
                }
            }
        });

    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.create_room_dialog_close) {
            dismiss();
        } else if (id == R.id.rvRoomBackground) {
            PermissionHelper.requestPermissions(activity, PermissionStr.INSTANCE.getSTORAGE(), "",
                    this::onPickPhotoPermission);

        } else if (id == R.id.create_room_dialog_submit) {
            submitRoom();
        }
    }

    /**
     * Returns Unit so the method reference can serve as a Kotlin function argument; null is
     * returned in place of the Unit instance. A refused permission does nothing.
     */
    private Unit onPickPhotoPermission(Boolean granted) {
        if (granted) {
            PictureHelperKt.pickImagePath(activity, new ArrayList<>(), this::uploadPicture);
        }
        return null;
    }

    /**
     * Adapter between the picker's Kotlin callback and uploadCover.
     */
    private Unit uploadPicture(String path) {
        uploadCover(path);
        return null;
    }

    private void uploadCover(String path) {
        // 没有上传凭证时先获取凭证再上传
        if (TextUtils.isEmpty(uploadToken)) {
            this.fetchUploadToken(path);
            return;
        }
        QiniuUploader.upload(path, uploadToken, new UploadCallback() {
            @Override
            public void onSuccess(String key) {
                // Hides the add icon and shows the uploaded cover. For example, a domain ending in
                // "/" plus key "k1" loads domain + "k1" into the background view.
                addIcon.setVisibility(View.GONE);
                coverKey = key;
                // Plain string concatenation, so the domain must already end in whatever separator
                // the key needs.
                String fullUrl = coverDomain + key;
                ImageLoader.getInstance().loadUrlDefault(activity, fullUrl, backgroundView);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast("图片上传失败:" + message);
            }
        });
    }

    private void fetchUploadToken(String imagePath) {
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo result) {
                if (result != null) {
                    uploadToken = result.getToken();
                    coverDomain = result.getAddress();
                    // Also saves the upload info through QiniuUploadInfo's static store, besides
                    // caching it in the fields.
                    QiniuUploadInfo.saveUploadInfo(result);
                    uploadCover(imagePath);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void submitRoom() {
        String roomName = nameInput.getText().toString().trim();
        String roomDesc = descInput.getText().toString().trim();
        // The checks run in order (name, then description, then cover), so only the first missing
        // item is reported.
        if (TextUtils.isEmpty(roomName)) {
            ToastUtils.showToast("请输入房间名称");
            return;
        }
        if (TextUtils.isEmpty(roomDesc)) {
            ToastUtils.showToast("请介绍下您的房间");
            return;
        }
        if (TextUtils.isEmpty(coverKey)) {
            ToastUtils.showToast("请选择房间封面");
            return;
        }

        showLoading();
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("title", roomName);
        paramMap.put("description", roomDesc);
        paramMap.put("coverPictureKey", coverKey);
        // Every room made here is sent with the personal room type and allowMicFree set to 0. Only
        // the user's three inputs vary.
        paramMap.put("typeId", RoomType.personal.getValue());
        paramMap.put("allowMicFree", 0);
        HttpRequest.getInstance().createChatRoom(this, paramMap, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList result) {
                dismissLoading();
                // A null result still hides the loading indicator but keeps the dialog open and
                // shows no message.
                if (result != null) {
                    ToastUtils.showCustomToast(activity, "创建成功");
                    dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(activity, msg);
                dismissLoading();
            }
        });
    }

    @Override
    public void initData() {
        loadRoomId();
    }

    @Override
    public void initView() {
        // Back-press cannot close the dialog; only the close button or a successful submit
        // dismisses it.
        setCancelable(false);
        backgroundView = (RoundedImageView) findView(R.id.rvRoomBackground);
        addIcon = (ImageView) findView(R.id.rvRoomBackgroundAdd);
        roomIdView = (TextView) findView(R.id.tvRoomIdCode);
        nameInput = (EditText) findView(R.id.editRoomName);
        descInput = (EditText) findView(R.id.editRoomDesc);
        descCountView = (TextView) findView(R.id.tvTextDescNumber);
        nameCountView = (TextView) findView(R.id.room_info_update_name_num);
    }


    private void loadRoomId() {
        showLoading();
        HttpRequest.getInstance().getRoomID(this, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                dismissLoading();
                // A null or zero ID leaves the room ID text unchanged.
                if (result != null && result != 0) {
                    roomIdView.setText(String.valueOf(result));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }
}
