package com.star.cosmo.room.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import app.notification.AppExecutors;
import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.star.cosmo.web.jsbridge.WebInfo;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.BitmapUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;

import app.im.callback.MicSeatListener;
import app.im.callback.ResultCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 房间数据管理类
 */
public class RoomDataModel implements RoomEventListener {

    // 房间相关
    private RoomPresenter presenter;
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;
    private RoomDataInfo roomDataInfo;
    private int roomId;
    private int userId;
    private int roomOwnerId;
    private int ownWheat; // -1:未上麦

    private Map<String, ChatRoomGameStatusMessage> gameStatusMessageMap;
    private List<String> startShineList;

    // 回调监听
    private RoomMessageListener listener;

    // 红包
    private List<RoomRedPackInfo> roomRedPackList; // 房间红包列表
    private List<String> envelopesMap; // 抢过的红包

    private int sDecorViewDelta; // 状态栏和底部栏高度差

    private MutableLiveData<Map<Integer, MicBean>> localMicBeanMap; // 麦位信息

    private int number;


    // 家族
    private int fleetIdentity;


    public void fleetWheatClick(int id) {
        if (fleetIdentity == 0 && getFleetUserInfoList() != null && getFleetUserInfoList().size() > id) {
            if (id == 0) return;
            showFleetRemoveUserDialog(getFleetUserInfoList().get(id).getUserId());
        }
    }

    /**
     * 初始化信息
     */
    public void init(Context context, RoomMessageListener callback) {
        setContext(context);
        // 初始化监听
        setListener(callback);
    }

    public void eventProcess(Context context, MBridgeWebView webView) {
        if (webView == null) return;
        webView.registerHandler("H5_chat_room_game_liners", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        JSONArray jsonArray = new JSONArray();
                        try {
                            Map<Integer, MicBean> map = getLocalMicBeanMap();
                            if (map != null) {
                                for (Map.Entry<Integer, MicBean> entry : map.entrySet()) {
                                    if (entry.getValue().getInfo() != null) {
                                        jsonArray.put(GsonUtils.toJson(entry.getValue()));
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                        function.onCallBack(jsonArray.toString());
                    }
                });
        webView.registerHandler("H5_getDefaultNightMode", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        if (SystemUtils.getInstance().isWhiteMode()) { // 是否白天模式
                            function.onCallBack("1");
                        } else {
                            function.onCallBack("2");
                        }
                    }
                });
        webView.registerHandler("H5_takeThroneGod", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_takeThroneGod = " + data);
                        clearWeb(webView);
                        if (listener == null) return;
                        listener.onReward(null, null, null);
                    }
                });
        webView.registerHandler("H5_publishedCardiac", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setConfessionList(getConfessionSelectInfoListAll());
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_closePopup", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_closePopup = " + data);
                        clearWeb(webView);
                    }
                });
        webView.registerHandler("H5_goUserDetail", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_goUserDetail = " + data);
                        if (data == null || data.isEmpty()) return;
                        Intent intent = new Intent(context, HomePageActivity.class);
                        intent.putExtra("type", CacheManager.getInstance().getUserId().equals(data));
                        intent.putExtra("id", Integer.valueOf(data));
                        context.startActivity(intent);
                    }
                });

        webView.registerHandler("H5_openStarBox", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        if (startShineList.size() > 0) {
                            webData.setRecordNo(startShineList.get(0));
                        } else {
                            webData.setRecordNo("0");
                        }
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getPkId", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        if (makeFriendRoomDataInfo != null) {
                            webData.setPkId(makeFriendRoomDataInfo.getId());
                        }
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getToken", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setToken(CacheManager.getInstance().getToken());
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getRoomId", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setRoomId(String.valueOf(roomId));
                        webInfo.setData(webData);
                        LogUtils2.logWarn("RoomDataModel", webInfo.toString());
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });

        webView.registerHandler("H5_userMicStatus", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setOwnWheat(ownWheat);
                        webInfo.setData(webData);
                        LogUtils2.logWarn("RoomDataModel", webInfo.toString());
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getRoomThroneGod", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        if (roomDataInfo.getRoomShenHaoUser() != null) {
                            webData.setRoomThroneGod(roomDataInfo.getRoomShenHaoUser());
                        } else {
                            webData.setRoomThroneGod(new RoomShenHaoUser());
                        }
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });

        webView.registerHandler("H5_goBack", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_goBack");
                        clearWeb(webView);
                    }
                });
        webView.registerHandler("H5_calcBoxNum", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        if (getStartShineList().size() > 0) {
                            getStartShineList().remove(0);
                            LogUtils2.logWarn("RoomDataModel", "getStartShineList() = " + getStartShineList().size());
                            if (listener != null) {
                                listener.onRoomRefreshed();
                            }
                        }
                    }
                });
        webView.registerHandler("H5_goStarList", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("type", 19);
                        context.startActivity(intent);
                    }
                });
        webView.registerHandler("H5_getUserId", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setUserId(Integer.parseInt(CacheManager.getInstance().getUserId()));
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_RoomFrameScroll", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        if (data != null) {
                            if (data.equals("1")) {
                                EventBus.f().q(new Event.EventRoomFrameScroll(false));
                            } else {
                                EventBus.f().q(new Event.EventRoomFrameScroll(true));
                            }
                        } else {
                            EventBus.f().q(new Event.EventRoomFrameScroll(true));
                        }
                    }
                });
        webView.registerHandler("H5_chat_room_game_mask", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            if (data != null && !data.isEmpty()) {
                                if (listener != null) {
                                    listener.onWheatLimit(Integer.parseInt(data));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onWheatLimit(0);
                                }
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.onWheatLimit(0);
                            }
                        }
                    }
                });
        webView.registerHandler("H5_save_image", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            byte[] decodedString = Base64.decode(data.substring("data:image/png;base64,".length()), Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            Bitmap bitmap = Bitmap.createBitmap(decodedByte.getWidth(), decodedByte.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(Color.WHITE);
                            canvas.drawBitmap(decodedByte, 0, 0, null);
                            setGuardLLevel(0);
                            String path = BitmapUtils.getInstance().saveBitmapAndScan(context, bitmap);
                            if (path != null) {
                                ToastUtils.showToastWithContext(context, "保存成功");
                            } else {
                                ToastUtils.showToastWithContext(context, "保存失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showToastWithContext(context, "保存失败");
                        }
                    }
                });

        webView.registerHandler("H5_roomInfo", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            function.onCallBack(GsonUtils.toJson(roomDataInfo.getRoom()));
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * 加载游戏code
     */
    public void getRoomGameUserCode() {
        if (presenter != null) presenter.loadGameUserCode();
    }

    /**
     * 加载用户信息
     */
    public void getRoomUserInfo(int type, int id) {
        if (presenter != null) presenter.loadUserInfo(type, id, roomId);
    }

    public void fleetRoomWheatClick(int id) {
        MicBean micBean = getLocalMicBeanMap().get(id);
        if (micBean == null || micBean.getUserId() == null || micBean.getUserId().isEmpty()) {
            if (ownWheat == -1) {
                presenter.showWheatOperationDialog(id, 2, null);
            } else {
                ToastUtils.showToast("您已在麦上");
            }
        } else {
            if (roomOwnerId == userId) {
                if (id == 0) {
                    presenter.loadUserInfo(8, Integer.valueOf(micBean.getUserId()), roomId);
                } else {
                    presenter.loadUserInfo(9, Integer.valueOf(micBean.getUserId()), roomId);
                }
            } else {
                presenter.loadUserInfo(8, Integer.valueOf(micBean.getUserId()), roomId);
            }
        }
    }

    @Override
    public Map<Integer, MicBean> getLocalMicBeanMap() {
        if (localMicBeanMap.getValue() == null) {
            localMicBeanMap.setValue(new HashMap<>());
        }
        return localMicBeanMap.getValue();
    }

    public int getDecorViewInvisibleHeight(@NonNull final Window window, String tag) {
        final View decorView = window.getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        LogUtils2.logDebug("KeyboardUtils", tag + "    getDecorViewInvisibleHeight: " + (decorView.getBottom() - outRect.bottom));
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        if (delta <= getNavBarHeight() + getStatusBarHeight()) {
            sDecorViewDelta = delta;
            return 0;
        }
        return delta - sDecorViewDelta;
    }

    /**
     * 获取本地的麦序信息
     */
    public MutableLiveData<Map<Integer, MicBean>> getMicBeanMap() {
        if (localMicBeanMap.getValue() == null) {
            localMicBeanMap.setValue(new HashMap<>());
        }
        return localMicBeanMap;
    }


    /**
     * 房间获取红包
     */
    public void getRedPackageOne() {
        if (roomRedPackList != null && !roomRedPackList.isEmpty()) {
            if (listener != null)
                listener.onRedPackReceived(roomRedPackList.get(0), roomRedPackList.size(), false);
        } else {
            if (listener != null) listener.onRedPackReceived(null, 0, false);
        }
    }

    /**
     * 红包是否被抢过
     * @param envelopesId 红包ID
     */
    public boolean getEnvelopesMap(int envelopesId) {
        // 如果envelopesMap为空，表示未抢过该ID的红包
        if (envelopesMap == null || envelopesMap.isEmpty() || envelopesId == 0) return false;
        // 遍历envelopesMap，检查是否存在传入的envelopesId
        for (String id : envelopesMap) {
            if (String.valueOf(envelopesId).equals(id)) {
                // 找到相同ID，移除并返回true
                envelopesMap.remove(id);
                return true;
            }
        }
        // 未找到相同ID，返回false
        return false;
    }

    public boolean isAnimating() {
        if (presenter != null) return presenter.isMicOn();
        return false;
    }

    /**
     * 获取动画列表
     */
    public List<Object> getAnimationList() {
        if (presenter != null) return presenter.getPendingList();
        return null;
    }

    public Map<String, ChatRoomGameStatusMessage> getGameStatusMessageMap() {
        if (gameStatusMessageMap == null) {
            gameStatusMessageMap = new HashMap<>();
        }
        return gameStatusMessageMap;
    }

    /**
     * 获取欢迎列表
     */
    public List<RoomWelcome> getWelcomeList() {
        if (presenter != null) return presenter.getWelcomeList();
        return null;
    }

     public void initMic(String key) {
        LogUtils2.logWarn("RoomDataModel", "getAllChatRoomMic = " + "initMic");
        number = 0;
        AgoraRoomManager.getInstance().fetchRoomMics(String.valueOf(roomId), new MicSeatListener() {
            @Override
            public void onWheatSuccess(Map<String, String> stringStringMap) {
                LogUtils2.logWarn("RoomDataModel", "获取kv成功 == " + stringStringMap.size());
                Map<String, String> map = new HashMap<>();
                for (String s : stringStringMap.keySet()) {
                    if (s.contains("position")) {
                        map.put(s, stringStringMap.get(s));
                        LogUtils2.logWarn("RoomDataModel", "获取kv成功 == " + stringStringMap.get(s));
                    }
                }

                if (map.isEmpty()) {
                    AppExecutors.getInstance().postToMain(new Runnable() {
                        @Override
                        public void run() {
                            RoomDataModel.getInstance().setOnLineRoom(true, "initMic=0");
                            initInterface();
                        }
                    });
                }

                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        IMManager.getInstance().parseMicPosition(map, new ResultCallback<MicBean>() {
                            @Override
                            public void onSuccess(MicBean micBean) {
                                number++;
                                setPositionMicBean(micBean);
                                if (number == map.size()) {
                                    RoomDataModel.getInstance().setOnLineRoom(true, "initMic");
                                    initInterface();
                                }
                            }

                            @Override
                            public void onFail(int i) {
                                LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), "获取kv失败 == " + i);
                                RoomDataModel.getInstance().setOnLineRoom(true, "transMicBean获取kv失败");
                            }
                        });
                    }
                });
            }

            @Override
            public void onWheatStatus(Map<String, String> stringStringMap) {

                LogUtils2.logWarn("RoomDataModel", "getAllChatRoomMic = " + "onWheatStatus = " + stringStringMap.size());
                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        for (Map.Entry<String,String> entry : stringStringMap.entrySet()) {
                            // 构造一个KV通知消息
                            ChatRoomKVNotiMessage chatRoomKVNotiMessage = ChatRoomKVNotiMessage.obtain(entry.getKey(), entry.getValue(), ChatRoomKVNotiMessage.NotificationType.TYPE_DELETE_KEY, "");
                            onEventKvList(new Event.EventKvMessage(chatRoomKVNotiMessage));
                        }
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {
                LogUtils2.logWarn("RoomDataModel", "getAllChatRoomMic = " + "error = " + error.code);
                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        RoomDataModel.getInstance().setOnLineRoom(true, "initMic=0");
                        initInterface();
                    }
                });
                RoomDataModel.getInstance().setOnLineRoom(true, "transMicBean onError");
            }
        });
    }

}
