/*
 * Shows a paged, filterable vertical list of users above a horizontal strip of recommended users,
 * and sends taps to a live room, a homepage, a greeting message or a private chat. initData builds
 * the lists and the filter options, initView wraps those lists in adapters, initListeners fires
 * the first two requests, and initEvents wires row clicks, pull-to-refresh, load-more and the
 * filter popup. The fields pageNum, loadMode and userType are shared request state: each handler
 * sets them before calling loadQualificationList, and its callback reads loadMode to decide
 * whether to replace or append rows. The callbacks change userList and recommendList in place and
 * then notify the adapters built from them.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.AllQualificationListBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.RecommendNearByGoodPersonAdapter;
import com.star.cosmo.recommend.adapter.YlQualificationAdapter;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.PopupUtils;
import com.star.cosmo.util.RoomDataCache;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优质会员fragment
 */
public class YlAllQualificationListFragment extends BaseBindFragment<AllQualificationListBinding> {
    private List<HomeExcellentUserInfo> userList;
    private YlQualificationAdapter qualificationAdapter;
    private List<YlWebMoreListBean> filterList;
    private List<HomeExcellentUserInfo> recommendList;
    private RecommendNearByGoodPersonAdapter nearByAdapter;
    /**
     * Passed to YlQualificationAdapter when it is created; no code here changes it from 0.
     */
    private int adapterType = 0;
    /**
     * One-based page sent with each user-list request: reset to 1 on refresh or filter change,
     * raised by load-more, and lowered again if that load fails.
     */
    private int pageNum = 1;
    private int loadMode = 1;//1 刷新，0 加载更多
    /**
     * Position in filterList of the option now chosen, kept so the popup callback can clear that
     * option's flag before setting the new one.
     */
    private int selectedIndex = 0;
    /**
     * Sent with every user-list request; it takes the type of the chosen filter entry, starting at
     * 1 to match the first option.
     */
    private int userType = 1;//1 全部，2看男生 ,3 看女生

    /**
     * Stores the given index in the arguments under the key "index".
     */
    public static YlAllQualificationListFragment newInstance(int index) {
        YlAllQualificationListFragment fragment = new YlAllQualificationListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        qualificationAdapter = new YlQualificationAdapter(getActivity(), adapterType, userList);
        binding.qualificationList.setAdapter(qualificationAdapter);

        nearByAdapter = new RecommendNearByGoodPersonAdapter(activity, recommendList);
        // The recommended strip scrolls sideways, unlike the main list.
        binding.qualificationSubList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false));
        binding.qualificationSubList.setAdapter(nearByAdapter);
    }

    /**
     * 打招呼
     *
     * @param content  打招呼的文字
     * @param position 打招呼用户的位置
     */
    public void sayHello(String content, String targetId, int position) {
        //发送消息
        TextMessage messageContent = new TextMessage(content);
        // The greeting goes out as a plain text message in a private conversation, with both
        // optional push fields left null.
        IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId, messageContent, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                LogUtils2.logWarn(tag, "打招呼成功");
                // After a successful greeting, addTag is cleared so the next tap on the same row
                // opens the private chat. The row is found by the target user id.
                for (HomeExcellentUserInfo info : userList) {
                    // The numeric user id is turned into a string to compare with targetId, and
                    // every matching row is cleared, not only the row at position.
                    if (targetId.equals(info.getUserId() + "")) {
                        info.setAddTag(false);
                    }
                }
                // The whole list is redrawn because the loop does not track which rows changed.
                qualificationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // Only the log keeps the error code; the user sees a generic toast.
                LogUtils2.logWarn(tag, "打招呼失败" + errorCode.code);
                ToastUtils.showToastWithContext(activity, "打招呼失败");
            }
        });
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();
        recommendList = new ArrayList<>();
        filterList = new ArrayList<>();
        // The first option, type 1, is always present. The second depends on the cached gender:
        // "男" gets type 3 and any other value gets type 2, so the popup always shows exactly two
        // entries.
        filterList.add(new YlWebMoreListBean("全部", "全部", 1));
        if (CacheManager.getInstance().getGender().equals("男")) {
            filterList.add(new YlWebMoreListBean("看女生", "看女生", 3));
        } else {
            filterList.add(new YlWebMoreListBean("看男生", "看男生", 2));
        }
        // Marking the first option as chosen keeps the popup in step with selectedIndex 0 and
        // userType 1.
        filterList.get(0).setChoose(true);
    }

    @Override
    public void initListeners() {
        // The first user-list request runs with pageNum 1 and loadMode 1, so it replaces rows
        // rather than appending them.
        loadQualificationList();
        loadRecommendList();
    }

    @Override
    public void initEvents() {
        nearByAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (recommendList != null && recommendList.size() > 0) {
                // A strip item opens its live room only if liveStatus is 1 and roomId is nonzero.
                // In every other case it opens the user's homepage.
                if (recommendList.get(position).getLiveStatus() == 1 && recommendList.get(position).getRoomId() != 0) {
                    //跳转直播间
                    EventBus.getDefault().post(new Event.EventRoomBean(recommendList.get(position).getRoomId()));
                } else {
                    activity.jumpHomepageActivity(recommendList.get(position).getUserId());
                }
            }
        });
        qualificationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This checks the index against the current list size before any get(position) call.
            if (userList != null && userList.size() > position) {
                LogUtils2.logWarn(tag, userList.get(position).toString());
                switch (view.getId()) {
                    case R.id.qualification_item_layout:
                        openRoomOrHomePage(userList.get(position).getUserId());
                        break;
                    case R.id.qualification_item_follow:
                        // The follow button sends a random greeting while addTag is set. Once it
                        // is cleared, the button opens the private chat with the user's avatar and
                        // id.
                        if (userList.get(position).isAddTag()) {
                            sayHello(RoomDataCache.getInstance().randomSayHelloWord(), userList.get(position).getUserId() + "", position);
                        } else {
                            //进入私信页面
                            IMManager.getInstance().checkAndJumpPrivateChat(getActivity(), userList.get(position).getAvatar(), String.valueOf(userList.get(position).getUserId()));
                        }
                        break;
                    case R.id.qualification_item_head:
                        // Unlike the strip, the head opens the room whenever liveStatus is 1,
                        // without checking roomId.
                        if (userList.get(position).getLiveStatus() == 1) {
                            //跳转直播间
                            EventBus.getDefault().post(new Event.EventRoomBean(userList.get(position).getRoomId()));
                        } else {
                            //跳转主页
                            activity.jumpHomepageActivity(userList.get(position).getUserId());
                        }
                        break;
                }
            }
        });
        binding.qualificationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page and appends it. For example, pageNum goes from
                // 2 to 3 and the new rows follow the old ones.
                loadMode = 0;
                pageNum++;
                loadQualificationList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 and also reloads the recommended strip. A filter
                // change reloads only the user list.
                loadMode = 1;
                pageNum = 1;
                loadQualificationList();
                loadRecommendList();
            }
        });
        binding.qualificationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtils.getInstance().showDynamicRecommendPopup(activity, binding.qualificationContainer, filterList, new PopupUtils.ItemSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // The old option's flag is cleared first, so only one entry shows as
                        // chosen.
                        filterList.get(selectedIndex).setChoose(false);
                        filterList.get(position).setChoose(true);
                        selectedIndex = position;
                        binding.qualificationTitle.setText(filterList.get(position).getName());
                        userType = filterList.get(position).getType();
                        // A new filter reloads from page 1 in replace mode, so rows from the old
                        // filter are dropped when the response arrives.
                        loadMode = 1;
                        pageNum = 1;
                        loadQualificationList();
                    }
                });

            }
        });
    }

    private void loadRecommendList() {
        HttpRequest.getInstance().getRecommendBestUserList(this, new HttpCallback<List<HomeExcellentUserInfo>>() {
            @Override
            public void onSuccess(List<HomeExcellentUserInfo> result) {
                // A null or empty response leaves the strip as it was. Failures are ignored in the
                // same way.
                if (result != null && result.size() > 0) {
                    if (recommendList == null) {
                        recommendList = new ArrayList<>();
                    }
                    recommendList.clear();
                    recommendList.addAll(result);
                    for (int i = 0; i < recommendList.size(); i++) {
                        HomeExcellentUserInfo item = recommendList.get(i);
                        // Gives each item a one-based rank by order, so the first item gets 1 and
                        // the third gets 3.
                        item.setPos(i + 1);
                    }
                    nearByAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 获取用户列表
     */
    private void loadQualificationList() {
        HttpRequest.getInstance().getHomeExcellentUser(this, pageNum, userType, new HttpCallback<BaseResponse<HomeExcellentUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<HomeExcellentUserInfo> result) {
                // loadMode picks which indicator to stop. In refresh mode the rows are cleared
                // before the new ones are added, even if the new page holds no records.
                if (loadMode == 0) {
                    binding.qualificationRefresh.finishLoadMore();
                } else {
                    binding.qualificationRefresh.finishRefresh();
                    userList.clear();
                }
                if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {
                    for (int i = 0; i < result.getRecords().size(); i++) {
                        HomeExcellentUserInfo homeExcellentUserInfo = result.getRecords().get(i);
                        // The user id is turned into a string and passed to hasOnlyOwnMessages.
                        // The result becomes addTag, which decides whether a follow tap greets the
                        // user or opens a chat.
                        homeExcellentUserInfo.setAddTag(hasOnlyOwnMessages(homeExcellentUserInfo.getUserId() + ""));
                        userList.add(homeExcellentUserInfo);
                    }
                    qualificationAdapter.notifyDataSetChanged();
                }
                // The placeholder appears only when no rows remain, for example after a refresh
                // that returns no records.
                if (userList.size() < 1) {
                    EmptyViewUtil.showEmptyView(getActivity(), qualificationAdapter, R.drawable.dynamic_default_img, "暂无数据！");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (loadMode == 0) {
                    // The page number is moved back so the next load-more asks for the same page
                    // again. For example, if page 3 fails, pageNum returns to 2 and the next
                    // load-more requests 3 once more.
                    pageNum--;
                    binding.qualificationRefresh.finishLoadMore();
                } else {
                    binding.qualificationRefresh.finishRefresh();
                }
                // A failed refresh does not clear the list, so earlier rows stay visible and the
                // placeholder appears only if there were none.
                if (userList.size() < 1) {
                    EmptyViewUtil.showEmptyView(getActivity(), qualificationAdapter, R.drawable.dynamic_default_img, "暂无数据！");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout this fragment inflates; its ids match the views bound above.
        return R.layout.fragment_all_qualification_list;
    }
}
