/*
 * Lists intimacy application records fetched from the server and opens a dialog for a record
 * depending on its status. init creates the record list, and initView wraps that same list in the
 * adapter. loadIntimacyRecords refills the list in place and notifies the adapter, so the adapter
 * sees new data without being rebuilt. Dialogs opened from a record get this activity as their
 * refresh listener, and onRefresh reloads the records from the server.
 */
package com.star.cosmo.recommend.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityIntimacyBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.ActivityIntimacyAdapter;
import com.star.cosmo.recommend.dialog.IntimacyApplyDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import friend.FriendInfo;
import listener.RefreshListener;

public class IntimacyActivity extends BaseBindActivity<ActivityIntimacyBinding> implements RefreshListener {
    private ActivityIntimacyAdapter intimacyAdapter;
    private List<MyIntimacyRecordInfo> intimacyRecords;

    @Override
    public void initView() {
        // Built over the list created in init; loadIntimacyRecords has to keep this same instance
        // for the adapter to see updates.
        intimacyAdapter = new ActivityIntimacyAdapter(this, intimacyRecords);
        binding.list.setAdapter(intimacyAdapter);
        ImageLoader.getInstance().loadObject(this, R.drawable.activity_intimacy_back, binding.image);

    }

    private void loadIntimacyRecords() {
        HttpRequest.getInstance().applyRecordIntimacy(this, new HttpCallback<List<MyIntimacyRecordInfo>>() {
            @Override
            public void onSuccess(List<MyIntimacyRecordInfo> list) {
                // The list is recreated only if still null, then cleared and refilled rather than
                // reassigned, so the instance shared with the adapter is kept.
                if (intimacyRecords == null) {
                    intimacyRecords = new ArrayList<>();
                }
                intimacyRecords.clear();
                intimacyRecords.addAll(list);
                if (intimacyAdapter != null) {
                    intimacyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intimacy;
    }

    @Override
    public void init() {
        intimacyRecords = new ArrayList<>();
    }

    @Override
    public void initData() {

        loadIntimacyRecords();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleView)
                .init();
    }

    @Override
    public void initListener() {
        intimacyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When isFastClick() reports true the tap is dropped, so rapid taps on one record
                // do not open several dialogs.
                if (isFastClick()) {
                    return;
                }
                int key = view.getId();
                // Only the look child view reacts, and only for total status 0 (apply dialog) or 4
                // (status dialog); any other status does nothing.
                if (key == R.id.activity_intimacy_item_content_look) {
                    if (intimacyRecords.get(position).getTotalStatus() == 0) {
                        IntimacyApplyDialog dialog = new IntimacyApplyDialog(IntimacyActivity.this);
                        dialog.setRefreshListener(IntimacyActivity.this)
                                .setApplyId(intimacyRecords.get(position).getId()).show();

                    } else if (intimacyRecords.get(position).getTotalStatus() == 4) {
                        // The status dialog takes the activity on top of the ActivityStackManager
                        // stack as its context, while the apply dialog takes this activity.
                        IntimacyApplyStatusDialog intimacyStatusDialog = new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity());
                        intimacyStatusDialog.setRefreshListener(IntimacyActivity.this)
                                .setApplyId(intimacyRecords.get(position).getId()).show();
                    }
                }
            }
        });

    }

    /**
     * Required by RefreshListener but left empty here.
     */
    @Override
    public void onIntimacyUserInfo(FriendInfo friendInfo) {

    }

    @Override
    public void onRefresh() {
        loadIntimacyRecords();
    }
}
