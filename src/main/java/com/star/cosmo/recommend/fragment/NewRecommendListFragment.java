/*
 * Drives a recommendation page made of a room list, a top-card banner (binding.banner) and a
 * headline area. The headline area switches between a single headline panel and a rotating banner
 * of recent public-room messages. initListeners, which also handles pull-to-refresh, rebuilds the
 * message banner from CacheManager's cached messages and then requests rooms, the current headline
 * and the top cards. A headline comes either from that request or from an EventHeadLineInfo posted
 * on EventBus. showHeadLine hides the message banner while the headline is live, and
 * startCountdown's single shared Disposable brings the banner back when the remaining seconds run
 * out. onDestroy disposes that countdown.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.banner.PublicRoomBannerAdapter;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.NewRecommendListFragmentBinding;
import com.star.cosmo.home.adapter.CardBannerAdapter;
import com.star.cosmo.home.adapter.RecommendTopCardBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.view.PublicRoomActivity;
import com.star.cosmo.recommend.adapter.YlRecommendListAdapter;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.GsonUtils;

import friend.UserExtraInfo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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

public class NewRecommendListFragment extends BaseBindFragment<NewRecommendListFragmentBinding> {

    private List<HuYuRecommendList> roomList;

    private RecyclerView recyclerView;

    private YlRecommendListAdapter adapter;

    private SmartRefreshLayout refreshLayout;
    Handler handler;
    private Banner banner;

    /**
     * Views inside the headline panel, filled by showHeadLine.
     */
    private RoundedImageView headerImage;
    private TextView infoText, avatarText;

    /**
     * Built by refreshHeadLines and shared with headLineAdapter, so it is refilled in place before
     * notifyDataSetChanged.
     */
    private List<YlHeadLineInfo> headLines;
    private PublicRoomBannerAdapter headLineAdapter;


    /**
     * Backing list of bannerAdapter, cleared and refilled by loadTopCards.
     */
    private List<RecommendTopCardBean> bannerItems;
    private CardBannerAdapter bannerAdapter;

    /**
     * Keeps at most one headline countdown alive; it is disposed before a new one starts and again
     * in onDestroy.
     */
    private Disposable timerDisposable;

    private void startCountdown(int seconds) {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // Emits seconds values, the first at once and then one per second, and completes right
        // after the last. For 30, ticks come at 0 to 29 s and the banner returns at about 29 s.
        // observeOn moves the completion action to the main thread so it can touch views.
        timerDisposable = Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> {
                    // 倒计时完成，隐藏头条并显示 Banner
                    banner.setVisibility(View.VISIBLE);
                    findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
                })
                .subscribe();
    }


    /**
     * Null means there is no active headline, and the message banner is shown instead of the
     * panel.
     */
    private void showHeadLine(YlHeadLineInfo headLine){
        if (headLine != null) {
            banner.setVisibility(View.GONE);
            findView(R.id.new_recommend_public_head).setVisibility(View.VISIBLE);
            infoText.setText(headLine.getMessage());
            // The avatar field carries a display name (buildHeadLineInfo fills it from
            // UserInfo.getName), which is why it goes into a TextView.
            avatarText.setText(headLine.getAvatar());
            ImageLoader.getInstance().loadUrlWithOptions(getActivity(), headLine.getProfilePictureKey(), headerImage);
            // Elapsed seconds since the headline began, taking startTime as epoch seconds. For
            // example, 100 s elapsed with a time length of 300 leaves a remaining time of 200, so
            // the countdown runs for 200 ticks.
            long timeDiff = (System.currentTimeMillis() / 1000) - headLine.getStartTime();
            long timeRemaining = headLine.getTimeLength() - timeDiff;
            // This branch only runs when timeRemaining is at least 1, which keeps the count passed
            // to intervalRange positive. An already expired headline gives way to the banner at
            // once.
            if (timeDiff < headLine.getTimeLength()) {
                startCountdown((int) timeRemaining);
            } else {
                banner.setVisibility(View.VISIBLE);
                findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
            }

        } else {
            banner.setVisibility(View.VISIBLE);
            findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
        }
    }


    @Override
    public void initView() {
        // The top-card banner stays hidden and the title shows until loadTopCards receives
        // non-empty data.
        binding.banner.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        banner = findView(R.id.new_recommend_banner);
        headerImage = findView(R.id.imgBannerHeader);
        infoText = findView(R.id.tvBannerInfo);
        avatarText = findView(R.id.tvBannerAvatar);
        refreshLayout = findView(R.id.smRecommend);


        refreshLayout.setEnableLoadMore(false);
        recyclerView = findView(R.id.rvThree);
        // bannerAdapter wraps bannerItems, which initData creates; loadTopCards refills that same
        // list.
        bannerAdapter = new CardBannerAdapter(activity, bannerItems);
        binding.banner.setAdapter(bannerAdapter);
        // Swiping is turned off, so the top cards change only through the banner's own behaviour.
        binding.banner.setUserInputEnabled(false);
        adapter = new YlRecommendListAdapter(roomList,false);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        // Disposing first keeps a pending completion from changing views after the fragment is
        // destroyed.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        timerDisposable = null;
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs on the main thread, so a headline pushed while the page is open replaces the current
     * panel content and restarts the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(Event.EventHeadLineInfo headLine) {
        showHeadLine(headLine.getHeadLineInfo());
    }


    @Override
    public void initData() {
        roomList = new ArrayList<>();
        bannerItems = new ArrayList<>();
    }

    @Override
    public void initListeners() {
    // Builds the message banner at once from cached messages and needs the banner field that
    // initView sets; the three network loads follow.
    refreshHeadLines();
        loadRoomList();
        loadHeadLine();
        loadTopCards();
    }

    @Override
    public void initEvents() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               // Refresh reruns all four loads, and only loadRoomList's callbacks end the spinner.
               initListeners();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes bannerItems, which loadTopCards keeps in step with the adapter.
                RecommendTopCardBean item = bannerItems.get(position);
                openWebWithUrl(item.getLink(), 10);
            }
        });
        // Tapping the headline area opens the public room screen.
        findView(R.id.new_recommend_public_layout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        launchActivity(PublicRoomActivity.class);
                    }
                }
        );
        // Reacts to clicks on child views of an item (BaseQuickAdapter child-click handling), not
        // to whole-row clicks, and posts the room id on EventBus.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                HuYuRecommendList huYuRecommendList = adapter.getItem(position);
                EventBus.getDefault().post(new Event.EventRoomBean(huYuRecommendList.getRoomId()));
            }
        });
    }

    private void loadTopCards() {
        HttpRequest.getInstance().getTopCard(this, new HttpCallback<List<RecommendTopCardBean>>() {
            @Override
            public void onSuccess(List<RecommendTopCardBean> data) {
                // Non-empty data swaps the title for the top-card banner; null, empty or failed
                // responses show the title again.
                if (data != null && !data.isEmpty()) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                    if (bannerItems == null) {
                        bannerItems = new ArrayList<>();
                    }
                    bannerItems.clear();
                    if (data.size()>0){
                        bannerItems.addAll(data);

                    }
                    bannerAdapter.notifyDataSetChanged();

                } else {
                    binding.banner.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                binding.banner.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_recommend_list_fragment;
    }

    /**
     * Same flow as the party list: drop rooms whose roomNo is null or "0", mark the last room when
     * more than three remain, and show the empty view only when nothing has loaded.
     */
    public void loadRoomList() {
        HttpRequest.getInstance().getHomeRoomList(this, -1, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> data) {
                if (data != null && !data.isEmpty()) {
                    if (roomList == null) {
                        roomList = new ArrayList<>();
                    }
                    roomList.clear();
                    for (HuYuRecommendList huYuRecommendList : data) {
                        if (huYuRecommendList.getRoomNo() != null && !huYuRecommendList.getRoomNo().equals("0")) {
                            roomList.add(huYuRecommendList);
                        }
                    }
                    if (roomList != null && roomList.size() > 3) {
                        roomList.get(roomList.size() - 1).setLast(true);
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    EmptyViewUtil.showEmpty( activity, adapter,
                            R.drawable.dynamic_default_img, "\u6682\u65e0\u623f\u95f4");
                }
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(int code, String msg) {
                binding.refreshLayout.finishRefresh();
                if (roomList.isEmpty()){
                    EmptyViewUtil.showEmpty( activity, adapter,
                            R.drawable.dynamic_default_img, "\u6682\u65e0\u623f\u95f4");
                }
            }
        });
    }

    /**
     * A failed request is ignored, so whatever the headline area currently shows stays in place.
     */
    public void loadHeadLine(){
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

    /**
     * Turns a cached chat message into headline data, with a separate branch for each content
     * type. A null message, or content of any other type, gives back a mostly unset object.
     */
    public YlHeadLineInfo buildHeadLineInfo(Message msg) {
        YlHeadLineInfo headLine = new YlHeadLineInfo();
        if (msg == null) {
            return headLine;
        }
        MessageContent content = msg.getContent();
        if (content instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) content;
            UserInfo userInfo = textMessage.getUserInfo();
            headLine.setSenderUserId(msg.getSenderUserId());
            String headLineMsg = textMessage.getContent();
            headLine.setMessage(headLineMsg);
            // 发送人信息
            headLine.setUserId(Integer.parseInt(userInfo.getUserId()));

            // 默认头像和名字
            headLine.setAvatar(userInfo.getName());
            headLine.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);

            // Extra is read as JSON; when isAnonymous equals 2, the anonymous name and picture
            // replace the sender's own.
            String extra = userInfo.getExtra();
            if (extra != null) {
                UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                if (userExtraInfo != null) {
                    headLine.setIsAnonymous(userExtraInfo.getIsAnonymous());
                    // 匿名直接用匿名头像和名字
                    if (userExtraInfo.getIsAnonymous() == 2) {
                        headLine.setAvatar(userExtraInfo.getAvatar());
                        headLine.setProfilePictureKey(userExtraInfo.getProfilePictureKey());
                    }
                }
            }

        }
        if (content instanceof PublicExpressionMessage) {
            PublicExpressionMessage expressionMessage = (PublicExpressionMessage) content;
            headLine.setSenderUserId(msg.getSenderUserId());
            UserInfo userInfo = expressionMessage.getUserInfo();
            headLine.setAvatar(userInfo.getName());
            // Expression messages have no text to show, so a fixed placeholder stands in for the
            // message body.
            headLine.setMessage("[表情]");
            headLine.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);
            // 发送人信息
            headLine.setUserId(Integer.parseInt(userInfo.getUserId()));

            String extra = userInfo.getExtra();
            if (extra != null) {
                UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                if (userExtraInfo != null) {
                    headLine.setIsAnonymous(userExtraInfo.getIsAnonymous());
                    // 匿名直接用匿名头像和名字
                    if (userExtraInfo.getIsAnonymous() == 2) {
                        headLine.setAvatar(userExtraInfo.getAvatar());
                        headLine.setProfilePictureKey(userExtraInfo.getProfilePictureKey());
                    }
                }
            }

        }

        if (content instanceof SendFullBroadcastMsg) {
            SendFullBroadcastMsg msgContent = (SendFullBroadcastMsg) content;
            // The broadcast's getMsg holds JSON that is parsed into a second SendFullBroadcastMsg,
            // and the panel fields come from that parsed copy. A null parse result would throw,
            // and senderUserId is not set in this branch.
            SendFullBroadcastMsg context = GsonUtils.fromJsonString(msgContent.getMsg(), SendFullBroadcastMsg.class);
            headLine.setAvatar(context.getAvatar());
            headLine.setMessage(context.getRemark());
            headLine.setProfilePictureKey(context.getProfilePictureKey());
            headLine.setUserId(context.getUserId());
        }

        return headLine;
    }

    /**
     * Rebuilds headLines from cached messages read from the end of the list backwards. Three or
     * more cached messages give the last three, for example indices 4, 3 and 2 out of five. One or
     * two give a fixed notice followed by those messages, and none gives the notice alone.
     */
    public void refreshHeadLines(){
        if (headLines == null) {
            headLines = new ArrayList<>();
        }
        headLines.clear();
        List<Message> messageQueue = CacheManager.getInstance().getMessages();
        if (messageQueue != null && messageQueue.size() > 2) {
            headLines.add(buildHeadLineInfo(messageQueue.get(messageQueue.size() - 1)));
            headLines.add(buildHeadLineInfo(messageQueue.get(messageQueue.size() - 2)));
            headLines.add(buildHeadLineInfo(messageQueue.get(messageQueue.size() - 3)));
        } else if(messageQueue != null && !messageQueue.isEmpty()){
            if (messageQueue.size()==1){
                headLines.add(new YlHeadLineInfo("晴空语音官方","","请大家文明交流，共创绿色和谐网络环境~"));
                headLines.add(buildHeadLineInfo(messageQueue.get(messageQueue.size() - 1)));
            }else if (messageQueue.size()==2){
                headLines.add(new YlHeadLineInfo("晴空语音官方","","请大家文明交流，共创绿色和谐网络环境~"));
                headLines.add(buildHeadLineInfo(messageQueue.get(messageQueue.size() - 1)));
                headLines.add(buildHeadLineInfo(messageQueue.get(messageQueue.size() - 2)));
            }
        }else {
            headLines.add(new YlHeadLineInfo("晴空语音官方","","请大家文明交流，共创绿色和谐网络环境~"));
        }

        // The adapter is created and started only once; later calls just notify it, which is why
        // headLines must stay the same list object.
        if (headLineAdapter == null) {
            headLineAdapter = new PublicRoomBannerAdapter(activity, headLines);
            banner.setAdapter(headLineAdapter).start();
            banner.setUserInputEnabled(false);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // isFastClick screens out repeated taps so one burst opens the public room
                    // screen only once.
                    if (isFastClick()) {
                        return;
                    }
                    launchActivity(PublicRoomActivity.class);
                }
            });
        } else {
            headLineAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Posted on EventBus on the main thread to rebuild the message banner from the latest cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshPublic(Event.EventRefreshPublic refreshPublic) {
        refreshHeadLines();
    }
}
