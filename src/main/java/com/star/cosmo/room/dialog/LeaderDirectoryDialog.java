/*
 * Shows a bottom sheet of duty time slots for a room, each expandable into its members, for either
 * the current or the next week. loadGroups fills the shared groups list, and expanding a group
 * calls loadChildren, which caches that group's members in childrenByGroup under its list
 * position. The adapter reads both collections directly, so they are changed in place and then
 * notifyDataSetChanged is called. The week is not stored separately: every request reads weekText
 * and sends 1 when it shows the current-week label, otherwise 2. A search replaces all groups with
 * one group at position 0, and the add and header actions open LeaderDirectorySettingDialog.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.LeaderDirectoryAdapter;
import com.star.cosmo.room.bean.LeaderDirectoryChildInfo;
import com.star.cosmo.room.bean.LeaderDirectorySetGroupInfo;
import com.star.cosmo.util.PopupUtils;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import childcallback.ChildClickCallback;

public class LeaderDirectoryDialog extends BaseDialogFragment {
    private EditText searchEdit;
    private TextView weekText;
    private ImageView numberSelector;
    private ExpandableListView groupListView;
    private LeaderDirectoryAdapter adapter;
    private List<LeaderDirectorySetGroupInfo> groups;
    /**
     * Members per group, keyed by the group's position in groups rather than by an id, so any
     * change to the group list (week switch, search) has to clear it; a null or empty entry makes
     * the next expand fetch again.
     */
    private Map<Integer, List<LeaderDirectoryChildInfo>> childrenByGroup;
    /**
     * Created lazily by showSettingDialog and reused; onDestroyView dismisses it and drops the
     * reference.
     */
    private LeaderDirectorySettingDialog settingDialog;
    /**
     * Sent with every directory request, so it has to be set through setRoomId before the dialog
     * loads.
     */
    private int roomId;

    @Override
    public int getLayoutId() {
        return R.layout.leader_directory_dialog_layout;
    }

    @Override
    protected void onPreInit() {
        // Created here because initView hands these same instances to the adapter; later code
        // clears and refills them instead of replacing them.
        groups = new ArrayList<>();
        childrenByGroup = new HashMap<>();
    }

    @Override
    public void initData() {
        loadGroups();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.leader_directory_close, R.id.leader_directory_image, R.id.leader_directory_number_selector);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is consumed; other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = searchEdit.getText().toString();
                    // An empty key leaves search mode: the members cached under group 0, where a
                    // search stores its results, are dropped and the normal slot list is reloaded.
                    if (key == null || key.isEmpty()) {
                        Integer groupPos = 0;
                        List<LeaderDirectoryChildInfo> children = childrenByGroup.get(groupPos);
                        if (null != children)
                            children.clear();
                        loadGroups();
                    } else {
                        if (groups == null) {
                            groups = new ArrayList<>();
                        }
                        // Groups are emptied before the request so the list is blank while
                        // searching; loadChildren then adds the single result group, or none if
                        // nothing matches.
                        groups.clear();
                        adapter.notifyDataSetChanged();
                        loadChildren(key, null, 0);
                    }
                    return true;
                }
                return false;
            }
        });

        groupListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                LogUtils2.logWarn(tag, "onGroupExpand = " + groupPosition);
                List<LeaderDirectoryChildInfo> children = childrenByGroup.get(groupPosition);
                // Members are fetched once per group and a cached non-empty list is reused until a
                // week switch clears the map. Example: expanding position 2 requests members for
                // the start time of groups.get(2) and stores them under key 2.
                if (null == children || children.isEmpty()) {
                    loadChildren(null, groups.get(groupPosition).getStartTime(), groupPosition);
                }
            }
        });

        adapter.setChildClickListener(new ChildClickCallback() {

            @Override
            public void onChildClick(View view, int groupPos, int listPos) {
                // groupPos and listPos index the cached map; cancelInvite removes that entry on
                // success.
                if (view.getId() == R.id.leader_manage_invite_dialog_item_invite) {
                    cancelInvite(childrenByGroup.get(groupPos).get(listPos).getId(), groupPos, listPos);
                } else if (view.getId() == R.id.leader_directory_child_item_add_layout) {
                    // Builds a fresh slot from the tapped group's times with the flag set, so the
                    // settings dialog opens with this slot preset instead of loading the time
                    // list.
                    LeaderDirectorySetGroupInfo groupInfo = new LeaderDirectorySetGroupInfo(groups.get(groupPos).getStartTime(), groups.get(groupPos).getEndTime(), true);
                    showSettingDialog(groupInfo);
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.leader_directory_close:
                dismiss();
                break;

            case R.id.leader_directory_image:
                showSettingDialog(null);
                break;

            case R.id.leader_directory_number_selector:
                numberSelector.setSelected(true);
                // isNext records the week shown before the popup (0 for the current-week label, 1
                // otherwise) and also tells the popup which period to mark.
                int isNext = 0;
                if (!weekText.getText().toString().equals("本周排挡")) {
                    isNext = 1;
                }
                int finalIsNext = isNext;
                PopupUtils.getInstance().showFleetBillPopup(activity, findView(R.id.leader_directory_layout), 1, isNext, new PopupUtils.FleetBillListener() {
                    @Override
                    public void onBillPeriodSelected(int effectPeriod) {
                        numberSelector.setSelected(false);
                        // Reloads only when the chosen week differs from the one shown; picking
                        // the same week keeps the groups and cached members.
                        if (effectPeriod == 0) {// 本周
                            weekText.setText("本周排挡");
                            if (finalIsNext == 1) {// 上次是下周
                                // The map is keyed by position, so old members would appear under
                                // the new week's slots; collapsing makes the next expand fire
                                // onGroupExpand and fetch fresh members.
                                childrenByGroup.clear();
                                collapseAllGroups();
                                loadGroups();
                            }
                        } else if (effectPeriod == 1) {// 下周
                            weekText.setText("下周排挡");
                            if (finalIsNext == 0) {// 上次是本周
                                childrenByGroup.clear();
                                collapseAllGroups();
                                loadGroups();
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void initView() {
        // The adapter keeps references to groups and childrenByGroup, so updates elsewhere only
        // need notifyDataSetChanged.
        adapter = new LeaderDirectoryAdapter(getContext(), groups, childrenByGroup);

        groupListView = (ExpandableListView) findView(R.id.leader_directory_setting_expandable);
        groupListView.setAdapter(adapter);

        numberSelector = (ImageView) findView(R.id.leader_directory_number_selector);
        weekText = (TextView) findView(R.id.leader_directory_week);
        searchEdit = (EditText) findView(R.id.leader_directory_search_edit);

        searchEdit.setText("");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // Bottom-anchored, full-width sheet 500dp tall with a transparent background and no
        // dimming behind it.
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

    @Override
    public void onDestroyView() {
        // Closes a settings dialog that may still be showing and clears the field, so the next
        // showSettingDialog builds a new instance.
        if (settingDialog != null) {
            settingDialog.dismissAllowingStateLoss();
            getChildFragmentManager().beginTransaction().detach(settingDialog);
            settingDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * A null groupInfo makes the settings dialog load the time list and all users itself; a
     * non-null one becomes its only slot. The week type passed is 1 for the current-week label,
     * otherwise 2, matching the directory requests.
     */
    private void showSettingDialog(LeaderDirectorySetGroupInfo groupInfo) {
        if (settingDialog == null) {
            settingDialog = new LeaderDirectorySettingDialog();
        }
        settingDialog.setRoomId(roomId);
        settingDialog.setGroupInfo(groupInfo);
        settingDialog.setWeekType(weekText.getText().toString().equals("本周排挡") ? 1 : 2);
        settingDialog.show(getChildFragmentManager(), "LeaderDirectorySettingDialog");
    }

    /**
     * The positions are taken at click time; on success the group's count drops by one and that
     * member is removed from the cache, so they have to still point at the same entries when the
     * response arrives.
     */
    private void cancelInvite(int id, int groupPos, int listPos) {
        HttpRequest.getInstance().fleetDirectoryCancel(getActivity(), id, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                groups.get(groupPos).setNum(groups.get(groupPos).getNum() - 1);
                List<LeaderDirectoryChildInfo> children = childrenByGroup.get(groupPos);
                if (children != null) {
                    children.remove(listPos);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Fetches members in listing mode 1 either for a search name (startTime null) or for a slot's
     * startTime (name null), and stores the result under groupPos. A null or empty result stores
     * null, which the expand listener treats as not loaded. A failure shows a toast only for slot
     * loads, so a failed search stays silent.
     */
    private void loadChildren(String name, String startTime, int groupPos) {
        HttpRequest.getInstance().getDirectoryUser(getActivity(), roomId, weekText.getText().toString().equals("本周排挡") ? 1 : 2, 1, name, startTime, new HttpCallback<List<LeaderDirectoryChildInfo>>() {
            @Override
            public void onSuccess(List<LeaderDirectoryChildInfo> data) {
                if (data != null && !data.isEmpty()) {
                    if (childrenByGroup == null) {
                        childrenByGroup = new HashMap<>();
                    }
                    // Only a search clears the whole map, since its single result group replaces
                    // every group. Expand loads keep the other groups' cached members.
                    if (name != null && !name.isEmpty()) {
                        childrenByGroup.clear();
                        // The new group takes its times from the first member and its count from
                        // the result size; for example, three matches give a group with num 3 at
                        // position 0, matching the put below.
                        groups.add(new LeaderDirectorySetGroupInfo(data.get(0).getStartTime(), data.get(0).getEndTime(), data.size()));
                    }
                    childrenByGroup.put(groupPos, data);
                } else {
                    childrenByGroup.put(groupPos, null);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                if (name == null) {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Replaces the slot list for the week the label shows; a null or empty response leaves it
     * empty and a failure changes nothing. It never touches childrenByGroup, so callers clear
     * members themselves when positions change.
     */
    private void loadGroups() {
        HttpRequest.getInstance().getDirectoryUserList(getActivity(), roomId, weekText.getText().toString().equals("本周排挡") ? 1 : 2, new HttpCallback<List<LeaderDirectorySetGroupInfo>>() {
            @Override
            public void onSuccess(List<LeaderDirectorySetGroupInfo> data) {
                if (groups == null) {
                    groups = new ArrayList<>();
                }
                groups.clear();

                if (data != null && !data.isEmpty()) {
                    groups.addAll(data);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Has to be set before the dialog is shown, since the first loadGroups in initData already
     * sends it.
     */
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * Collapses every position in the current list; it is called before loadGroups replaces the
     * list, so the collapse matches the groups still displayed.
     */
    private void collapseAllGroups() {
        for (int i = 0; i < groups.size(); i++) {
            groupListView.collapseGroup(i);
        }
    }
}
