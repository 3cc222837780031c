/*
 * Lets a leader assign users to a duty time slot: the list shows the selected slot as its group
 * and the user search results as that group's children. When a slot is given through setGroupInfo,
 * that slot is used as given; otherwise initData fetches the slot list, selects its first entry
 * and lists users with an empty search. The two requests can finish in either order, so each
 * success handler expands group 0 only once the other data is present. The adapter's item click
 * opens LeaderDirectoryTimeDialog to pick another slot, and long-pressing a user not yet on duty
 * assigns them to the selected slot for weekType.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.LeaderSettingAdapter;
import com.star.cosmo.room.bean.LeaderDirectoryChildInfo;
import com.star.cosmo.room.bean.LeaderDirectorySetGroupInfo;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickCallback;

public class LeaderDirectorySettingDialog extends BaseDialogFragment {
    private int roomId;
    private int weekType;
    private EditText searchEdit;
    private ExpandableListView expandableListView;
    private LeaderSettingAdapter adapter;
    /**
     * Holds the slot shown as the list's group; setDuty uses entry 0, so this list has to be
     * non-empty before a long press assigns duty.
     */
    private List<LeaderDirectorySetGroupInfo> selectedGroups;
    private List<LeaderDirectoryChildInfo> children;
    /**
     * Slots from the server, in the same order as the labels in list, so a position picked in the
     * time dialog indexes this list.
     */
    private List<LeaderDirectorySetGroupInfo> timeList;
    private LeaderDirectoryTimeDialog timeDialog;
    /**
     * Labels for the time dialog, one "start-end" string per slot.
     */
    private List<String> list;
    private LeaderDirectorySetGroupInfo groupInfo;

    @Override
    public int getLayoutId() {
        return R.layout.leader_directory_setting_layout;
    }

    @Override
    protected void onPreInit() {
        // Created before initView hands selectedGroups and children to the adapter; they are
        // refilled in place afterwards.
        timeList = new ArrayList<>();
        selectedGroups = new ArrayList<>();
        children = new ArrayList<>();
        list = new ArrayList<>();
    }

    @Override
    public void initData() {
        // With a preset slot, neither the slot list nor the user list is fetched: users appear
        // only after a search, and timeList stays empty, so picking in the time dialog does
        // nothing.
        if (groupInfo != null) {
            selectedGroups.add(groupInfo);
        } else {
            loadTimeList();
            searchUsers("");
        }
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.leader_directory_setting_close, R.id.leader_directory_setting_search);

        adapter.setItemClickListener(new ItemClickCallback() {
            @Override
            public void onItemClickListener(int position) {
                // The time dialog and its listener are built once; later taps only refresh its
                // labels and show it again.
                if (timeDialog == null) {
                    timeDialog = new LeaderDirectoryTimeDialog();
                    timeDialog.setListener(new ItemClickCallback() {
                        @Override
                        public void onItemClickListener(int position) {
                            // Ignores positions beyond the loaded slots, which covers every pick
                            // when timeList was never loaded.
                            if (position >= timeList.size()) {
                                return;
                            }
                            // Replaces the single selected slot so group 0 now shows the chosen
                            // times.
                            selectedGroups.clear();
                            selectedGroups.add(timeList.get(position));
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onItemLongListener(int position) {
                        }
                    });
                }

                timeDialog.setData(list);
                timeDialog.createDialog(getActivity()).show();
            }

            @Override
            public void onItemLongListener(int position) {
                // Only users not yet on duty (isDuty 0) are assigned, using the times of the
                // currently selected slot.
                if (children.get(position).getIsDuty() == 0) {
                    setDuty(children.get(position).getUserId(), selectedGroups.get(0).getStartTime(), selectedGroups.get(0).getEndTime(), weekType, position);
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.leader_directory_setting_close:
                dismiss();
                break;

            case R.id.leader_directory_setting_search:
                String key = searchEdit.getText().toString();
                // An empty key shows a prompt instead of querying, so the empty-name search in
                // initData is the only way to list all users.
                if (!key.isEmpty()) {
                    searchUsers(key);
                } else {
                    ToastUtils.showToast("请输入搜索ID/昵称");
                }
                break;
        }
    }

    @Override
    public void initView() {
        adapter = new LeaderSettingAdapter(getContext(), selectedGroups, children);

        expandableListView = (ExpandableListView) findView(R.id.leader_directory_setting_expandable);
        expandableListView.setAdapter(adapter);
        searchEdit = (EditText) findView(R.id.leader_directory_setting_search_edit);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = getActivity();
        dialog = new Dialog(activity, R.style.DialogFragmentStyle);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dpToPx(activity, 500.0F);
        window.setAttributes(lp);
        window.setDimAmount(0);
        return dialog;
    }

    private void loadTimeList() {
        HttpRequest.getInstance().getDirectoryTimeList(getActivity(), new HttpCallback<List<LeaderDirectorySetGroupInfo>>() {
            @Override
            public void onSuccess(List<LeaderDirectorySetGroupInfo> data) {
                if (data != null && !data.isEmpty()) {
                    if (timeList == null) {
                        timeList = new ArrayList<>();
                    }
                    timeList.clear();
                    timeList.addAll(data);

                    // Added without clearing, so the first slot becomes the default selection.
                    selectedGroups.add(data.get(0));

                    list.clear();
                    for (LeaderDirectorySetGroupInfo info : data) {
                        list.add(info.getStartTime() + "-" + info.getEndTime());
                    }
                    adapter.notifyDataSetChanged();
                    // Expands only if the user search has already returned; otherwise searchUsers
                    // expands when it finishes.
                    if (!children.isEmpty()) expandableListView.expandGroup(0);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void searchUsers(String name) {
        // Uses listing mode 2 with no start time, unlike the parent dialog's mode 1. An empty
        // result empties the list.
        HttpRequest.getInstance().getDirectoryUser(getActivity(), roomId, weekType, 2, name, null, new HttpCallback<List<LeaderDirectoryChildInfo>>() {
            @Override
            public void onSuccess(List<LeaderDirectoryChildInfo> data) {
                if (data != null && !data.isEmpty()) {
                    if (children == null) {
                        children = new ArrayList<>();
                    }
                    children.clear();
                    children.addAll(data);
                    adapter.notifyDataSetChanged();
                    if (!selectedGroups.isEmpty()) expandableListView.expandGroup(0);
                } else {
                    children.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * On success the user at position is marked on duty in place, so that row ignores further long
     * presses; position has to still index the same user when the response arrives.
     */
    private void setDuty(int userId, String start, String end, int weekType, final int position) {
        HttpRequest.getInstance().setLeaderManageDirectoryTime(getActivity(), roomId, userId, start, end, weekType, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                children.get(position).setIsDuty(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * These setters have to run before show, since initData reads groupInfo and the requests read
     * roomId and weekType.
     */
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setGroupInfo(LeaderDirectorySetGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }
}
