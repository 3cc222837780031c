/*
 * Shows a list of recommended users with pull-to-refresh, plus a short headline list built from
 * cached chat messages. Setup and every pull-to-refresh run the same two steps: rebuild the
 * headlines from the message cache, then request the user list from the server. The server
 * callbacks fill the shared userList and stop the refresh spinner. Item clicks read userList by
 * position, so that list must stay in step with the adapter. EventBus events on the main thread
 * can rebuild the headlines again, and a countdown, once started, hides the headline view when it
 * ends.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.banner.PublicRoomBannerAdapter;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RecommendGameFriendFragmentBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.adapter.YlRecommendListNewAdapter;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.EmptyViewUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendGameFriendFragment extends BaseBindFragment<RecommendGameFriendFragmentBinding> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private YlRecommendListNewAdapter adapter;
    /**
     * Its pending callbacks and messages are cleared in onDestroy.
     */
    Handler handler;

    /**
     * This list object is cleared and refilled in place rather than replaced. The banner adapter
     * is built on this same list, so refilling it is enough for the adapter to see new entries.
     */
    private List<YlHeadLineInfo> headLineList;
    /**
     * The adapter is built on this exact list, so it must only be changed in place (clear/addAll),
     * never reassigned.
     */
    private List<MyUserInfo> userList;
    private PublicRoomBannerAdapter headLineAdapter;

    /**
     * Holds the running countdown so that starting a new one, or destroying the fragment, can
     * cancel it.
     */
    private Disposable countdownDisposable;
    boolean flag = false;


    @Override
    public int getLayoutId() {
        return R.layout.recommend_game_friendfragment_layout;
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();

    }


    /**
     * Emits `seconds` ticks one second apart, starting at once, and does nothing per tick; only
     * completion matters. For example, seconds = 5 emits 0..4 at 0s..4s and completes just after
     * the last tick. Any earlier countdown is disposed first, so only one can hide the view.
     */
    private void startCountdown(int seconds) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        // observeOn(mainThread) is needed because the completion step changes view visibility, and
        // the interval itself ticks on a background scheduler.
        countdownDisposable = Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                }
            })
            .doOnComplete(new Action() {
                @Override
                public void run() {
                    findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
                }
            })
            .subscribe();
    }


    /**
     * Builds a headline entry from an IM message. Unmatched content types, or a null message,
     * yield an empty YlHeadLineInfo rather than null. Note that the bean's avatar field receives
     * the sender's display name, not an image.
     */
    public YlHeadLineInfo convertMessage(Message msg) {
        YlHeadLineInfo bean = new YlHeadLineInfo();
        if (msg != null) {
            MessageContent content = msg.getContent();
            if (content instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) content;
                UserInfo userInfo = textMessage.getUserInfo();
                bean.setSenderUserId(msg.getSenderUserId());
                bean.setMessage(textMessage.getContent());
                // Integer.parseInt throws NumberFormatException if the IM user id is not numeric.
                bean.setUserId(Integer.parseInt(userInfo.getUserId()));
                bean.setAvatar(userInfo.getName());
                bean.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);
                String extra = userInfo.getExtra();
                if(extra != null){
                    // The UserInfo extra is a JSON string. When its anonymous flag equals 2, the
                    // avatar and picture key taken from the extra overwrite the ones just read
                    // from UserInfo.
                    friend.UserExtraInfo userExtraInfo = GsonUtils.fromJson(extra, friend.UserExtraInfo.class);
                    if(userExtraInfo != null){
                        bean.setIsAnonymous(userExtraInfo.getIsAnonymous());
                        if(userExtraInfo.getIsAnonymous()==2){
                            bean.setAvatar(userExtraInfo.getAvatar());
                            bean.setProfilePictureKey(userExtraInfo.getProfilePictureKey());
                        }
                    }
                }
            }
            if (content instanceof PublicExpressionMessage) {
                PublicExpressionMessage exMessage = (PublicExpressionMessage) content;
                bean.setSenderUserId(msg.getSenderUserId());
                UserInfo userInfo = exMessage.getUserInfo();
                bean.setAvatar(userInfo.getName());
                // Expression messages carry no text, so a fixed placeholder is shown instead of
                // content.
                bean.setMessage("[表情]");
                bean.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);
                bean.setUserId(Integer.parseInt(userInfo.getUserId()));
                String extra = userInfo.getExtra();
                if(extra != null){
                    friend.UserExtraInfo userExtraInfo = GsonUtils.fromJson(extra, friend.UserExtraInfo.class);
                    if(userExtraInfo != null){
                        bean.setIsAnonymous(userExtraInfo.getIsAnonymous());
                        if(userExtraInfo.getIsAnonymous()==2){
                            bean.setAvatar(userExtraInfo.getAvatar());
                            bean.setProfilePictureKey(userExtraInfo.getProfilePictureKey());
                        }
                    }
                }
            }
            if(content instanceof SendFullBroadcastMsg){
                SendFullBroadcastMsg sendFullBroadcastMsg = (SendFullBroadcastMsg) content;
                // The broadcast's getMsg() holds JSON that is parsed into a second
                // SendFullBroadcastMsg, and all fields come from that parsed copy. senderUserId is
                // left unset for this type.
                SendFullBroadcastMsg senderInfo = GsonUtils.fromJson(sendFullBroadcastMsg.getMsg(), SendFullBroadcastMsg.class);
                bean.setAvatar(senderInfo.getAvatar());
                bean.setMessage(senderInfo.getRemark());
                bean.setProfilePictureKey(senderInfo.getProfilePictureKey());
                bean.setUserId(senderInfo.getUserId());
            }
        }
        return bean;
    }

    /**
     * Produces at most three entries, newest (last in the cache) first. For example, a cache of 5
     * messages gives indices 4, 3, 2. A cache of 2 gives the fixed notice, then 1, then 0. A cache
     * of 1 gives the notice, then 0. A null or empty cache gives the notice alone.
     */
    public void refreshHeadLines() {
        if (headLineList == null) {
            headLineList = new ArrayList<>();
        }
        headLineList.clear();
        List<Message> messages = CacheManager.getInstance().getMessages();
        if (messages != null && messages.size() > 2) {
            headLineList.add(convertMessage(messages.get(messages.size() - 1)));
            headLineList.add(convertMessage(messages.get(messages.size() - 2)));
            headLineList.add(convertMessage(messages.get(messages.size() - 3)));
        }else if (messages != null && !messages.isEmpty()) {
            if(messages.size() == 1 ){
                headLineList.add(new YlHeadLineInfo("星语小屋官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
                headLineList.add(convertMessage(messages.get(messages.size() - 1)));
            }else if(messages.size() == 2) {
                headLineList.add(new YlHeadLineInfo("星语小屋官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
                headLineList.add(convertMessage(messages.get(messages.size() - 1)));
                headLineList.add(convertMessage(messages.get(messages.size() - 2)));
            }
        } else {
            headLineList.add(new YlHeadLineInfo("星语小屋官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
        }
        // The adapter is created once, on the first call. Later calls only notify it, which works
        // because headLineList is the same object it was given.
        if(headLineAdapter == null){
            headLineAdapter = new PublicRoomBannerAdapter(activity, headLineList);
        }else{
            headLineAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initView() {
        // findView casts assume the layout contains these ids with these view types; otherwise a
        // ClassCastException is thrown.
        refreshLayout = (SmartRefreshLayout) findView(R.id.smRecommend);
        refreshLayout.setEnableLoadMore(false);
        recyclerView = (RecyclerView) findView(R.id.rvThree);
        // The adapter wraps userList by reference; see loadUserList for how that list is kept in
        // sync.
        adapter = new YlRecommendListNewAdapter(userList, false);
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    public void onDestroy() {
        // Dispose and reset the RxJava countdownDisposable
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;

        super.onDestroy();

        // Remove all callbacks and messages from handler
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(Event.EventHeadLineInfo event) {
        // Runs on the main thread, as the annotation requests, so UI work is allowed here.
        showHeadLine(event.getHeadLineInfo());
    }

    /**
     * Also reused as the pull-to-refresh action, so it must stay cheap to call repeatedly.
     */
    @Override
    public void initListeners() {
        refreshHeadLines();
        loadUserList();
    }

    @Override
    public void initEvents() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner started here is stopped by finishRefresh in loadUserList's
                // callbacks, on both success and failure.
                initListeners();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is not supported, so the footer is closed at once.
                refreshLayout.finishLoadMore();

            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


                // The chat button opens a private chat, passing the user's avatar field and id as
                // a string. Any other child view opens the homepage, but only when the user id is
                // nonzero.
                if(view.getId() == R.id.tv_chat){
                    IMManager.getInstance().checkAndJumpPrivateChat(
                            RecommendGameFriendFragment.this.activity,
                            userList.get(position).getAvatar(),
                            String.valueOf(userList.get(position).getUserId())
                    );
                }else{
                    if(userList.get(position).getUserId()!=0){
                        activity.jumpHomepageActivity(userList.get(position).getUserId());
                    }
                }
            }
        });
    }

    private void loadHomeRoom(String roomNo){
        // A successful lookup posts the returned Integer inside an EventRoomBean for subscribers
        // elsewhere. A failure only shows the server's message as a toast.
        HttpRequest.getInstance().getHomeRoom(this, roomNo, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                EventBus.getDefault().post(new Event.EventRoomBean(data));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void showHeadLine(YlHeadLineInfo headLine){
    }

    public void loadUserList(){
        HttpRequest.getInstance().getHomeUserList(this, -1, new HttpCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> datas) {
                // A null or empty response leaves the previous entries untouched and only sets the
                // empty view.
                if(datas != null && !datas.isEmpty()){
                    if(userList == null){
                        userList = new ArrayList<>();
                    }
                    userList.clear();
                    // userList is refilled in place, not reassigned, because the adapter and the
                    // click handler both read this same object.
                    userList.addAll(datas);
                    adapter.notifyDataSetChanged();
                } else {
                    EmptyViewUtil.setEmptyView(activity, adapter, R.drawable.dynamic_default_img, "暂无数据");
                }
                ((RecommendGameFriendFragmentBinding)binding).refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(int code, String msg) {
                ((RecommendGameFriendFragmentBinding)binding).refreshLayout.finishRefresh();
                // On failure, the empty view is shown only when nothing is loaded yet, so earlier
                // results stay visible.
                if (userList.isEmpty()) {
                    EmptyViewUtil.setEmptyView(activity, adapter, R.drawable.dynamic_default_img, "暂无数据");
                }
            }
        });
    }

    public void loadHeadLine(){
        // Uses the activity as the request owner. Failures are ignored, so the current headline
        // stays unchanged.
        HttpRequest.getInstance().getPublicRoomHeadLine(getActivity(), new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo data) {
                showHeadLine(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshPublic(Event.EventRefreshPublic event) {
        // Rebuilds the headlines from the message cache whenever a refresh event arrives on the
        // main thread.
        refreshHeadLines();
    }

}
