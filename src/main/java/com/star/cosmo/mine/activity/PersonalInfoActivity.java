/*
 * Loads the profile on every resume but copies the editable fields only on the first load. Later
 * reloads, for example after returning from label editing, refresh just the labels and leave
 * unsaved edits alone. Edits stay in plain fields until save. Save gets a Qiniu token if none is
 * cached, uploads a new avatar if one was picked, walks the photo list uploading only local
 * pictures, and sends one update request. Each stage calls the next from its callback, and each
 * failure dismisses the loading dialog and ends the chain.
 */
package com.star.cosmo.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base_library.utils.DateUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.adapter.AudioMediaGridAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.UserInterestList;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.branerel.base_library.widget.FullyGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityPersonalInfoBinding;
import com.star.cosmo.dialog.ChooseBirthdayDialog;
import com.star.cosmo.dialog.ChooseSexDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.adapter.EditLabelListAdapter;
import com.star.cosmo.mine.dialog.AutographEditDialog;
import com.star.cosmo.mine.dialog.NicknameEditDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.tools.picture.LocalMediaPaths;
import com.tools.picture.PictureHelperKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import listener.BirthdayPickListener;
import listener.OnMediaActionListener;

/**
 * Edit own profile: avatar, photo wall (up to six pictures), nickname, gender, birthday (with its
 * constellation), signature and labels. Pictures are uploaded to Qiniu on save, then the changed
 * fields go to coven/userInfo/updateUserInfo. Labels are edited on EditLabelActivity, which saves
 * them itself; they are reloaded on return.
 * <p>
 * The binding's field names do not follow the layout ids; each use below names the id.
 */
public class PersonalInfoActivity extends BaseBindActivity<ActivityPersonalInfoBinding> {

    /**
     * Caps both the picker and the grid, and is the denominator of the count label, as in 4/6.
     */
    private static final int MAX_PHOTOS = 6;

    /**
     * Null until the first successful load; loadUserInfo uses that null to tell the first load
     * from later ones.
     */
    private MyUserInfo userInfo;
    /**
     * Working copies of the edited values; they take the server values on first load and are what
     * send puts in the request.
     */
    private String nickname;
    private String gender;
    private String birthday;
    private String signature;
    /** Local path of a newly picked avatar, uploaded on save. */
    private String newAvatarPath;
    /**
     * Holds server pictures as http-path entries and newly picked ones as local media;
     * uploadPhotos tells them apart by the path prefix.
     */
    private final List<LocalMedia> photos = new ArrayList<>();
    private final List<UserInterestList> labels = new ArrayList<>();
    private AudioMediaGridAdapter photoAdapter;
    private EditLabelListAdapter labelAdapter;
    /**
     * Cached after the first successful fetch, so a later save on the same screen skips the token
     * request.
     */
    private String qiniuToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding.titleView.setTitle("编辑资料");
        photoAdapter = new AudioMediaGridAdapter(mContext);
        photoAdapter.setMaxCount(MAX_PHOTOS);
        photoAdapter.setMediaList(photos);
        photoAdapter.setOnItemClickListener(new OnMediaActionListener() {
            @Override
            public void onItemClick(int position, View v) {
            }

            @Override
            public void onAddClick() {
                // A copy of the current list goes to the picker as its starting selection, and its
                // result replaces the whole list, removals included.
                PictureHelperKt.pickImages(mContext, MAX_PHOTOS, new ArrayList<>(photos), result -> {
                    photos.clear();
                    photos.addAll(result);
                    photoAdapter.setMediaList(photos);
                    updatePhotoCount();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onSelectionChanged(int position, List<LocalMedia> selectList) {
                updatePhotoCount();
            }
        });
        binding.recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 3));   // backGroundRecyclerView
        binding.recyclerView.setAdapter(photoAdapter);

        labelAdapter = new EditLabelListAdapter(labels);
        binding.tagRecyclerView.setLayoutManager(                                          // rvLabel
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.tagRecyclerView.setAdapter(labelAdapter);

        setOnClick(R.id.civUserHeadPhoto, R.id.ivDeleteHead, R.id.clUserName, R.id.clSex, R.id.clSelectAgeLayout,
                R.id.tvSignatureText, R.id.editSignature, R.id.clLabel, R.id.tvSaveInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here brings back labels saved on EditLabelActivity, which saves them itself
        // and returns no result.
        loadUserInfo();
    }

    private void loadUserInfo() {
        HttpRequest.getInstance().getUserInfoMessage(this, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                if (info == null) {
                    return;
                }
                // Taken before userInfo is replaced, because that assignment erases the first-load
                // marker.
                boolean first = userInfo == null;
                userInfo = info;
                labels.clear();
                if (info.getLabelList() != null) {
                    labels.addAll(info.getLabelList());
                }
                // The adapter gets a fresh copy, so a later clear of labels does not empty the
                // list it shows.
                labelAdapter.setList(new ArrayList<>(labels));
                // Later loads stop here, keeping unsaved edits to the other fields.
                if (!first) {
                    return;
                }
                nickname = info.getAvatar();
                gender = info.getGender();
                signature = info.getStatus();
                // The birthday comes as epoch milliseconds; 0 or less leaves it null, otherwise it
                // is formatted as yyyy-MM-dd in the device's time zone.
                birthday = info.getBirthday() > 0
                        ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(info.getBirthday()))
                        : null;
                ImageLoader.getInstance().loadAvatar(mContext, info.getProfilePictureKey(), binding.avatarImage);
                photos.clear();
                if (info.getBackgroundPictureKeys() != null) {
                    for (String key : info.getBackgroundPictureKeys()) {
                        // Server keys are wrapped as http LocalMedia entries so they show in the
                        // grid and are later kept as already uploaded.
                        photos.add(LocalMedia.generateHttpAsLocalMedia(key));
                    }
                }
                photoAdapter.setMediaList(photos);
                updatePhotoCount();
                showFields();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void showFields() {
        binding.genderText.setText(nickname);                                            // editUserNickName
        binding.signatureText.setText(gender);                                           // tvUserSex
        binding.birthdayText.setText(birthday == null ? "" : birthday);                  // tvAgeText
        binding.nameText.setText(TextUtils.isEmpty(signature) ? "这个人很懒,没有个性签名" : signature); // editSignature
        // The delete button shows only while a picked avatar is waiting to be saved.
        binding.arrowImage.setVisibility(newAvatarPath != null ? View.VISIBLE : View.GONE);   // ivDeleteHead
    }

    private void updatePhotoCount() {
        binding.heightText.setText(photos.size() + "/" + MAX_PHOTOS);                   // tvBackgroundSize
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.civUserHeadPhoto) {
            // The picked image is shown at once but only its path is kept; nothing is uploaded
            // until save.
            PictureHelperKt.pickAndShowImage(binding.avatarImage, true, path -> {
                newAvatarPath = path;
                showFields();
                return Unit.INSTANCE;
            });
        } else if (id == R.id.ivDeleteHead) {
            // Dropping the pending avatar reloads the server avatar once the profile has loaded;
            // before that the picked image stays on screen.
            newAvatarPath = null;
            if (userInfo != null) {
                ImageLoader.getInstance().loadAvatar(mContext, userInfo.getProfilePictureKey(), binding.avatarImage);
            }
            showFields();
        } else if (id == R.id.clUserName) {
            new NicknameEditDialog(mContext, nickname, value -> {
                nickname = value;
                showFields();
            }).show();
        } else if (id == R.id.clSex) {
            new ChooseSexDialog(mContext, gender, value -> {
                gender = value;
                showFields();
            }).show();
        } else if (id == R.id.clSelectAgeLayout) {
            new ChooseBirthdayDialog(mContext, value -> {
                birthday = value;
                showFields();
            }).show();
        } else if (id == R.id.tvSignatureText || id == R.id.editSignature) {
            new AutographEditDialog(mContext, signature, value -> {
                signature = value;
                showFields();
            }).show();
        } else if (id == R.id.clLabel) {
            Intent intent = new Intent(mContext, EditLabelActivity.class);
            intent.putExtra("type", 1);
            // The list goes out as a copy; edited labels come back through the reload in onResume,
            // not through this intent.
            intent.putExtra("labelList", new ArrayList<>(labels));
            startActivity(intent);
        } else if (id == R.id.tvSaveInfo) {
            if (!isFastClick()) {
                save();
            }
        }
    }

    private void save() {
        // The nickname is the only required field; gender, birthday and signature are sent only
        // when they are set.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast("请输入你的昵称");
            return;
        }
        showLoadDialog();
        // With a cached token the chain starts at once; otherwise it starts from the token
        // callback.
        if (qiniuToken != null) {
            uploadAvatar();
            return;
        }
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo info) {
                // A reply without a usable token is handled like a failure and ends the save.
                if (info == null || TextUtils.isEmpty(info.getToken())) {
                    dismissLoadDialog();
                    ToastUtils.showToast("上传获取token失败");
                    return;
                }
                qiniuToken = info.getToken();
                uploadAvatar();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void uploadAvatar() {
        // With no pending avatar the key is null, so send leaves profilePictureKey out of the
        // request.
        if (newAvatarPath == null) {
            uploadPhotos(0, new ArrayList<>(), null);
            return;
        }
        upload(newAvatarPath, key -> uploadPhotos(0, new ArrayList<>(), key));
    }

    /** Keeps the keys of photos already on the server and uploads the newly picked ones. */
    private void uploadPhotos(int index, List<String> keys, String avatarKey) {
        // Reached once every entry has a key; with photos A from the server and B picked locally,
        // keys holds A's path and then B's new key, in grid order.
        if (index >= photos.size()) {
            send(avatarKey, keys);
            return;
        }
        LocalMedia media = photos.get(index);
        String path = media.getPath();
        // Entries whose path starts with http are already on the server, so their path is reused
        // as the key.
        if (path != null && path.startsWith("http")) {
            keys.add(path);
            uploadPhotos(index + 1, keys, avatarKey);
            return;
        }
        // Local entries are uploaded from the path that LocalMediaPaths resolves for them.
        upload(LocalMediaPaths.resolveDisplayPath(media, mContext), key -> {
            keys.add(key);
            uploadPhotos(index + 1, keys, avatarKey);
        });
    }

    /**
     * Continuation type, so one upload helper can feed either the avatar step or the next photo
     * step.
     */
    private interface Uploaded {
        void onKey(String key);
    }

    private void upload(String path, Uploaded next) {
        QiniuUploader.upload(path, qiniuToken, new UploadCallback() {
            @Override
            public void onSuccess(String key) {
                // The next step runs on the UI thread because it may go on to start the update
                // request and its dialog handling.
                runOnUiThread(() -> next.onKey(key));
            }

            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> {
                    // A failure ends the chain with no retry, and any keys gathered so far are
                    // lost with it.
                    dismissLoadDialog();
                    ToastUtils.showToast("图片上传失败，请重试");
                });
            }
        });
    }

    private void send(String avatarKey, List<String> photoKeys) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("avatar", nickname);
        if (!TextUtils.isEmpty(gender)) {
            params.put("gender", gender);
        }
        if (!TextUtils.isEmpty(birthday)) {
            params.put("birthday", birthday);
            // The constellation is worked out by DateUtils from the same birthday string, so the
            // two are always sent together.
            params.put("constellation", DateUtils.getConstellation(birthday));
        }
        if (signature != null) {
            params.put("status", signature);
        }
        if (avatarKey != null) {
            params.put("profilePictureKey", avatarKey);
        }
        // Sent even when the grid is empty, in which case the joined value is an empty string.
        params.put("backgroundPictureKeys", TextUtils.join(",", photoKeys));
        HttpRequest.getInstance().changeUserInfoMessage(this, params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                if (avatarKey != null) {
                    // The cached avatar changes only after the server has accepted the new key.
                    CacheManager.getInstance().setUserHead(avatarKey);
                }
                ToastUtils.showToast("保存成功");
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }
}
