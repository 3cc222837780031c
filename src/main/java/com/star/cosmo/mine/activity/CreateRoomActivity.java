package com.star.cosmo.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.CreateRoomBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.tools.picture.PictureHelperKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import watcher.SimpleTextWatcher;

/**
 * Creates a room (extra "type" 1) or edits one (type 2, with the room in "roomBean"). Name,
 * description and a cover uploaded to Qiniu are required; the switches set free mic and "gifts to
 * the host count as charm". A new room is either a chat (personal) or a game room. Creating a room
 * needs real-name verification, checked again before the request.
 * <p>
 * The binding's field names do not follow the layout ids; each use below names the id.
 */
public class CreateRoomActivity extends BaseBindActivity<CreateRoomBinding> {

    private int type;
    private RoomDataInfo.RoomBean roomBean;
    private boolean gameRoom;
    private boolean freeMic;
    private boolean charmToHost;
    private String uploadToken;
    private String coverDomain;
    private String coverKey;

    @Override
    public void init() {
        type = getIntent().getIntExtra("type", 1);
        Object bean = getIntent().getSerializableExtra("roomBean");
        if (bean instanceof RoomDataInfo.RoomBean) {
            roomBean = (RoomDataInfo.RoomBean) bean;
        }
        if (type == 2 && roomBean == null) {
            type = 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        boolean edit = type == 2;
        binding.titleView.setTitle(edit ? "编辑房间" : "创建房间");
        binding.tvLabel1.setText(edit ? "保存" : "创建房间");                 // tvCreateRoom
        binding.llContainer.setVisibility(edit ? View.GONE : View.VISIBLE);  // create_room_mode_layout
        binding.rlPassword.setVisibility(View.GONE);                         // rlQuickReply
        binding.rvTags.setVisibility(View.GONE);                             // roomBgRecyclerView
        binding.tvSubmit.setVisibility(edit ? View.GONE : View.VISIBLE);     // ivRefreshRoomID
        if (edit) {
            binding.etRoomNotice.setText(roomBean.getTitle());               // editRoomName
            binding.etRoomName.setText(roomBean.getDescription());           // editRoomDesc
            binding.tvLabel4.setText(String.valueOf(roomBean.getRoomNo()));  // tvRoomIdCode
            binding.tvLabel6.setText(roomBean.getTypeName());                // tvRoomType
            coverKey = roomBean.getCoverPictureKey();
            ImageLoader.getInstance().loadUrlDefault(mContext, coverKey, binding.ivBanner);
            binding.imgAdd.setVisibility(TextUtils.isEmpty(coverKey) ? View.VISIBLE : View.GONE);
            freeMic = roomBean.getAllowMicFree() == 1;
            charmToHost = roomBean.getIsSendCharmHost() == 1;
        }
        updateSwitches();
        updateMode();
        updateDescCount(binding.etRoomName.getText().toString());
        binding.etRoomName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateDescCount(s.toString());
            }
        });
        setOnClick(R.id.rvRoomBackground, R.id.ivRefreshRoomID, R.id.ivWheatUpOrDown, R.id.ivSendCharmHost,
                R.id.create_room_make_friends_back_group, R.id.create_room_game_back_group, R.id.tvCreateRoom);
    }

    @Override
    public void initData() {
        if (type == 1) {
            loadRoomId();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rvRoomBackground) {
            PermissionHelper.requestPermissions(mContext, PermissionStr.INSTANCE.getSTORAGE(), "", granted -> {
                if (granted) {
                    PictureHelperKt.pickImagePath(mContext, new ArrayList<>(), path -> {
                        uploadCover(path);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        } else if (id == R.id.ivRefreshRoomID) {
            loadRoomId();
        } else if (id == R.id.ivWheatUpOrDown) {
            freeMic = !freeMic;
            updateSwitches();
        } else if (id == R.id.ivSendCharmHost) {
            charmToHost = !charmToHost;
            updateSwitches();
        } else if (id == R.id.create_room_make_friends_back_group) {
            gameRoom = false;
            updateMode();
        } else if (id == R.id.create_room_game_back_group) {
            gameRoom = true;
            updateMode();
        } else if (id == R.id.tvCreateRoom) {
            if (!isFastClick()) {
                submit();
            }
        }
    }

    private void updateSwitches() {
        binding.switchLock.setChecked(freeMic);        // ivWheatUpOrDown
        binding.switchPublic.setChecked(charmToHost);  // ivSendCharmHost
    }

    private void updateMode() {
        binding.imgCover.setSelected(!gameRoom);       // create_room_make_friends_back
        binding.imgBack.setSelected(gameRoom);         // create_room_game_back
        if (type == 1) {
            binding.tvLabel6.setText(gameRoom ? "游戏房" : "交友房");
        }
    }

    private void updateDescCount(String text) {
        binding.tvLabel7.setText(text.length() + "/100");  // tvTextDescNumber
    }

    private void loadRoomId() {
        HttpRequest.getInstance().getRoomID(this, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                if (result != null && result != 0) {
                    binding.tvLabel4.setText(String.valueOf(result));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void uploadCover(String path) {
        if (TextUtils.isEmpty(uploadToken)) {
            HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
                @Override
                public void onSuccess(QiniuUploadInfo result) {
                    if (result != null) {
                        uploadToken = result.getToken();
                        coverDomain = result.getAddress();
                        QiniuUploadInfo.saveUploadInfo(result);
                        uploadCover(path);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showToast(msg);
                }
            });
            return;
        }
        QiniuUploader.upload(path, uploadToken, new UploadCallback() {
            @Override
            public void onSuccess(String key) {
                runOnUiThread(() -> {
                    coverKey = key;
                    binding.imgAdd.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadUrlDefault(mContext, coverDomain + key, binding.ivBanner);
                });
            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> ToastUtils.showToast("图片上传失败:" + message));
            }
        });
    }

    private void submit() {
        String roomName = binding.etRoomNotice.getText().toString().trim();
        String roomDesc = binding.etRoomName.getText().toString().trim();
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
        if (type == 2) {
            updateRoom(roomName, roomDesc);
        } else {
            checkVerifiedThenCreate(roomName, roomDesc);
        }
    }

    private void checkVerifiedThenCreate(String roomName, String roomDesc) {
        showLoadDialog();
        HttpRequest.getInstance().getVerifiedStatus(this, new HttpCallback<YlVerifiedStatus>() {
            @Override
            public void onSuccess(YlVerifiedStatus data) {
                if (data == null || data.getStatus() != 1) {
                    dismissLoadDialog();
                    ToastUtils.showToast("请先实名认证");
                    startActivity(VerifiedActivity.class);
                    return;
                }
                createRoom(roomName, roomDesc);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void createRoom(String roomName, String roomDesc) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("title", roomName);
        paramMap.put("description", roomDesc);
        paramMap.put("coverPictureKey", coverKey);
        paramMap.put("typeId", gameRoom ? RoomType.game.getValue() : RoomType.personal.getValue());
        paramMap.put("allowMicFree", freeMic ? 1 : 0);
        paramMap.put("isSendCharmHost", charmToHost ? 1 : 0);
        HttpRequest.getInstance().createChatRoom(this, paramMap, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList result) {
                dismissLoadDialog();
                ToastUtils.showCustomToast(mContext, "创建成功");
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void updateRoom(String roomName, String roomDesc) {
        showLoadDialog();
        HttpRequest.getInstance().liveUpdate(this, roomBean.getRoomId(), roomBean.getTypeId(), roomBean.getEnableCount(),
                roomBean.getCloseScreen(), freeMic ? 1 : 0, charmToHost ? 1 : 0,
                String.valueOf(roomBean.getBackgroundPictureId()), coverKey, roomDesc, roomName, roomBean.getMode(),
                "", roomBean.getGameId(), new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        dismissLoadDialog();
                        ToastUtils.showCustomToast(mContext, "修改成功");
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
