/*
 * Shows a paged list of room members with a header counting the server's total, a buy link that
 * opens a web page, and an avatar area whose visibility depends on a cached value. The base-class
 * hooks divide the work. initData creates the list and reads the member type. initView builds the
 * adapter and decides the avatar area. initEvents wires clicks and paging, and initListeners
 * issues the first request. pageIndex and loadMode are shared between the paging listener and
 * loadMembers' callback. That callback appends records, stops the matching spinner and turns
 * load-more off once the list size equals the total.
 */
package com.star.cosmo.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentMemberBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.MemberAdapter;
import com.star.cosmo.room.bean.MemberInfo;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberFragment extends BaseBindFragment<FragmentMemberBinding> {

    private List<MemberInfo> memberList;
    private MemberAdapter memberAdapter;
    private int loadMode = 1;//1刷新,0加载更多
    /**
     * Parsed from the cached user state string in initData and sent with every request. A
     * non-numeric state makes Integer.parseInt throw NumberFormatException.
     */
    private int memberType;

    private int pageIndex = 1;//当前页码
    private int pageSize = 20;

    @Override
    public void initView() {
        // memberList must already be created by initData, since the adapter is built with it.
        memberAdapter = new MemberAdapter(getActivity(), memberList);
        binding.recyclerView.setAdapter(memberAdapter);
        String songName=    CacheManager.getInstance().getPlayingSongName();
        // With no value cached under getPlayingSongName, the avatar container is shown with the
        // user's portrait.
        if (songName==null||songName.isEmpty()){
            binding.container.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadThumbnail150Cached(getActivity(),  CacheManager.getInstance().getUserPortrait(),binding.avatarImage);
        }else {
            // Otherwise the cached value is decrypted with the AES helper's default key and parsed
            // into a level.
            String clearContent = AesUtils.getInstance().decryptWithKey(songName, AesUtils.DEFAULT_KEY.getBytes());
            int level = MemberBadgeHelper.getInstance().parseLevel(clearContent);
            // Only a level of zero or less shows the container. A positive level leaves its
            // visibility as the layout set it.
            if (level<=0){
                binding.container.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadThumbnail150Cached(getActivity(),  CacheManager.getInstance().getUserPortrait(),binding.avatarImage);
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Only this id is registered in initEvents, so other views never reach here.
        if (v.getId() == R.id.fragment_member_buy_text) {
            Bundle bundle = new Bundle();
            bundle.putInt("type",36);
            launchActivityWithBundle(WebActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.logWarn(tag,"==================onDestroy======================");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils2.logWarn(tag,"==================onDestroyView======================");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.logWarn(tag,"==================onPause======================");
    }

    @Override
    public void initData() {
        this.memberList = new ArrayList<>();
        // Any non-numeric state throws here, before a request is made.
        memberType = Integer.parseInt(CacheManager.getInstance().getUserState());
    }

    @Override
    public void initEvents() {
        // Registers the buy text so its taps reach onClick.
        setClickListeners(R.id.fragment_member_buy_text);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is stepped back if it fails.
                pageIndex++;
                // Mode 0 makes the callback finish the load-more spinner and roll the page back on
                // failure.
                loadMode = 0;
                loadMembers();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadMode = 1;
                // Emptying before the request drops the old rows at once; the response then fills
                // from page 1.
                memberList.clear();
                if (memberAdapter != null) {
                    memberAdapter.notifyDataSetChanged();
                }
                loadMembers();
            }
        });

        memberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.member_item_head) {//点击头像
                    // Posts the tapped member's user id on the default EventBus, leaving any
                    // reaction to its subscribers.
                    EventBus.getDefault().post(new Event.EventRoomUserInfoMessage(2, memberAdapter.getItem(position).getUserId()));
                }
            }
        });
    }


    private void loadMembers() {
        HttpRequest.getInstance().getRoomUserMemberList(getActivity(), memberType, pageIndex, pageSize, new HttpCallback<BaseResponse<MemberInfo>>() {
            @Override
            public void onSuccess(BaseResponse<MemberInfo> response) {
                // Any exception in here is caught and only logged. For example, a null response
                // throws at getRecords after the spinner has already been finished.
                try {
                    if (loadMode == 1) {//刷新
                        binding.refreshLayout.finishRefresh();
                    } else {//加载更多
                        binding.refreshLayout.finishLoadMore();
                    }
                    if (response.getRecords() != null && response.getRecords().size() > 0) {
                        memberList.addAll(response.getRecords());
                    }
                    // Shows the server's total, not the number of rows loaded so far.
                    binding.contentText.setText("当前贵宾 " + response.getTotal() + " 位");

                    // Load-more is turned off only when the loaded count equals the total exactly.
                    // For example, with a total of 45 it stays on after 40 rows and turns off once
                    // page 3 brings 45.
                    if (response.getTotal()==memberList.size()){
                        binding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }

                    // With nothing loaded the adapter gets the placeholder image; otherwise it is
                    // redrawn.
                    if ((memberList.size()) == 0) {
                       EmptyViewUtil.showEmptyView(activity,memberAdapter,R.mipmap.yl_member_fragment_default,"暂无数据");
                    } else {
                        if (memberAdapter != null) {
                            memberAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    LogUtils2.logWarn(tag, e.toString());
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (loadMode == 1) {//刷新
                    binding.refreshLayout.finishRefresh();
                } else {//加载更多
                    // Rolls back the advance made in onLoadMore so a retry asks for the same page.
                    pageIndex--;
                    binding.refreshLayout.finishLoadMore();
                }
                // Applied on every failure, whichever mode was active.
                EmptyViewUtil.showEmptyView(activity,memberAdapter,R.mipmap.yl_member_fragment_default,"暂无数据");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    public void initListeners() {
        // The first request runs with loadMode's initial 1 and pageIndex 1, so it finishes the
        // refresh spinner.
        loadMembers();
    }
}
