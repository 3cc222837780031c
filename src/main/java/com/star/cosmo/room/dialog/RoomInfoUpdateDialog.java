/*
 * Shows a bottom sheet for editing a live room's details, filled in from the RoomBean passed to
 * setRoomBean. The user can change the name, description, cover image, primary game, chosen quick
 * replies and password. The chainable setters (setRoomBean, setMode, setOwner, setGameName,
 * setCustomRoomNo) must run before the dialog is shown, because onPreInit and initData read the
 * values they store. A cover image is uploaded to Qiniu first, and only the returned key goes into
 * the final liveUpdate request. Submitting is allowed only while submitButton is selected. The
 * text watchers, a game pick and a quick-reply result set that state, while a password change is
 * saved at once through its own request.
 */
package com.star.cosmo.room.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.QuickReplyChooseActivity;
import com.star.cosmo.dynamic.bean.QuickReplyBean;
import com.star.cosmo.dynamic.bean.YlQuickReplyBean;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.tools.picture.PictureHelperKt;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.RoomType;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ListUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ScreenUtils;
import com.app.base_library.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Full-height dialog fragment built on BaseDialogFragment, which supplies the activity, dialog and
 * tag fields and the findView and setOnClickListeners helpers. It calls lifecycle hooks such as
 * onPreInit, initView, initData and initListener.
 */
public class RoomInfoUpdateDialog extends BaseDialogFragment {

    private RoundedImageView roomBackground;
    private TextView gameNameText;
    private RoundedImageView ownerAvatar;
    private ConstraintLayout manageLayout;
    private BLTextView submitButton;
    private EditText roomNameEdit;
    private TextView roomNameCount;
    private TextView typeText;
    private ConstraintLayout playLayout;
    private TextView roomIdCode;
    private EditText roomDescEdit;
    private TextView titleText;
    private ConstraintLayout nameNumLayout;
    private TextView gameNameHint;
    private ImageView gameNameIcon;
    private ConstraintLayout roomNameLayout;
    private TextView descriptionCount;
    private TextView quickReplyText;
    private TextView passwordText;
    /**
     * Compared against 1, 2 and 3. With 1, a non-fleet room shows the manage row. With 2, a user
     * who is not role one sees the quick-reply row. With 3, the name and description are locked
     * for such users and the password dialog is blocked for everyone.
     */
    private int mode;
    private String gameName;
    /**
     * Zero means no custom number was given, so the room code shown falls back to
     * roomBean.getRoomNo().
     */
    private int customRoomNo = 0;
    private List<GameBean> gameList;
    private RoomDataInfo.RoomBean roomBean;
    private RoomDataInfo.OwnerBean owner;
    /**
     * Both lists are created in onPreInit and only ever refilled in place, so the Serializable
     * extras sent to the chooser are these same list objects.
     */
    private List<YlQuickReplyBean> allReplies;
    private List<YlQuickReplyBean> chosenReplies;
    /**
     * Set only by a successful loadQiNiuToken; imageDomain is prefixed directly to an uploaded key
     * to build the preview URL.
     */
    private String uploadToken;
    private String imageDomain;
    /**
     * Starts as the room's current cover key in initData, is replaced by the key from a successful
     * upload, and is sent as-is on submit.
     */
    private String coverPictureKey;
    private GamePickerDialog gameChooser;
    private Dialog gameChooserDialog;
    /**
     * Stays -1 until the user picks a game, and submitRoom keeps the room's existing game id in
     * that case.
     */
    private int selectedGameIndex = -1;

    /**
     * Runs as the storage-permission callback. The picker opens only when permission is granted,
     * with an empty pre-selected list, and the chosen path is passed on to be uploaded. It returns
     * null because the Kotlin callback expects a Unit result.
     */
    private Unit pickRoomBackground(Boolean bool) {
        if (bool) {
            PictureHelperKt.showSelectedImage(
                    roomBackground, new ArrayList<>(),
                    imgePath -> uploadPicture(imgePath)
            );
        }
        return null;
    }

    private Unit uploadPicture(String imagePath) {
        uploadBackground(imagePath);
        return null;
    }

    /**
     * Checks run in order: an empty trimmed name stops first, then an empty trimmed description,
     * each with its own toast. Whitespace-only input counts as empty because of trim().
     */
    private void submitRoom(String rids) {
        String roomName = roomNameEdit.getText().toString().trim();
        String roomDesc = roomDescEdit.getText().toString().trim();

        if (TextUtils.isEmpty(roomName)) {
            ToastUtils.showToast("请输入房间名称");
            return;
        }

        if (TextUtils.isEmpty(roomDesc)) {
            ToastUtils.showToast("请介绍下您的房间");
            return;

        }
        // For example, if the room's game id is 7 and the user picked index 2, the id of
        // gameList.get(2) is sent instead of 7.
        int primary_game_id = roomBean.getGameId();
        if (selectedGameIndex != -1) {
            primary_game_id = gameList.get(selectedGameIndex).getGameId();
        }
        // 调用修改房间信息的接口
        HttpRequest.getInstance().liveUpdate(this,
                roomBean.getRoomId(),
                roomBean.getTypeId(),
                roomBean.getEnableCount(),
                roomBean.getCloseScreen(),
                roomBean.getAllowMicFree(),
                0,
                String.valueOf(roomBean.getBackgroundPictureId()),
                coverPictureKey,
                roomDesc,
                roomName,
                roomBean.getMode(),
                rids,
                primary_game_id,
                new HttpCallback<Integer>() {
                    // Most room fields are sent back unchanged from roomBean. Only the cover key,
                    // description, name, quick-reply ids and primary game id come from this
                    // dialog, and the literal 0 argument is passed fixed.
                    @Override
                    public void onSuccess(Integer integer) {
                        ToastUtils.showCustomToast(activity, "修改成功");
                        // The sheet closes only after the server confirms; on failure it stays
                        // open with the server message shown.
                        dismiss();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToastWithContext(activity, msg);
                    }
                });
    }

    /**
     * Without a token the upload is not attempted. On success the new key is stored for submit and
     * the preview reloads from imageDomain + key. On failure the previous coverPictureKey is kept.
     */
    private void uploadBackground(String imagePath) {
        if (TextUtils.isEmpty(uploadToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        QiniuUploader.upload(
                imagePath,
                uploadToken,
                new UploadCallback() {
                    @Override
                    public void onSuccess(String key) {
                        coverPictureKey = key;
                        String pictureUrl = imageDomain + key;
                        ImageLoader.getInstance().loadUrlDefault(activity, pictureUrl, roomBackground);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showToast("图片上传失败:" + message);
                    }
                }
        );
    }

    /**
     * A null or empty list leaves the current contents untouched, so a response with no selection
     * does not clear picks already held. The label shows only the first chosen reply's content.
     */
    private void updateQuickReplies(List<YlQuickReplyBean> list, List<YlQuickReplyBean> selectedList) {
        if (list != null && !list.isEmpty()) {
            allReplies.clear();
            allReplies.addAll(list);
        }
        if (selectedList != null && !selectedList.isEmpty()) {
            chosenReplies.clear();
            chosenReplies.addAll(selectedList);
            if (chosenReplies.size() > 0) {
                quickReplyText.setText(chosenReplies.get(0).getContent());
            }
        }
    }

    /**
     * The picker object is created once and reused with the current gameList. The Dialog it builds
     * is recreated on every call, and any previous one is dismissed first so only one is on
     * screen.
     */
    private void showGameChooser() {
        // 创建游戏选择对话框
        if (gameChooser == null) {
            gameChooser = new GamePickerDialog();
            gameChooser.setListener(position -> onGameSelected(position));
        }

        gameChooser.setGames(gameList);

        if (gameChooserDialog != null) {
            gameChooserDialog.dismiss();
            gameChooserDialog = null;
        }
        gameChooserDialog = gameChooser.createDialog(activity);
        gameChooserDialog.show();

    }

    /**
     * Every variant gets a white 2dp stroke and 10dp corners, and typeId chooses the text and fill
     * colours. Types 12 and 15 share one pair, type 6 sets only a fill, and any other id uses the
     * default pair.
     */
    private Drawable createTypeBackground(int typeId) {
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        builder.setStrokeColor(Color.WHITE);
        builder.setStrokeWidth(SizeUtils.dp2px(2f));
        builder.setCornersRadius(SizeUtils.dp2px(10f));

        switch (typeId) {
            case 10:
                builder.setUnSelectedTextColor(Color.parseColor("#EB779B"));
                builder.setSolidColor(Color.parseColor("#FCDEE6"));
                break;
            case 11:
                builder.setUnSelectedTextColor(Color.parseColor("#859BFF"));
                builder.setSolidColor(Color.parseColor("#E2E4FD"));
                break;
            case 12:
            case 15:
                builder.setUnSelectedTextColor(Color.parseColor("#5533B3"));
                builder.setSolidColor(Color.parseColor("#D4C7FF"));
                break;
            case 13:
                builder.setUnSelectedTextColor(Color.parseColor("#F6763C"));
                builder.setSolidColor(Color.parseColor("#F9F1E2"));
                break;
            case 17:
                builder.setUnSelectedTextColor(Color.parseColor("#FF7519"));
                builder.setSolidColor(Color.parseColor("#FEEF8C"));
                break;
            case 3:
                builder.setUnSelectedTextColor(Color.parseColor("#E94682"));
                builder.setSolidColor(Color.parseColor("#F8CEE2"));
                break;
            case 4:
                builder.setUnSelectedTextColor(Color.parseColor("#AB73E3"));
                builder.setSolidColor(Color.parseColor("#E7C3FF"));
                break;
            case 5:
                builder.setUnSelectedTextColor(Color.parseColor("#C95C85"));
                builder.setSolidColor(Color.parseColor("#EDC1D1"));
                break;
            case 6:
                builder.setSolidColor(Color.parseColor("#EDC1D1"));
                break;
            default:
                builder.setUnSelectedTextColor(Color.parseColor("#F495F4"));
                builder.setSolidColor(Color.parseColor("#FAEEF8"));
                break;
        }
        return builder.build();
    }

    /**
     * The value is used as an index into gameList, not as a game id. It also selects the submit
     * button, because a game pick counts as an edit.
     */
    private void onGameSelected(int gameId) {
        selectedGameIndex = gameId;
        submitButton.setSelected(true);
        gameNameText.setText(gameList.get(selectedGameIndex).getGameName());
    }

    /**
     * 显示房间密码输入/修改弹窗
     */
    public void showPasswordDialog(String currentPassword) {
        // A confirmed password is saved immediately through setRoomPassword, separately from the
        // submit button. Cancelling changes nothing.
        UnlockRoomDialog unlockDialog = new UnlockRoomDialog(activity);
        unlockDialog.setInitialCode(currentPassword);
        unlockDialog.show();
        unlockDialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
            @Override
            public void onConfirm(String password) {
                setRoomPassword(password);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Also starts fetching the upload token, so it is usually ready before the user taps the
     * background.
     */
    public RoomInfoUpdateDialog setRoomBean(RoomDataInfo.RoomBean roomBean) {
        this.roomBean = roomBean;
        loadQiNiuToken();
        return this;
    }

    @Override
    protected void onPreInit() {
        // The lists are created empty here, before initData or any callback writes into them.
        gameList = new ArrayList<>();
        chosenReplies = new ArrayList<>();
        allReplies = new ArrayList<>();
        LogUtils2.logWarn(tag, roomBean.toString() + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_info_update_dialog_layout;
    }

    @Override
    public void initView() {
        typeText = (TextView) findView(R.id.room_info_update_type);
        manageLayout = (ConstraintLayout) findView(R.id.room_info_update_manage_layout);
        nameNumLayout = (ConstraintLayout) findView(R.id.room_info_update_name_num_layout);
        playLayout = (ConstraintLayout) findView(R.id.room_info_update_play_layout);
        titleText = (TextView) findView(R.id.room_info_update_title);
        roomNameLayout = (ConstraintLayout) findView(R.id.room_info_update_room_name_layout);
        gameNameHint = (TextView) findView(R.id.quick_black_game_name_hint);
        ownerAvatar = (RoundedImageView) findView(R.id.room_info_update_owner);
        gameNameText = (TextView) findView(R.id.quick_black_game_name);
        quickReplyText = (TextView) findView(R.id.tvQuickReply);
        descriptionCount = (TextView) findView(R.id.tvTextDescNumber);
        roomDescEdit = (EditText) findView(R.id.editRoomDesc);
        roomIdCode = (TextView) findView(R.id.tvRoomIdCode);
        roomNameCount = (TextView) findView(R.id.room_info_update_name_num);
        roomNameEdit = (EditText) findView(R.id.editRoomName);
        roomBackground = (RoundedImageView) findView(R.id.rvRoomBackground);
        passwordText = (TextView) findView(R.id.room_info_update_pass_word);
        gameNameIcon = (ImageView) findView(R.id.quick_black_game_name_icon);
        submitButton = (BLTextView) findView(R.id.room_info_update_dialog_submit);
        // The password row is hidden entirely while CacheManager reports play as suspended.
        findView(R.id.room_info_update_pass_layout).setVisibility(CacheManager.getInstance().isPlaySuspended() ? View.GONE : View.VISIBLE);
    }

    @Override public void initData() {
        // 1. 房主信息
        if (owner != null) {
            // The owner avatar loads only when setOwner was called with a non-null owner.
            ImageLoader.getInstance().loadThumbnail300Default(activity, owner.getProfilePictureKey(), ownerAvatar);
        }
        // For fleet rooms both the cover key and the background preview come from here, and the
        // preview shows the owner's profile picture instead of a cover.
        if (roomBean != null && owner != null && roomBean.getTypeId() == RoomType.fleet.getValue()) {
            coverPictureKey = roomBean.getCoverPictureKey();

            ImageLoader.getInstance().loadThumbnail300Default(activity, owner.getProfilePictureKey(), roomBackground);
        }

        // 游戏名
        gameNameText.setText(gameName);

        if (roomBean != null) {
            passwordText.setText(roomBean.getPwd());
            // The quick-reply request is asynchronous, so the label fills in later through
            // updateQuickReplies.
            loadQuickReplies();
            // 房间码
            String code = (customRoomNo != 0)
                    ? "" + customRoomNo
                    : String.valueOf(roomBean.getRoomNo());
            // For example, customRoomNo 8888 shows "8888", while 0 shows the room's own number.
            roomIdCode.setText(code);

            // 房间名
            if (roomBean.getTitle() != null && roomBean.getTitle().length() > 0) {
                roomNameEdit.setText(roomBean.getTitle());
                // The cursor moves to the end of the name and the counter shows its length, so the
                // watcher's first count matches the prefilled text.
                roomNameEdit.setSelection(roomNameEdit.getText().length());
                roomNameCount.setText(String.valueOf(roomNameEdit.getText().length()));
            }

            // 加载封面图
            if (roomBean.getTypeId() != RoomType.fleet.getValue()) {
                // Non-fleet rooms show their stored cover. Fleet rooms already loaded the owner
                // picture above.
                coverPictureKey = roomBean.getCoverPictureKey();
                ImageLoader.getInstance().loadThumbnail300Default(activity, roomBean.getCoverPictureKey(), roomBackground);
            }
            // 房间描述
            if (roomBean.getDescription() != null && roomBean.getDescription().length() > 0) {
                roomDescEdit.setText(roomBean.getDescription());
                roomDescEdit.setSelection(roomBean.getDescription().length());
                descriptionCount.setText(String.valueOf(roomBean.getDescription().length()));
            }
            // 车队类型
            if (roomBean.getTypeId() == RoomType.fleet.getValue()) {
                // Inside this branch every condition is true. A fleet room therefore gets a
                // non-editable name, fleet wording for the title and game hint, and has the game
                // icon and the name, manage and play rows hidden.
                roomNameEdit.setFocusable(roomBean.getTypeId() != RoomType.fleet.getValue());
                titleText.setText(roomBean.getTypeId() == RoomType.fleet.getValue() ? "车队详情" : "房间资料");
                gameNameHint.setText(roomBean.getTypeId() == RoomType.fleet.getValue() ? "当前游戏" : "主推游戏");
                gameNameIcon.setVisibility(roomBean.getTypeId() == RoomType.fleet.getValue() ? View.GONE : View.VISIBLE);
                roomNameLayout.setVisibility(roomBean.getTypeId() == RoomType.fleet.getValue() ? View.GONE : View.VISIBLE);
                nameNumLayout.setVisibility(roomBean.getTypeId() == RoomType.fleet.getValue() ? View.GONE : View.VISIBLE);
                manageLayout.setVisibility(roomBean.getTypeId() == RoomType.fleet.getValue() ? View.GONE : View.VISIBLE);
                playLayout.setVisibility(roomBean.getTypeId() == RoomType.fleet.getValue() ? View.GONE : View.VISIBLE);
            }

            if (roomBean.getTypeId() != RoomType.fleet.getValue() && mode == 1) {
                // Runs after the fleet block, so mode 1 can re-show the manage row only for
                // non-fleet rooms.
                manageLayout.setVisibility(View.VISIBLE);
            }

            // 车队或黑屋特殊处理
            if (roomBean.getTypeId() != RoomType.fleet.getValue() && roomBean.getTypeId() != RoomType.black.getValue()) {
                // Rooms of neither the fleet nor the black type show the type row. Those two types
                // show the game row instead.
                findView(R.id.quick_black_type_layout).setVisibility(View.VISIBLE);
                findView(R.id.quick_black_game_layout).setVisibility(View.GONE);
            } else {
                findView(R.id.quick_black_game_layout).setVisibility(View.VISIBLE);
                findView(R.id.quick_black_type_layout).setVisibility(View.GONE);
            }

            // 房间类型文字
            typeText.setText(RoomType.getTypeName(roomBean.getTypeId()));
            typeText.setBackgroundResource(RoomType.setRoomTypeBack(roomBean.getTypeId()));
            // The generated drawable replaces the resource background set on the line above.
            typeText.setBackground(createTypeBackground(roomBean.getTypeId()));

            // 快捷回复
            if (!CacheManager.getInstance().isUserRoleOne() && mode == 2) {
                // Mode 2 shows the quick-reply row for users who are not role one, and makes the
                // description editable except in fleet rooms.
                findView(R.id.quick_reply_layut).setVisibility(View.VISIBLE);
                if (roomBean.getTypeId() != RoomType.fleet.getValue()) {
                    roomDescEdit.setFocusable(true);
                }
            }
            if (!CacheManager.getInstance().isUserRoleOne()&& mode == 3) {
                // Mode 3 locks both text fields and hides quick replies for users who are not role
                // one.
                roomDescEdit.setFocusable(false);
                findView(R.id.quick_reply_layut).setVisibility(View.GONE);
                roomNameEdit.setFocusable(false);
            }
        }


    }

    @Override
    public void initListener() {
        // Every click on these views is routed through onViewClick.
        setOnClickListeners(
                R.id.room_info_update_close,
                R.id.rvRoomBackground,
                R.id.room_info_update_dialog_submit,
                R.id.quick_black_game_name,
                R.id.quick_reply_layut,
                R.id.room_info_update_character,
                R.id.room_info_update_speak,
                R.id.room_info_update_kick,
                R.id.room_info_update_pass_word,
                R.id.room_info_update_manage_layout,
                R.id.quick_black_game_layout,
                R.id.room_info_update_pass_layout
        );

        roomDescEdit.addTextChangedListener(new watcher.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates only for non-empty text of at most 200 characters.
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    if (text.length() <= 200) {
                        descriptionCount.setText(String.valueOf(text.length()));
                    }
                }
                // The submit state changes only when the text differs from the stored description.
                // Clearing the field deselects submit, and any other new text selects it.
                if (!(s.toString()).equals(roomBean.getDescription())) {
                    submitButton.setSelected(!s.toString().isEmpty());
                }
            }
        });

        roomNameEdit.addTextChangedListener(new watcher.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The name counter always follows the current length, for example "abc" shows 3.
                roomNameCount.setText(String.valueOf(s.toString().length()));
                // Follows the same rule as the description: text that differs from the stored
                // title and is non-empty selects submit, and empty text deselects it.
                if (!(s.toString()).equals(roomBean.getTitle())) {
                    submitButton.setSelected(!s.toString().isEmpty());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled. The extra keys must match the ones the chooser activity
        // returns, and a selected result with no chosen replies keeps the previous picks because
        // of updateQuickReplies.
        if (resultCode == 2) {
            updateQuickReplies(
                    (List<YlQuickReplyBean>) data.getSerializableExtra("chooseInfoList"),
                    (List<YlQuickReplyBean>) data.getSerializableExtra("chooseList")
            );
            // a new pick of quick replies is an edit, so the sheet's submit sends it
            submitButton.setSelected(true);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClick(View v) {
        // The three user-operation rows open the same dialog class and differ only in the integer
        // passed to createDialog.
        int viewId = v.getId();
        if (viewId == R.id.room_info_update_speak) {
            new OperationRoomUserDialog().createDialog(getActivity(), 3).show();
        } else if (viewId == R.id.room_info_update_kick) {
            new OperationRoomUserDialog().createDialog(getActivity(), 1).show();
        } else if (viewId == R.id.room_info_update_character) {
            new OperationRoomUserDialog().createDialog(getActivity(), 2).show();
        } else if (viewId == R.id.room_info_update_dialog_submit) {
            // A tap does nothing unless some edit has selected the button. Chosen reply ids are
            // turned into strings and combined with ListUtils.join, and no chosen replies sends an
            // empty string.
            if (submitButton.isSelected()) {
                List<String> idList = new ArrayList<>();
                for (int i = 0; i < chosenReplies.size(); i++) {
                    idList.add(chosenReplies.get(i).getId() + "");
                }
                String rids = idList.size() > 0
                        ? ListUtils.join(idList)
                        : "";
                submitRoom(rids);
            }
        } else if (viewId == R.id.room_info_update_close) {
            dismiss();
        } else if (viewId == R.id.quick_reply_layut) {
            Intent intent = new Intent(activity, QuickReplyChooseActivity.class);
            intent.putExtra("listInfo", (Serializable) allReplies);
            intent.putExtra("listChoose", (Serializable) chosenReplies);
            // Launched with request code 1, but the result is matched by result code in
            // onActivityResult.
            startActivityForResult(intent, 1);
        } else if (viewId == R.id.rvRoomBackground) {
            // Fleet rooms cannot change their background. A missing token is re-requested, but the
            // picker may finish before it arrives, in which case uploadBackground reports the
            // missing token.
            if (roomBean != null && roomBean.getTypeId() != RoomType.fleet.getValue()) {
                if (uploadToken == null) {
                    loadQiNiuToken();
                }
                PermissionHelper.requestPermissions(
                        activity,
                        PermissionStr.INSTANCE.getSTORAGE(),
                        "",
                        isGranted -> pickRoomBackground(isGranted)
                );
            }
        } else if (viewId == R.id.quick_black_game_layout || viewId == R.id.quick_black_game_name) {
            // Fleet rooms cannot change the game. If the list is not loaded yet, it is fetched,
            // and the picker opens when the fetch succeeds.
            if (roomBean != null && roomBean.getTypeId() != RoomType.fleet.getValue()) {
                if (gameList != null && !gameList.isEmpty()) {
                    showGameChooser();
                } else {
                    loadGameList();
                }
            }
        } else if (viewId == R.id.room_info_update_pass_word || viewId == R.id.room_info_update_pass_layout) {
            // Mode 3 blocks the password dialog. A missing password opens it with an empty string.
            if (mode != 3) {
                showPasswordDialog((roomBean != null && roomBean.getPwd() != null) ? roomBean.getPwd() : "");
            }
        } else if (viewId == R.id.room_info_update_manage_layout) {
            // Passes the room id and the current mode on to the manage dialog.
            new RoomUserSetManageDialog().createDialog(getActivity(), roomBean.getRoomId(), mode).show();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Fills the base class's activity, dialog and tag fields before any other hook uses them.
        activity = getActivity();
        dialog = new Dialog(activity, R.style.DialogFragmentStyle);
        tag = getClass().getSimpleName();
        // The sheet cannot be dismissed with back or an outside tap; it closes only through the
        // close button or a successful submit.
        dialog.setCancelable(false);
        ScreenUtils.getScreenHeight();
        int screenHeight = ScreenUtils.getStatusBarHeight();
        Window dialogWindow = dialog.getWindow();
        View decorView = dialogWindow.getDecorView();
        // The top padding is 1.5 times the status bar height, truncated to an int. For example, a
        // 25px status bar gives 37px.
        decorView.setPadding(0, (int) (screenHeight * 1.5), 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Dismisses any game picker still showing so it does not outlive this view, and drops the
        // reused picker instance.
        if (gameChooserDialog != null) {
            gameChooserDialog.dismiss();
            gameChooserDialog = null;
        }
        if (gameChooser != null) {
            gameChooser = null;
        }
        super.onDestroyView();
    }

    /**
     * On success the reply lists and label are refreshed. On failure any loading indicator is
     * dismissed and the server message is shown.
     */
    private void loadQuickReplies() {
        HttpRequest.getInstance().chooseQuickReplyList(this, roomBean.getRoomId(), new HttpCallback<QuickReplyBean>() {
            @Override
            public void onSuccess(QuickReplyBean info) {
                updateQuickReplies(info.getAllFastReplyList(), info.getChooseFastReply());
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void loadGameList() {
        HttpRequest.getInstance().getGameList(this, new HttpCallback<List<GameBean>>() {
            @Override
            public void onSuccess(List<GameBean> gameBeans) {
                // An empty or failed response does nothing, so the tap that triggered it opens no
                // picker.
                if (gameBeans != null && !gameBeans.isEmpty()) {
                    // 初始化 gameList 如果为空
                    if (gameList == null) {
                        gameList = new ArrayList<>();
                    }
                    // 清空现有列表并添加新数据
                    gameList.clear();
                    gameList.addAll(gameBeans);
                    showGameChooser();
                }
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 加载七牛云Token
     */
    private void loadQiNiuToken() {
        // The token and domain are kept for uploads and also saved through QiniuUploadInfo. A
        // failure leaves uploadToken null, which the background tap handles by asking again.
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo info) {
                if (info != null) {
                    // 记录Token和域名
                    uploadToken = info.getToken();
                    imageDomain = info.getAddress();
                    QiniuUploadInfo.saveUploadInfo(info);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }


    /**
     * Shown as-is in the game name label during initData.
     */
    public RoomInfoUpdateDialog setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public RoomInfoUpdateDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RoomInfoUpdateDialog setOwner(RoomDataInfo.OwnerBean owner) {
        this.owner = owner;
        return this;
    }

    public void setRoomPassword(String password) {
        // The local password and its label change only after the server accepts the new value. On
        // failure the old password stays and the server message is shown.
        HttpRequest.getInstance().setRoomPassword(this, password, roomBean.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                roomBean.setPwd(password);
                passwordText.setText(password);
                ToastUtils.showToast("修改成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });

    }

    /**
     * A value of zero keeps the room's own number as the displayed code.
     */
    public RoomInfoUpdateDialog setCustomRoomNo(int customRoomNo) {
        this.customRoomNo = customRoomNo;
        return this;
    }

}
