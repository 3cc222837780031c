/*
 * Keeps app-wide state for the main screen. It fires network requests whose results go into
 * caches, keeps a local resource folder in step with the server, and runs a one-at-a-time queue of
 * stranger-conversation tasks over the Rong IM SDK. Resource sync runs in a chain: the list of
 * resources already held is written to resourcesConfig.json and uploaded, and the server's reply
 * becomes pendingFiles, whose head is deleted or downloaded before the next entry starts. Stranger
 * tasks go into strangerQueue, and processNextStranger starts the head only while isProcessing is
 * false. Each branch ends, directly or through a callback, in finishStrangerTask, which drops the
 * head and starts the next task. init must run before any method that uses context, and that
 * context must be a LifecycleOwner because it is cast to one.
 */
package com.star.cosmo.main.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;

import app.model.ResourcesVersionInfo;

import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.AdvertInfo;
import com.star.cosmo.main.model.OperationStrangerInfo;
import com.star.cosmo.main.model.WelcomeInfo;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.main.model.YlIsHidePlayBean;
import com.star.cosmo.mine.model.SayHelloBean;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.UserInfoExtra;
import com.star.cosmo.util.RoomDataCache;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.DownloadUtils;
import com.app.base_library.utils.FileUtils;
import com.branerel.base_library.http.HttpCallback;

import app.resource2.DatabaseManager;

import io.rong.imkit.IMCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TagInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import download.DownloadCallback;

/**
 * One shared instance is reached through getInstance; the context and the two queues live on it,
 * so callers of the singleton share that state.
 */
public class MainPresenter {
    private final String TAG = "MainPresenter";
    private Context context;
    /**
     * The no-argument Handler binds to the looper of the thread that runs the constructor, so the
     * first getInstance call must come from a thread that has a Looper.
     */
    Handler mainHandler;
    @SuppressLint("StaticFieldLeak")
    private static MainPresenter instance;
    /**
     * Resources returned by the server. The head is the entry being deleted or downloaded, and it
     * is removed once that step ends.
     */
    private List<ResourcesVersionInfo> pendingFiles;
    private List<ResourcesVersionInfo> resourceList;
    /**
     * FIFO of stranger tasks; while isProcessing is true, its head is the task in progress.
     */
    private List<OperationStrangerInfo> strangerQueue;
    /**
     * Set when a stranger task starts and cleared only in finishStrangerTask, so at most one task
     * runs at a time.
     */
    private boolean isProcessing;


    public MainPresenter() {
        mainHandler  = new Handler();
        if (strangerQueue == null){
            strangerQueue = new ArrayList<>();
        }
        if (pendingFiles == null){
            pendingFiles = new ArrayList<>();
        }
        if (resourceList == null){
            resourceList = new ArrayList<>();
        }
    }
    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static MainPresenter getInstance() {
        if (instance == null) {
            instance = new MainPresenter();
        }
        return instance;
    }
    /**
     * The context is later cast to LifecycleOwner for every request, so it must be an activity or
     * fragment-like owner; the greeting word list is fetched right away.
     */
    public void init(Context context){
        this.context = context;
        loadSayHelloList();
    }

    public void onCleared() {

    }

    private void loadSayHelloList(){
        HttpRequest.getInstance().getSayHelloList((LifecycleOwner) context, new HttpCallback<List<SayHelloBean>>() {
            @Override
            public void onSuccess(List<SayHelloBean> sayHelloBeanList) {
                // A null or empty reply leaves the cached greeting list as it was.
                if (sayHelloBeanList == null || sayHelloBeanList.isEmpty()) {
                    return;
                }
                RoomDataCache.getInstance().setSayHelloList(sayHelloBeanList);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void loadStartPage(LifecycleOwner owner) {
        HttpRequest.getInstance().getStartPage(owner, new HttpCallback<AdvertInfo>() {
            @Override
            public void onSuccess(AdvertInfo data) {
                LogUtils2.logWarn(TAG,data.toString());
                CacheManager.getInstance().saveAdvertInfo(data);
            }
            @Override
            public void onFail(int code, String msg) {
                // Storing null on failure clears any advert cached earlier, so a failed request
                // does not leave an old advert showing.
                CacheManager.getInstance().saveAdvertInfo(null);
            }
        });
    }
    public void loadWelcomeInfo(LifecycleOwner owner) {
        HttpRequest.getInstance().getWelcomeInfo(owner, new HttpCallback<WelcomeInfo>() {
            @Override
            public void onSuccess(WelcomeInfo data) {
                CacheManager.getInstance().saveWelcomeInfo(data);
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Reads up to 4 of the most recent private messages with the target; returns true only when
     * that read yields null or nothing.
     */
    public boolean hasNoHistoryFour(String targetId) {
        List<Message> targetUserHistory = RongIMClient.getInstance()
                .getHistoryMessages(Conversation.ConversationType.PRIVATE,
                        targetId, -1, 4);
        if (targetUserHistory != null && !targetUserHistory.isEmpty()) {
            return false;
        }
        return true;
    }
    
    public boolean hasNoMessages(String targetId) {
        List<Message> targetUserHistory = RongIMClient.getInstance()
                .getHistoryMessages(Conversation.ConversationType.PRIVATE,
                        targetId, -1, 1);
        if (targetUserHistory != null && !targetUserHistory.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * A greeting is suggested only when all four cached flags allow it and the last 4 messages all
     * came from this side. For example, 4 messages with none sent by targetId gives true; 3
     * messages, or any one from targetId, gives false.
     */
    public boolean shouldSendGreeting(String targetId) {
        if(!CacheManager.getInstance().isUserRoleOne()  && !CacheManager.getInstance().isRecordingOn()
                && !CacheManager.getInstance().isAutoPlayEnabled() && CacheManager.getInstance().getUserRelation() != 2){
            List<Message> targetUserHistory = RongIMClient.getInstance()
                    .getHistoryMessages(Conversation.ConversationType.PRIVATE,
                            targetId, -1, 4);
            // Fewer than 4 messages falls through to false, so a short history never counts as
            // unanswered.
            if (targetUserHistory != null && targetUserHistory.size() >= 4) {
                boolean isSole = true;
                for (Message message : targetUserHistory) {
                    if(message.getSenderUserId().equals(targetId)){
                        isSole = false;
                        break;
                    }
                }
                return isSole;
            }
        }
        return false;

    }

    // 增加成员上线统计
    public void reportMemberOnline(){
        HttpRequest.getInstance().memberOnline((LifecycleOwner) context, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {}
            @Override
            public void onFail(int code, String msg) {}
        });
    }

    /**
     * The directory and the name are joined with no separator added, so the name must carry
     * whatever separator the path needs.
     */
    public boolean isResourceExists(String resourcesUrl) {
        String dir = getResourceDir(context);
        return FileUtils.getInstance().fileExists(dir + resourcesUrl);
    }

    public File getResourcesConfigFile() {
        String dir = getResourceDir(context);
        return FileUtils.getInstance().createFile(dir + "/resourcesConfig.json");
    }

    public String getResourceDir(Context context) {
        return FileUtils.getInstance().getExternalCacheFolder(context,
                "resources/image");
    }

    /**
     * The argument is the text written into resourcesConfig.json (onStoragePermissionGranted
     * passes the JSON list of held resources); once the file is written, it is uploaded with
     * status "1".
     */
    public void downloadResourcesConfig(String path) {
        String dir = getResourceDir(context);
        FileUtils.getInstance().writeFile(path, dir + "/resourcesConfig.json", new FileUtils.FileCallback() {
            @Override
            public void onFileWritten(File configTextFile, String downloadPath) {
                uploadResource("1",configTextFile);
            }
        });
    }

    /**
     * Builds a multipart form with a status field and a file part, then passes only the parts to
     * the request. The server's list of resources starts the delete/download chain; on failure
     * nothing is queued.
     */
    private void uploadResource(String status ,File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("status", status);
        builder.addFormDataPart("file", "file", requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        HttpRequest.getInstance().submitResourcesConfig((LifecycleOwner) context, parts,new HttpCallback<List<ResourcesVersionInfo>>() {
            @Override
            public void onSuccess(List<ResourcesVersionInfo> data) {
                onResourcesLoaded(data,getResourceDir(context));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Replaces whatever was pending with the new list and starts only the first entry; each later
     * entry is started by the completion of the one before. loadedData must not be null.
     */
    public void onResourcesLoaded(List<ResourcesVersionInfo> loadedData,String resourceDir) {
        if (pendingFiles == null) {
            pendingFiles = new ArrayList<>();
        }
        pendingFiles.clear();
        pendingFiles.addAll(loadedData);
        if (!loadedData.isEmpty()) {
            processResource(loadedData.get(0),resourceDir);
        }
    }

    /**
     * Entries with enabled 0 are deleted at once, and the chain moves on by calling itself. Other
     * entries go to downloadFile, whose callback advances the chain. The delete path is built from
     * getResourceDir(context), not from the resourceDir argument.
     */
    private void processResource(ResourcesVersionInfo file,String resourceDir) {
        if (file.getEnabled() == 0) {

            // 删除文件
            String url = getResourceDir(context)+file.getName();
            FileUtils.getInstance().deleteFile(url);
            // Dropping the head before recursing keeps pendingFiles.get(0) pointing at the next
            // entry.
            pendingFiles.remove(0);
            if (!pendingFiles.isEmpty()) {
                processResource(pendingFiles.get(0),resourceDir);
            }
        }else {
            downloadFile(file,resourceDir);
        }
    }

    /**
     * Both callbacks remove the head of pendingFiles, which relies on the file being downloaded
     * being that head, as processResource arranges. On success the entry is marked as downloaded
     * and stored, so getDownloadedResources includes it later; on failure it is dropped with no
     * record.
     */
    public void downloadFile(ResourcesVersionInfo file,String resourceDir) {
        LogUtils2.logWarn(TAG, "downloadFile = " + file.toString());
        // 使用 DownloadUtils 下载文件(下载到指定路径)
        DownloadUtils.getInstance().downloadToPath(file.getPath(), file.getName(), resourceDir, new DownloadCallback() {
            @Override
            public void onSuccess(String path, String fileName) {
                LogUtils2.logWarn(TAG, "onDownloadSuccess = path = " + path + "     name = " + fileName);
                // The removed entry, not the file argument, is the one marked and saved.
                ResourcesVersionInfo resourcesVersionInfo = pendingFiles.remove(0);
                resourcesVersionInfo.setDownload(1);
                saveResource(resourcesVersionInfo);
                if (!pendingFiles.isEmpty()) {
                    processResource(pendingFiles.get(0),resourceDir);
                }
            }

            @Override
            public void onFail() {
                LogUtils2.logWarn(TAG, "============================onDownloadFail============================");
                pendingFiles.remove(0);
                if (!pendingFiles.isEmpty()) {
                    processResource(pendingFiles.get(0),resourceDir);
                }
            }
        });
    }


    private void saveResource(ResourcesVersionInfo file) {
        DatabaseManager.getInstance().getResourcesDao(context).saveResource(file);
    }

    /**
     * Returns the stored entries the DAO reports as downloaded; the list is later filtered in
     * place by onStoragePermissionGranted.
     */
    public List<ResourcesVersionInfo> getDownloadedResources() {
        return DatabaseManager.getInstance().getResourcesDao(context).queryDownloadedResources();
    }

    /**
     * Storage access was granted: the list of resources already downloaded whose file is still
     * there (清除缓存 empties the cache folder that holds them) is written to the resources config
     * file and reported, and the server's answer starts the downloads of the others.
     */
    public void onStoragePermissionGranted() {
        List<ResourcesVersionInfo> held = getDownloadedResources();
        // Entries whose file has gone from the folder are dropped, so the upload lists only
        // resources that are actually present; this needs the DAO to return a mutable list.
        held.removeIf(pack -> !isResourceExists(pack.getName()));
        downloadResourcesConfig(GsonUtils.toJson(held));
    }

    /**
     * The public chat room was joined again: screens showing public messages reload them from the
     * cache, which the receive listener fills.
     */
    public void refreshPublicMessages() {
        EventBus.getDefault().post(new Event.EventRefreshPublic(0));
    }

    /**
     * A null task is ignored. Otherwise the task is appended, and it starts now only if no other
     * task is running; if one is, it waits until finishStrangerTask reaches it.
     */
    public void addOperationStranger(OperationStrangerInfo operationStrangerInfo) {
        LogUtils2.logError(TAG, operationStrangerInfo);
        if (operationStrangerInfo == null) {
            return;
        }
        if (strangerQueue == null) {
            strangerQueue = new ArrayList<>();
        }
        strangerQueue.add(operationStrangerInfo);
        processNextStranger();
    }

    /**
     * Dispatches the head task by type: 1 checks user info, 2 checks conversation tags, 3 handles
     * a stranger message, and 4 reports the conversation and finishes. Any other type finishes at
     * once.
     */
    private void processNextStranger() {
        try {
            if (strangerQueue.size() > 0 && !isProcessing) {
                isProcessing = true;
                OperationStrangerInfo operationStrangerInfo = strangerQueue.get(0);
                LogUtils2.logWarn(TAG, "loadOperationStranger = " + operationStrangerInfo.toString());
                if (operationStrangerInfo.getType() == 1) {
                    handleUserInfo(operationStrangerInfo.getTargetId());
                } else if (operationStrangerInfo.getType() == 2) {
                    handleUserInfoTags(operationStrangerInfo.getTargetId());
                } else if (operationStrangerInfo.getType() == 3) {
                    handleStrangerMessage(operationStrangerInfo.getMessage());

                } else if (operationStrangerInfo.getType() == 4) {
                    // parseInt needs a numeric id, so the "admin" conversation is not reported.
                    if (!operationStrangerInfo.getMessage().getTargetId().equals("admin")) {
                        startFleetChat(Integer.parseInt(operationStrangerInfo.getMessage().getTargetId()));
                    }
                    finishStrangerTask("loadOperationStranger = 4");
                } else {
                    finishStrangerTask("loadOperationStranger = other");
                }
            }

        } catch (Exception e) {
            // Any exception, such as a non-numeric target id in parseInt, still ends the task, so
            // the queue keeps moving.
            finishStrangerTask("loadOperationStranger");
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    /**
     * With no usable cached name, the profile is fetched from the server. With a name, the task
     * goes on only if the recent history holds no message from anyone else. Then the extra JSON
     * decides: isStranger 1 adds the tag, any other value finishes, and a missing extra falls back
     * to the server fetch.
     */
    private void handleUserInfo(String targetId) {
        LogUtils2.logWarn(TAG, "getUserInfo = " + targetId);
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        boolean needParse = false;
        if (userInfo == null || userInfo.getName() == null || userInfo.getName().isEmpty()) {
            needParse = true;
        } else {
            // 检查是否只有第一条用户的消息
             if(hasOnlyRecentMessagesFrom(targetId)){
                 if(userInfo.getExtra()!=null){
                     UserInfoExtra  userInfoExtra = GsonUtils.fromJson(userInfo.getExtra(),UserInfoExtra.class);
                     if(userInfoExtra!=null && userInfoExtra.getIsStranger()==1){
                         // 添加标签
                         addStrangerTag(targetId);
                     }else {
                         finishStrangerTask("getUserInfo  = 1");
                     }
                 }else {
                     needParse = true;
                 }
            } else {
                finishStrangerTask("getUserInfo  = 2");
            }
        }
        if (needParse){
            postFetchUserInfo(targetId);
        }

    }



    /**
     * The first tag is only logged; any tag at all on the conversation leads to removing the
     * stranger tag, and a conversation with no tags finishes the task.
     */
    private void handleUserInfoTags(String targetId) {
        LogUtils2.logWarn(TAG, "getUserInfoTags = " + targetId);
        RongCoreClient.getInstance().getTagsFromConversation(new ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId),
                new IRongCoreCallback.ResultCallback<List<ConversationTagInfo>>() {
                    @Override
                    public void onError(final IRongCoreEnum.CoreErrorCode errorCode) {
                        LogUtils2.logWarn(TAG, "查询标签失败 = " + errorCode.code);
                        finishStrangerTask("getUserInfoTags   =   onError");
                    }

                    @Override
                    public void onSuccess(final List<ConversationTagInfo> tagInfoList) {
                        LogUtils2.logWarn(TAG, "查询标签成功");
                        if (tagInfoList != null && !tagInfoList.isEmpty()) {
                            // Not null-checked; if getTagInfo returns null, the exception escapes
                            // this callback, not processNextStranger's try block.
                            TagInfo tagInfo = tagInfoList.get(0).getTagInfo();
                            LogUtils2.logWarn(TAG, "tagInfo = " + tagInfo.getTagId() + "   " + tagInfo.getTagName());
                            removeUserTags(targetId);
                        } else {
                            finishStrangerTask("getUserInfoTags   =   else");
                        }

                    }
                });

    }

    /**
     * Sends the CLOSE mic state for that seat and user; the reply is ignored either way.
     */
    public void setMicStatus(int seatNo, int userId){
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context,userId,seatNo , MicState.CLOSE.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void loadHidePlayState(){
        HttpRequest.getInstance().getIsHidePlay((LifecycleOwner) context, new HttpCallback<YlIsHidePlayBean>() {
            @Override
            public void onSuccess(YlIsHidePlayBean data) {
                // The cached flag is the inverse of the server's isShowPlay.
                CacheManager.getInstance().setPlaySuspended(!data.isShowPlay());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }
    /**
     * The reply's string form is parsed as JSON, and paySwitch (0 when absent, through optInt) is
     * stored through setMusicVolume; parse errors are ignored and leave the cache as it was.
     */
    public void loadPayStatus(LifecycleOwner owner){
        HttpRequest.getInstance().getPayStatus(owner, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                LogUtils2.logWarn(TAG, o.toString());
                try {
                    JSONObject object = new JSONObject(o.toString());
                    int paySwitch = object.optInt("paySwitch");
                    CacheManager.getInstance().setMusicVolume(paySwitch);

                } catch (Exception e) {

                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The request uses the current user's id from the cache; userId is the greeting target passed
     * on to sendIfVipLevelAllowed. The required level defaults to 3 when there is no data or the
     * decrypted text is null or empty.
     */
    public void checkChatOff(String userId) {
        HttpRequest.getInstance().getChatOff((LifecycleOwner) context,
                CacheManager.getInstance().getUserId(), new HttpCallback<YlChatOffInfo>() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onSuccess(YlChatOffInfo data) {
                        int level  = 3;
                        boolean isChatOff = false;
                        if(data!=null){
                            String encryptedLevel = data.getLevel();
                            String decryptedLevel = AesUtils.getInstance().decryptWithKey(encryptedLevel, AesUtils.DEFAULT_KEY.getBytes());
                               if (decryptedLevel != null && !decryptedLevel.isEmpty()) {
                                   // 拿到第一位
                                   char firstChar = decryptedLevel.charAt(0);
                                   // Subtracting '0' gives the digit's value only for characters
                                   // '0' to '9'.
                                   level = firstChar - '0';
                                   // 拿到最后一位
                                   char lastChar = decryptedLevel.charAt(decryptedLevel.length() - 1);
                                    int number = lastChar - '0'; // 将字符转换成数字
                                   if(number==1){
                                       isChatOff = true;
                                   }
                               }
                        }

                        sendIfVipLevelAllowed(context,userId,level,isChatOff);

                    }
                    @Override
                    public void onFail(int code, String msg) {
                        // On failure nothing is sent; only the server message is shown.
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * A random greeting is sent when the chat-off flag is set, when the user's decrypted level
     * reaches the required one, or when the user has role one. Example: user level 2 with required
     * level 3 and no flag shows the VIP toast for level 3.
     */
    private void sendIfVipLevelAllowed(Context context, String targetId,int level, boolean chatOffStatus) {
        String userLevelStr = CacheManager.getInstance().getUserLevel();
        String userLevel = AesUtils.getInstance().decryptWithKey(userLevelStr, AesUtils.DEFAULT_KEY.getBytes());
        int decryptedLevel = MemberBadgeHelper.getInstance().parseLevel(userLevel);
        if (chatOffStatus || decryptedLevel >= level || CacheManager.getInstance().isUserRoleOne()) {
            // 发送消息
            sendTextMessage(RoomDataCache.getInstance().randomSayHelloWord(), targetId);
        } else {
            ToastUtils.showToastWithContext(context, "达到VIP" + level + "级才能私聊哦~");
        }
    }


    private void sendTextMessage(String content,String userId) {
        TextMessage textMessage = new TextMessage(content);
        sendPrivateMessage(textMessage,userId);
    }



    /**
     * Sends a private message. Success posts EventSendStrangerSuccess with the target id and shows
     * a toast; attach and error results are ignored.
     */
    private void sendPrivateMessage(MessageContent content,String userId) {
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE,
                userId, content, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }
                    @Override
                    public void onSuccess(Message message) {
                        EventBus.getDefault().post(new Event.EventSendStrangerSuccess(userId));
                        ToastUtils.showToast("打招呼成功！");
                    }
                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                });
    }



    /**
     * True when none of the latest 6 messages was sent by anyone but userId; an empty or null
     * history also counts as true. Example: 6 messages with one from this side gives false.
     */
    private boolean hasOnlyRecentMessagesFrom(String userId) {
        List<Message> targetUserHistory = RongIMClient.getInstance()
                .getHistoryMessages(Conversation.ConversationType.PRIVATE,
                        userId, -1, 6);
        boolean isSole = true;
        if (targetUserHistory != null && !targetUserHistory.isEmpty()) {
            for (Message message : targetUserHistory) {
                if (!message.getSenderUserId().equals(userId)) {
                    isSole = false;
                }
            }
        }
        return isSole;
    }


    /**
     * Reports the conversation unless it is "admin", then removes the stranger tag. On success the
     * cached stranger status is cleared and the unread count refreshed. Either way, the
     * conversation is then removed and the message sent again, which finishes the task.
     */
    private void handleStrangerMessage(final Message message) {
        if (!message.getTargetId().equals("admin")) {
            startFleetChat(Integer.parseInt(message.getTargetId()));
        }
        List<String> conversationTags = new ArrayList<>();
        conversationTags.add(IMManager.getInstance().getStrangerTagId());
        RongCoreClient.getInstance().removeTagsFromConversation(new ConversationIdentifier(
                        Conversation.ConversationType.PRIVATE, message.getTargetId()),
                conversationTags,
                new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils2.logWarn(TAG, "删除标签成功");
                        // 删除成功后更新缓存状态为0
                        IMManager.getInstance().setStrangerStatus(message.getTargetId(), 0);
                        EventBus.getDefault().post(new Event.EventRefreshUnReadMessage());
                        removeAndResendConversation(message);
                    }

                    @Override
                    public void onError(final IRongCoreEnum.CoreErrorCode errorCode) {
                        LogUtils2.logWarn(TAG, "删除标签失败 = " + errorCode.code);
                        // 即使删除标签失败也继续执行后续操作
                        removeAndResendConversation(message);
                    }
                });
    }

    /**
     * Package-private so StrangerInfoCallback can end tasks. It clears the flag, drops the head,
     * and starts the next task; with an empty queue, nothing is removed and nothing starts.
     */
    final void finishStrangerTask(String tag) {
        LogUtils2.logWarn(TAG, "waitStranger================ " + tag);
        isProcessing = false;
        if (strangerQueue.size() > 0) {
            strangerQueue.remove(0);
        }
        processNextStranger();
    }


    /**
     * Puts the private conversation under the stranger tag; success also refreshes unread counts,
     * and both outcomes finish the task.
     */
    final void addStrangerTag(String targetId) {
        final List<ConversationIdentifier> conversationIdentifications = new ArrayList<>();
        final ConversationIdentifier conversationIdentification = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId);
        conversationIdentifications.add(conversationIdentification);
        RongCoreClient.getInstance().addConversationsToTag(IMManager.getInstance().getStrangerTagId(),
                conversationIdentifications, new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils2.logWarn(TAG, "添加标签成功");
                        EventBus.getDefault().post(new Event.EventRefreshUnReadMessage());
                        finishStrangerTask("addUserTag = onSuccess");
                    }

                    @Override
                    public void onError(final IRongCoreEnum.CoreErrorCode errorCode) {
                        LogUtils2.logWarn(TAG, "添加标签失败" + errorCode.code);
                        finishStrangerTask("addUserTag = onError");
                    }
                });
    }

    /**
     * Removes the stranger tag and, on success, clears the cached stranger status; both outcomes
     * finish the task.
     */
    private void removeUserTags(String targetId) {
        List<String> conversationTags = new ArrayList<>();
        conversationTags.add(IMManager.getInstance().getStrangerTagId());
        RongCoreClient.getInstance().removeTagsFromConversation(new ConversationIdentifier(
                        Conversation.ConversationType.PRIVATE, targetId),
                conversationTags,
                new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils2.logWarn(TAG, "删除标签成功");
                        IMManager.getInstance().setStrangerStatus(targetId, 0);
                        EventBus.getDefault().post(new Event.EventRefreshUnReadMessage());
                        finishStrangerTask("deleteUserInfoTags    =    onSuccess");
                    }

                    @Override
                    public void onError(final IRongCoreEnum.CoreErrorCode errorCode) {
                        LogUtils2.logWarn(TAG, "删除标签失败 = " + errorCode.code);
                        finishStrangerTask("deleteUserInfoTags    =    onError");
                    }
                });
    }

    /**
     * A one-way report; no result comes back here and the queue does not wait for it.
     */
    private void startFleetChat(int messageOtherId) {
        HttpRequest.getInstance().fleetTaskChat(messageOtherId);
    }

    /**
     * Posting defers the fetch to the handler's looper, so it runs after the current call returns
     * instead of inside it.
     */
    private void postFetchUserInfo(String targetId) {
        mainHandler.post(()->{
            fetchNetUserInfo(targetId);
        });
    }

    private void fetchNetUserInfo(String targetId) {
        HttpRequest.getInstance().getUserInfoTags((LifecycleOwner) context, targetId, new StrangerInfoCallback(this,targetId));
    }

    /**
     * The conversation is removed first and the same message is sent again only after that
     * succeeds; every outcome, including a failed removal, finishes the task.
     */
    private void removeAndResendConversation(final Message message) {
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE,
                message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        LogUtils2.logWarn(TAG, "删除会话成功 = " + message.getTargetId());
                        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {

                            }

                            @Override
                            public void onSuccess(Message message) {
                                LogUtils2.logWarn(TAG, "重新发送成功");
                                finishStrangerTask("sendMessage   ==   onSuccess");
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                LogUtils2.logWarn(TAG, "重新发送失败" + errorCode.code);
                                finishStrangerTask("sendMessage   ==   onError");
                            }
                        });
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        LogUtils2.logWarn(TAG, "删除失败 = " + errorCode.code);
                        finishStrangerTask("removeConversation   ==   onError");
                    }
                });
    }
}
