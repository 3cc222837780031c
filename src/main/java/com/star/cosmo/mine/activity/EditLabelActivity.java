/*
 * Lets the user pick interest labels arranged in groups, then either hands the picks back to the
 * caller or saves them to the server. initView reads the mode and any earlier picks from the
 * intent and binds the adapter to the shared labelGroups list. initData then fetches the groups,
 * and setLastSelect marks earlier picks and seeds selectedCount. Taps arrive in onLabelSelect,
 * which flips each label's select flag and keeps the count and button text in step. On confirm,
 * mode 0 turns the flags into UserInterestList items and posts them on the EventBus, while any
 * other mode sends the selected ids as one comma-joined string.
 */
package com.star.cosmo.mine.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.EditLabelBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.adapter.NewSelectInterestAdapter;
import com.star.cosmo.login.model.LabelListInfo;
import com.star.cosmo.login.model.NewLabelBean;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.model.UserInterestList;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import listener.LabelSelectListener;

/**
 * 修改标签界面
 */
public class EditLabelActivity extends BaseBindActivity<EditLabelBinding>
        implements LabelSelectListener {

    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place rather
     * than replaced, and the adapter sees every change.
     */
    private List<NewLabelBean> labelGroups = new ArrayList<>();
    private NewSelectInterestAdapter adapter;
    /**
     * 0 returns the picks through EventBus; any other value saves them on the server and changes
     * the button wording.
     */
    private int type = 0;
    /**
     * Number of selected labels across all groups, seeded by setLastSelect and kept in step by
     * onLabelSelect.
     */
    private int selectedCount = 0;

    /**
     * Labels chosen before this screen opened; in mode 0 it is refilled with the new picks before
     * being posted.
     */
    private ArrayList<UserInterestList> selectedLabels;

    /**
     * 修改标签
     */
    private void requestEditLabel() {
        String selectId = getSelectLabelID();
        // The screen closes only on success; on failure it stays open with the message toasted, so
        // the user can try again.
        HttpRequest.getInstance().editLabel(this, selectId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ActivityStackManager.getInstance().finishActivity(EditLabelActivity.this, getTAG());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Walks every group in order, appending each selected id with a trailing comma, then drops the
     * last comma: ids 3 and 7 build "3,7," and return "3,7". With nothing selected the buffer
     * stays empty and null is returned.
     */
    public String getSelectLabelID() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < labelGroups.size(); i++) {
            List<LabelListInfo> listBeans = labelGroups.get(i).getLabelList();
            for (int j = 0; j < listBeans.size(); j++) {
                LabelListInfo item = listBeans.get(j);
                if (item.isSelect()) {
                    sb.append(item.getLabelId()+",");
                }
            }
        }
        if (sb.length() > 1) {
            return sb.substring(0, sb.length() - 1);
        }
        return null;
    }


    @Override
    public void initView() {
        // type falls back to 0, and selectedLabels is null when the extra is absent; setLastSelect
        // and setSelectList create an empty list in that case.
        type = getIntent().getIntExtra("type", 0);
        selectedLabels = (ArrayList<UserInterestList>) getIntent().getSerializableExtra("labelList");
        adapter = new NewSelectInterestAdapter(labelGroups);
        adapter.setLabelSelectListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Sets the flag on every label with a matching id, in any group; unlike onLabelSelect, it
     * neither changes selectedCount nor refreshes the adapter.
     */
    @Override
    public void labelItemSelect(boolean isSelect, int labelId) {
        for (int i = 0; i < labelGroups.size(); i++) {
            List<LabelListInfo> infoList = labelGroups.get(i).getLabelList();
            for (int j = 0; j < infoList.size(); j++) {
                if (infoList.get(j).getLabelId() == labelId) {
                    if (isSelect) {
                        labelGroups.get(i).getLabelList().get(j).setSelect(true);
                    } else {
                        labelGroups.get(i).getLabelList().get(j).setSelect(false);
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {
        setOnClick(R.id.tvOk);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:
                if (type == 0) {
                    // Must run before the event is built, so the posted list holds the current
                    // flags rather than the picks passed in.
                    setSelectList();
                    Event.EventLabelList eventLabelList = new Event.EventLabelList(selectedLabels);
                    EventBus.getDefault().post(eventLabelList);
                    ActivityStackManager.getInstance().finishActivity(EditLabelActivity.this, getTAG());
                } else {
                    requestEditLabel();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLabelSelect(int groudPosition, int childPosition) {
        // Deselecting is always allowed, so a user at the limit can free a slot. The limit check
        // compares the total selectedCount across all groups with the tapped group's getLableNum:
        // with a limit of 3 and 3 already picked, a fourth tap only shows the toast and leaves the
        // flags and count unchanged.
        if (labelGroups.get(groudPosition).getLabelList().get(childPosition).isSelect()) {
            labelGroups.get(groudPosition).getLabelList().get(childPosition).setSelect(false);
            selectedCount--;
            adapter.notifyDataSetChanged();
        } else if (selectedCount == labelGroups.get(groudPosition).getLableNum()) {
            ToastUtils.showToastWithContext(mContext,
                    "最多选择" + labelGroups.get(groudPosition).getLableNum() + "个标签!");

        } else {
            labelGroups.get(groudPosition).getLabelList().get(childPosition).setSelect(true);
            selectedCount++;
            adapter.notifyDataSetChanged();
        }
        String desc = "选好了";
        if(type != 0){
            desc = "进入星河乐园";
        }
        // The denominator is the tapped group's limit, e.g. "选好了 (2/3)"; the text is refreshed
        // even when the limit blocked the tap.
        binding.shapeTextView.setText(desc + " (" + selectedCount + "/" + labelGroups.get(groudPosition).getLableNum() + ")");
    }

    @SuppressLint("SetTextI18n")
    public void setLastSelect() {
        if (selectedLabels == null) {
            selectedLabels = new ArrayList<>();
        }

        // Each match between an earlier pick and a fetched label sets that label's flag and adds
        // one to selectedCount, so the count starts from the earlier picks that still exist in the
        // fetched groups.
        for (int i = 0; i < selectedLabels.size(); i++) {
            for (int k = 0; k < labelGroups.size(); k++) {
                List<LabelListInfo> infoList = labelGroups.get(k).getLabelList();
                for (int j = 0; j < infoList.size(); j++) {
                    if (infoList.get(j).getLabelId() == selectedLabels.get(i).getLabelId()) {
                        selectedCount++;
                        labelGroups.get(k).getLabelList().get(j).setSelect(true);
                    }
                }
            }
        }
        String desc = "选好了";
        if(type != 0){
            desc = "进入星河乐园";
        }
        // labelGroups.get(0) holds here only because requestLabelList returns before calling this
        // when the fetched list is null or empty.
        binding.shapeTextView.setText(desc + " (" + selectedCount + "/" + labelGroups.get(0).getLableNum() + ")");
    }

    /**
     * Rebuilds selectedLabels in place from the select flags, keeping only id and name; clearing
     * it first drops earlier picks that were later deselected.
     */
    public void setSelectList() {

        if (selectedLabels == null) {
            selectedLabels = new ArrayList<>();
        }
        selectedLabels.clear();
        for (int i = 0; i < labelGroups.size(); i++) {
            List<LabelListInfo> infoList = labelGroups.get(i).getLabelList();
            for (int j = 0; j < infoList.size(); j++) {
                if (infoList.get(j).isSelect()) {
                    UserInterestList userInterestList = new UserInterestList();
                    userInterestList.setLabelId(infoList.get(j).getLabelId());
                    userInterestList.setLabelName(infoList.get(j).getLabelName());
                    selectedLabels.add(userInterestList);
                }
            }
        }
    }

    /**
     * 获取标签列表
     */
    private void requestLabelList() {
        HttpRequest.getInstance().getNewDefaultTagList(this, new HttpCallback<List<NewLabelBean>>() {
            @Override
            public void onSuccess(List<NewLabelBean> newLabelBeanList) {
                // A null or empty response leaves the groups and the count untouched, and keeps
                // setLastSelect away from an empty list.
                if ((newLabelBeanList == null || newLabelBeanList.isEmpty())) {
                    return;
                }
                labelGroups.clear();
                labelGroups.addAll(newLabelBeanList);
                // Earlier picks are marked before the refresh, so the first drawn state already
                // shows them.
                setLastSelect();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_label;
    }

    @Override
    public void initData() {
        requestLabelList();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }
}
