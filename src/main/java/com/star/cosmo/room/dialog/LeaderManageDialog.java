/*
 * Shows a bottom sheet listing the members of one fleet with their this-week or last-week figures,
 * loaded page by page from the server. initData loads the week totals and page one of members. The
 * refresh layout, the search box and the period popup each reset or advance pageNumber and call
 * loadMembers, whose callbacks update the shared members list and its adapter. The period sent to
 * the server is read back from the week label text and is not kept in any field. Tapping a row
 * opens a reused action dialog whose cancel path removes that member on the server and from the
 * list.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.LeaderManageDialogAdapter;
import com.star.cosmo.room.bean.FleetManageInfo;
import com.star.cosmo.util.PopupUtils;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import listener.ConfirmListener;

public class LeaderManageDialog extends BaseDialogFragment {
    /**
     * 1-based index of the member page last requested; refresh, search and period changes reset it
     * to 1, and loadMembers steps it back when a request fails.
     */
    private int pageNumber = 1;
    /**
     * Built from actionDialogBuilder on first use and reused for every later row.
     */
    private Dialog actionDialog;
    private ImageView numberSelector;
    private TextView numberText, weekLabel;
    private EditText searchEdit;
    private SmartRefreshLayout refreshLayout;
    private RemoveFleetDialog actionDialogBuilder;
    /**
     * Backing list for leaderAdapter; page 1 replaces its contents and later pages are added to
     * the end.
     */
    private List<FleetManageInfo> members;
    private LeaderManageDialogAdapter leaderAdapter;
    /**
     * String forms of the server's week and lastWeek values, swapped into numberText when the
     * period popup changes the period.
     */
    private String thisWeekFlow, lastWeekFlow;
    /**
     * Sent with every request here and passed on to the invite dialog; it stays 0 unless
     * setFleetId runs first.
     */
    private int fleetId;

    private LeaderManageInviteDialog inviteDialog;

    @Override
    protected void onPreInit() {
        members = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.leader_manage_dialog_layout;
    }

    @Override
    public void initView() {
        numberText = findView(R.id.leader_manage_dialog_number);
        weekLabel = findView(R.id.leader_manage_dialog_week);
        numberSelector = findView(R.id.leader_manage_dialog_number_selector);
        searchEdit = findView(R.id.leader_manage_dialog_search_edit);
        refreshLayout = findView(R.id.leader_manage_dialog_refresh_layout);
        leaderAdapter = new LeaderManageDialogAdapter(members);
        RecyclerView mRecyclerView = findView(R.id.leader_manage_dialog_recycler);
        mRecyclerView.setAdapter(leaderAdapter);
    }

    /**
     * Builds a full-width window 500dp tall, pinned to the bottom, with a transparent background,
     * no decor padding and no dimming behind it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        dialog = new Dialog(activity, R.style.DialogFragmentStyle);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dpToPx(activity, 500f);
        window.setAttributes(layoutParams);
        window.setDimAmount(0f);
        return dialog;
    }

    /**
     * Dismisses the child dialogs and clears their fields, so none stays on screen after this view
     * goes and the next use builds new instances.
     */
    @Override
    public void onDestroyView() {
        if (actionDialog != null) {
            actionDialog.dismiss();
            actionDialog = null;
        }
        if (actionDialogBuilder != null) {
            actionDialogBuilder = null;
        }
        if (inviteDialog != null) {
            inviteDialog.dismiss();
            getChildFragmentManager().beginTransaction().detach(inviteDialog);
            inviteDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Both requests read fleetId, so setFleetId has to run before this point.
     */
    @Override
    public void initData() {
        loadWeekBill();
        loadMembers();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.fleet_manage_dialog_close,
                R.id.leader_manage_dialog_invite_image,
                R.id.leader_manage_dialog_number_selector);

        // Pull-to-refresh restarts at page 1 with an emptied list; load-more asks for the page
        // after the current one.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                if (members == null) members = new ArrayList<>();
                members.clear();
                loadMembers();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The success handler appends this page's records to the list.
                pageNumber++;
                loadMembers();
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /**
             * Called when an action is being performed.
             *
             * @param v        The view that was clicked.
             * @param actionId Identifier of the action.  This will be either the
             *                 identifier you supplied, or {@link EditorInfo#IME_NULL
             *                 EditorInfo.IME_NULL} if being called due to the enter key
             *                 being pressed.
             * @param event    If triggered by an enter key, this is the event;
             *                 otherwise, this is null.
             * @return Return true if you have consumed the action, else false.
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a new search from page 1 with the current
                // text; any other action returns false so the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNumber = 1;
                    if (members == null) members = new ArrayList<>();
                    members.clear();
                    loadMembers();
                    return true;
                }
                return false;
            }
        });

        // A click on any child view of a row opens the action dialog for that row.
        leaderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showMemberActions(position);
            }
        });
    }

    /**
     * Reuses one RemoveFleetDialog builder and resets its member info and callback for the tapped
     * position on each call; the cancel callback removes the member, and confirm does nothing.
     */
    private void showMemberActions(final int position) {
        if (actionDialogBuilder == null) actionDialogBuilder = new RemoveFleetDialog();
        actionDialogBuilder
                .setInfo(members.get(position))
                .setCallback(new ConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        removeMember(position);
                    }
                });
        // The Dialog object is only created on the first call; later calls show that same
        // instance.
        if (actionDialog == null) actionDialog = actionDialogBuilder.createDialog(activity);
        actionDialog.show();
    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fleet_manage_dialog_close) {
            dismiss();
        } else if (viewId == R.id.leader_manage_dialog_invite_image) {
            // The invite dialog is kept across clicks, and the current fleetId is pushed into it
            // before each show.
            if (inviteDialog == null) inviteDialog = new LeaderManageInviteDialog();
            inviteDialog.setFleetId(fleetId);
            inviteDialog.show(getChildFragmentManager(), LeaderManageInviteDialog.class.getSimpleName());
        } else if (viewId == R.id.leader_manage_dialog_number_selector) {
            numberSelector.setSelected(true);
            // Period in effect before the popup opens: 0 when the label holds the this-week text,
            // otherwise 1. With the last-week label showing, oldState is 1.
            final int oldState = (weekLabel.getText().toString().contains("本周流水") ? 0 : 1);
            // Every reported state deselects the selector. Picking the other period swaps the
            // label and the figure and reloads page 1; picking the current period only rewrites
            // the text. For example, oldState 1 with state 0 sets the this-week label, shows
            // thisWeekFlow and reloads.
            PopupUtils.getInstance().showFleetBillPopup(activity, findView(R.id.leader_manage_dialog_bill_layout), 0, oldState, new PopupUtils.FleetBillListener() {
                @Override
                public void onBillPeriodSelected(int state) {
                    numberSelector.setSelected(false);
                    if (state == 0) {
                        weekLabel.setText("本周流水:");
                        numberText.setText(thisWeekFlow);
                        // The list is not cleared here; the success handler in loadMembers
                        // replaces it because pageNumber is 1.
                        if (oldState == 1) {
                            pageNumber = 1;
                            loadMembers();
                        }
                    } else if (state == 1) {
                        numberText.setText(lastWeekFlow);
                        weekLabel.setText("上周流水:");
                        if (oldState == 0) {
                            pageNumber = 1;
                            loadMembers();
                        }
                    } else if (state == 1001) {
                        numberSelector.setSelected(false);
                    }
                }
            });
        }
    }

    /**
     * Parses the response's string form as a JSON object and reads its week and lastWeek values as
     * strings, then shows the this-week value whatever the label says. A missing key or bad JSON
     * throws, is logged as a warning, and stops the updates at that point. A failed request
     * changes nothing.
     */
    private void loadWeekBill() {
        HttpRequest.getInstance().getFleetManageBill(getActivity(), fleetId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                try {
                    JSONObject jsonObject = new JSONObject(o.toString());
                    thisWeekFlow = Objects.requireNonNull(jsonObject.opt("week")).toString();
                    lastWeekFlow = Objects.requireNonNull(jsonObject.opt("lastWeek")).toString();
                    numberText.setText(thisWeekFlow);
                } catch (Exception ex) {
                    LogUtils2.logWarn(tag, "getFleetManageBill = " + ex.toString());
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * Requests page pageNumber with 20 members per page, filtered by the search text, with period
     * 0 or 1 taken from the week label by the same rule as in onViewClick.
     */
    private void loadMembers() {
        HttpRequest.getInstance().getFleetManageUserList(getActivity(), fleetId, searchEdit.getText().toString(), weekLabel.getText().toString().contains("本周流水") ? 0 : 1, pageNumber, 20, new HttpCallback<BaseResponse<FleetManageInfo>>() {
            @Override
            public void onSuccess(BaseResponse<FleetManageInfo> response) {
                // Both finish calls run whichever gesture started the load, so neither indicator
                // is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response != null) {
                    if (members == null) members = new ArrayList<>();
                    // Page 1 replaces the list, so a reload does not keep old rows: two loaded
                    // pages of 20 followed by a reload leave 20 rows, not 60.
                    if (pageNumber == 1) members.clear();
                    members.addAll(response.getRecords());
                    leaderAdapter.notifyDataSetChanged();
                    // An empty list after the merge, like a null response, shows the empty
                    // placeholder.
                    if (members.size() == 0)
                        EmptyViewUtil.showEmptyView(activity, leaderAdapter, R.drawable.dynamic_default_img, "暂无队长！");
                } else {
                    EmptyViewUtil.showEmptyView(activity, leaderAdapter, R.drawable.dynamic_default_img, "暂无队长！");
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Rolls pageNumber back so the next load-more asks for the failed page again: a
                // failed request for page 3 leaves pageNumber at 2, and page 1 stays 1. The server
                // message is shown in the empty view.
                if (pageNumber > 1) pageNumber--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                EmptyViewUtil.showEmptyView(activity, leaderAdapter, R.drawable.dynamic_default_img, message);
            }
        });
    }

    /**
     * Takes the member object before the request and, on success, removes it as an object rather
     * than by index, since positions can shift while the request runs. A failure shows the server
     * message as a toast.
     */
    private void removeMember(final int position) {
        final FleetManageInfo member = members.get(position);
        HttpRequest.getInstance().removeFleetManage(getActivity(), member.getUserId(), fleetId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                members.remove(member);
                leaderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Must be called before the dialog is shown, because initData's requests and the invite dialog
     * both read fleetId.
     */
    public void setFleetId(int fleetId) {
        this.fleetId = fleetId;
    }
}
