/*
 * Lists the users linked to the current user in one of three modes chosen by the "type" argument,
 * which the titles label as following (0), fans (1) and friends (2). Pages are fetched into
 * userList and shown through the adapter. The page and loadingMore fields record which page to ask
 * for and whether a response ends a refresh or a load-more. Tapping an avatar opens that user, and
 * tapping the relation button follows or unfollows through updateRelation, which removes the row
 * or flips its relation depending on the mode. Each load and each relation change also posts an
 * EventBus event.
 */
package com.star.cosmo.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentAttentionAndFansBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.AttentionAndFansActivity;
import com.star.cosmo.mine.adapter.YlAttentionAndFansAdapter;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import listener.ConfirmListener;
/**
 * 关注粉丝用户列表
 */
public class YlAttentionAndFansFragment extends BaseBindFragment<FragmentAttentionAndFansBinding> {
    private String emptyText;
    private List<YlAttentionUserList> userList;
    private YlAttentionAndFansAdapter adapter;
    /**
     * Holds 0, 1 or 2 as read from the arguments; every switch on it ignores any other value.
     */
    private int type;
    private int jumpType;
    /**
     * The 1-based page requested next. It is reset to 1 on refresh and lowered again when a
     * load-more fails.
     */
    private int page = 1;
    //是正在加载更多
    private int loadingMore = 0;

    /**
     * convert is sent as the action code: confirmUnfollow passes 2, and a fan whose relation is 1
     * is sent 1. position is the adapter row that is updated once the server confirms.
     */
    private void updateRelation(int convert, int position, int id) {
        showDefaultLoading();

        HttpRequest.getInstance().addAttentionOrBlackList(this, convert, id, new HttpCallback<Object>() {
            @Override
            public void onFail(int code,String error) {
                dismissLoading();
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                // In following and friends mode the row disappears; in fans mode it stays and only
                // its relation changes.
                switch (type) {
                    case 0:
                    case 2:
                        // size is taken before the removal, so a value of 1 means the last visible
                        // row was just removed. In that case paging restarts at page 1 and
                        // loadUserList runs instead of a plain redraw.
                        int size = adapter.getData().size();
                        adapter.remove(adapter.getData().get(position));

                        if (size > 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            page = 1;
                            loadingMore = 0;
                            loadUserList();
                        }
                        EventBus.getDefault().post(new Event.EventInfo(2, ""));
                        break;
                    case 1:
                        // Following back a fan with relation 1 (convert 1) sets relation 2, and
                        // unfollowing (convert 2) sets it back to 1. The next tap on the same row
                        // then takes the other branch in initEvents.
                        if (convert == 1) {
                            adapter.getItem(position).setRelation(2);
                        } else {
                            adapter.getItem(position).setRelation(1);
                        }
                        adapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new Event.EventInfo(4, ""));
                        break;
                }
            }
        });
    }

    private void confirmUnfollow(int position, int id) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitleText("确定要取消关注吗?");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                updateRelation(2, position, id);
            }
        });
    }

    /**
     * 加载粉丝关注用户列表
     */
    public void loadUserList() {
        // Requests the current page for this mode using the cached user id. Integer.valueOf parses
        // that id, so a non-numeric id throws before any request is made.
        showDefaultLoading();
        HttpRequest.getInstance().getAttentionOrFansUserList(this, type, Integer.valueOf(CacheManager.getInstance().getUserId()), page, pageSize, new HttpCallback<BaseResponse<YlAttentionUserList>>() {
            @Override
            public void onSuccess(BaseResponse<YlAttentionUserList> response) {
                dismissLoading();
                if (requireActivity() instanceof AttentionAndFansActivity) {
                    ((AttentionAndFansActivity) requireActivity()).setTabName(response.getTotal() + "", type);
                }
                // loadingMore tells which gesture started this request, so only the matching
                // indicator is stopped.
                if (loadingMore == 1) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                if (response != null) {
                    List<YlAttentionUserList> records = response.getRecords();
                    LogUtils2.logWarn(getLogTag(), userList.size() + "");
                    if (records != null && !records.isEmpty()) {
                        // Records are appended and never replace the list. onRefresh and
                        // reloadUserList clear userList first, so their results start from empty.
                        userList.addAll(records);
                    }
                    //发送本页列表数量
                    EventBus.getDefault().post(new Event.EventSum(type, records == null ? 0 : records.size()));

                    // Empty is judged on the whole accumulated list, not on this page alone. A
                    // blank load-more page after earlier results therefore keeps the list on
                    // screen.
                    if (userList.size() == 0) {
                        binding.textView.setVisibility(View.GONE);
                        EmptyViewUtil.showEmptyView(activity, adapter, emptyText);
                    } else {
                        adapter.notifyDataSetChanged();

                        binding.textView.setVisibility(View.GONE);
                        switch (type) {
                            case 0:
                                binding.textView.setText("我的关注(" + response.getTotal() + ")");
                                break;
                            case 1:
                                binding.textView.setText("我的粉丝(" + response.getTotal() + ")");
                                break;
                            case 2:
                                // Following and fans show the server total, while friends show how
                                // many users have been loaded so far. With a total of 35 and 20
                                // loaded, fans reads 35 but friends reads 20.
                                binding.textView.setText("我的好友(" + userList.size() + "人)");
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFail(int code,String error) {
                dismissLoading();
                if (loadingMore == 1) {
                    binding.refreshLayout.finishLoadMore();
                    // A failed load-more undoes the page++ from onLoadMore. If page 3 fails, page
                    // falls back to 2 and the next pull asks for 3 again.
                    if (page > 1) {
                        page--;
                    }
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                ToastUtils.showToast(error);
            }
        });
    }

    /**
     * Clears the loaded users and fetches again with whatever page and loadingMore currently hold.
     */
    public void reloadUserList() {
        userList.clear();
        loadUserList();
    }


    /** 初始化 */
    @Override
    public void initView() {
        // type must already be set by initData; any other value leaves the title and emptyText
        // unset.
        switch (type) {
            case 0:
                binding.titleView.setTitle("关注");
                emptyText = "没有关注";
                break;
            case 1:
                binding.titleView.setTitle("粉丝");
                emptyText = "没有粉丝";
                break;
            case 2:
                binding.titleView.setTitle("好友");
                emptyText = "没有好友";
                break;
        }
        // The adapter is built over userList, which initData creates, and setDisplayMode gives it
        // the same mode.
        adapter = new YlAttentionAndFansAdapter(userList);
        adapter.setDisplayMode(type);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        userList = new ArrayList<>();
        // getArguments() must be non-null here; a missing "type" key gives following mode.
        type = getArguments().getInt("type", 0);
        jumpType = getArguments().getInt("jumpType", 0);
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.civUserHeadPhoto:
                        openRoomOrHomePage(YlAttentionAndFansFragment.this.adapter.getData().get(position).getUserId());
                        break;
                    case R.id.tvMutualAttention:
                        // Following and friends always ask for confirmation and then unfollow. In
                        // fans mode, relation 1 follows back at once, and any other relation asks
                        // before unfollowing.
                        switch (type) {
                            case 0:
                            case 2:
                                confirmUnfollow(position, YlAttentionAndFansFragment.this.adapter.getData().get(position).getUserId());
                                break;
                            case 1:
                                if (YlAttentionAndFansFragment.this.adapter.getData().get(position).getRelation() == 1) {
                                    updateRelation(1, position, YlAttentionAndFansFragment.this.adapter.getData().get(position).getUserId());
                                } else {
                                    confirmUnfollow(position, YlAttentionAndFansFragment.this.adapter.getData().get(position).getUserId());
                                }
                                break;
                        }
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                LogUtils2.logWarn(getLogTag(), "onLoadMore");
                // Page is advanced before the request so that onFail can step it back.
                page++;
                loadingMore = 1;
                loadUserList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils2.logWarn(getLogTag(), "onRefresh");
                // Refresh restarts at page 1 with an empty list, so new results are not appended
                // after the old ones.
                page = 1;
                loadingMore = 0;
                userList.clear();
                loadUserList();
            }
        });
    }

    /** 布局资源id */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention_and_fans;
    }

    @Override
    public void initListeners() {
        // Starts the first load with page 1 and loadingMore 0, so its response finishes a refresh.
        loadUserList();
    }
}
