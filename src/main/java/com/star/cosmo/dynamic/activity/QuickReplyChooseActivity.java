/*
 * Lets the user pick between 5 and 10 quick replies from a list of options and returns the picks
 * to the caller. The caller passes the options as listInfo and the current picks as listChoose.
 * initData copies these into infoList and chosenList, which back the two adapters. Each option
 * carries a flag that is 1 when picked, and toggleChoice and removeChosen keep that flag in step
 * with chosenList by matching ids. Submit returns both lists with result code 2, while back, by
 * key or by button, finishes with RESULT_CANCELED.
 */
package com.star.cosmo.dynamic.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.QuickReplyBinding;
import com.star.cosmo.dynamic.adapter.YlAutoLineFeedLayoutManager;
import com.star.cosmo.dynamic.adapter.YlQuickReplyChooseAdapter;
import com.star.cosmo.dynamic.adapter.YlQuickReplyInfoAdapter;
import com.star.cosmo.dynamic.bean.YlQuickReplyBean;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuickReplyChooseActivity extends BaseBindActivity<QuickReplyBinding> implements View.OnClickListener {
    private List<YlQuickReplyBean> infoList;
    private List<YlQuickReplyBean> initialInfoList;
    private List<YlQuickReplyBean> initialChosenList;
    private ArrayList<YlQuickReplyBean> chosenList;
    private YlQuickReplyInfoAdapter infoAdapter;
    private YlQuickReplyChooseAdapter chooseAdapter;

    // Back button handling
    private void cancelAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("result", "My name is janedoe");
        setResult(Activity.RESULT_CANCELED);
        ActivityStackManager.getInstance().finishActivity(this, getTAG());
    }

    // Remove a chosen item and clear its flag in the info list
    private void removeChosen(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // Find corresponding item in infoList and set flag to 0
        for (int j = 0; j < infoList.size(); j++) {
            // Every option whose id matches the removed pick gets flag 0, so the option list shows
            // it as unpicked again.
            if (infoList.get(j).getId() == chosenList.get(i).getId()) {
                infoList.get(j).setFlag(0);
            }
        }

        // Remove the item from chosenList
        chosenList.remove(i);
        infoAdapter.notifyDataSetChanged();
        chooseAdapter.notifyDataSetChanged();
    }


    // Toggle selection in the list
    private void toggleChoice(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // The limit of 10 is checked against the flags in infoList, not against the size of
        // chosenList.
        int selectCount = 0;
        for (int j = 0; j < infoList.size(); j++) {
            if (infoList.get(j).getFlag() == 1) {
                selectCount++;
            }
        }

        // If the item is already chosen, unselect it
        if (infoList.get(i).getFlag() == 1) {
            // Unpicking is always allowed, even at the limit, and the matching entry is then
            // dropped from chosenList by id.
            infoList.get(i).setFlag(0);
            // Remove from the chosenList
            for (int j = 0; j < chosenList.size(); j++) {
                if (chosenList.get(j).getId() == infoList.get(i).getId()) {
                    chosenList.remove(j);
                }
            }
        } else if (selectCount < 10) {
            // Select the item if not already chosen
            infoList.get(i).setFlag(1);
            // Checks by id before adding, so an option already in chosenList is not added twice,
            // for example one passed in through listChoose without its flag set. With 9 options
            // flagged, selectCount is 9 and this branch runs. With 10 flagged, the tap falls
            // through to the toast.
            boolean isInChosen = false;
            for (int j = 0; j < chosenList.size(); j++) {
                if (chosenList.get(j).getId() == infoList.get(i).getId()) {
                    isInChosen = true;
                }
            }
            if (!isInChosen) {
                chosenList.add(infoList.get(i));
            }
        } else {
            // Max 10 items allowed
            ToastUtils.showToastWithContext(mContext, "快捷回复最多选择10个！");
        }

        // Notify both adapters to refresh the data
        infoAdapter.notifyDataSetChanged();
        chooseAdapter.notifyDataSetChanged();
    }


    @Override
    public void init() {
        // Both extras are cast without a check, and a missing extra gives null, which initData
        // treats as no data.
        initialInfoList = (List<YlQuickReplyBean>) getIntent().getSerializableExtra("listInfo");
        initialChosenList = (List<YlQuickReplyBean>) getIntent().getSerializableExtra("listChoose");
        chosenList = new ArrayList<>();
        infoList = new ArrayList<>();
    }

    @Override
    public void initListener() {
        setOnClick(R.id.tvQuickReplySubmit);
        chooseAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            removeChosen(adapter, view, i);
        });
        infoAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            toggleChoice(adapter, view, i);
        });
    }

    @Override
    public void initView() {
        // Set chooseAdapter for chosen items
        chooseAdapter = new YlQuickReplyChooseAdapter(chosenList);
        YlAutoLineFeedLayoutManager ylchooseAutoLineFeedLayoutManager = new YlAutoLineFeedLayoutManager();
        binding.rvQuickReply.setLayoutManager(ylchooseAutoLineFeedLayoutManager);
        binding.rvQuickReply.setAdapter(chooseAdapter);

        // Set infoAdapter for available options
        infoAdapter = new YlQuickReplyInfoAdapter(infoList);
        YlAutoLineFeedLayoutManager ylinfoAutoLineFeedLayoutManager = new YlAutoLineFeedLayoutManager();
        binding.rvQuickReplyList.setLayoutManager(ylinfoAutoLineFeedLayoutManager);
        binding.rvQuickReplyList.setAdapter(infoAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                cancelAndFinish();
                break;
            case R.id.tvQuickReplySubmit:
                // Submit needs 5 to 10 picks. With 4 picks the toast is shown and the activity
                // stays open, and with 5 through 10 the result is sent.
                if (chosenList.size() > 4 && chosenList.size() <= 10) {
                    Intent intent = new Intent();
                    // infoList is sent as well, so the caller gets the picked flags back together
                    // with the options.
                    intent.putExtra("chooseInfoList", (Serializable) infoList);
                    intent.putExtra("chooseList", chosenList);
                    // Result code 2 marks a submit, not RESULT_OK.
                    setResult(2, intent);
                    ActivityStackManager.getInstance().finishActivity(this, getTAG());
                } else {
                    ToastUtils.showToastWithContext(mContext, "请选择5-10条快捷回复～");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here, so it also goes through cancelAndFinish and sets
        // RESULT_CANCELED instead of the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_reply;
    }

    @Override
    public void initData() {
        // The adapters were built on infoList and chosenList, so the passed lists are copied into
        // those same objects rather than replacing them. A null or empty extra leaves the list
        // empty.
        if (initialInfoList != null && !initialInfoList.isEmpty()) {
            infoList.clear();
            infoList.addAll(initialInfoList);
        }
        infoAdapter.notifyDataSetChanged();
        if (initialChosenList != null && !initialChosenList.isEmpty()) {
            chosenList.clear();
            chosenList.addAll(initialChosenList);
        }
        chooseAdapter.notifyDataSetChanged();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }
}
