/*
 * A centered dialog that lets the user pick the occupant of one mic seat as referrer and then
 * opens WebActivity with that choice. initView copies the room's local mic beans for a fixed set
 * of seat keys into micBeans, which the adapter displays. Child clicks check the seat and toggle
 * the adapter's selected position, and the submit button reads that position back to fill the
 * launch bundle.
 */
package com.star.cosmo.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.adapter.MemberSelectedAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberSelectedDialog extends CenterDialogFragment {
    private RecyclerView memberRecycler;
    private TextView selectedText;

    private MemberSelectedAdapter memberAdapter;
    private List<MicBean> micBeans;

    @Override
    protected void onPreInit() {
        micBeans = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_selected_dialog_layout;
    }

    @Override
    public void initView() {
        selectedText = findView(R.id.member_selected_dialog_selected);

        // Uses the dialog's window, so dialog must already exist when initView runs; the window is
        // resized to 320 by 340 dp.
        Window window = dialog.getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtils.dpToPx(activity, 320f);
        layoutParams.height = DensityUtils.dpToPx(activity, 340f);
        window.setAttributes(layoutParams);

        // Seat keys are taken in the order 1, 3, 4, 5, 6, 7, 8, 10, so adapter position 0 is key
        // 1, position 1 is key 3 and position 7 is key 10; keys 2 and 9 are not listed.
        Map<Integer, MicBean> localMicBeanMap = RoomDataModel.getInstance().getLocalMicBeanMap();
        micBeans.add(localMicBeanMap.get(1));
        micBeans.add(localMicBeanMap.get(3));
        micBeans.add(localMicBeanMap.get(4));
        micBeans.add(localMicBeanMap.get(5));
        micBeans.add(localMicBeanMap.get(6));
        micBeans.add(localMicBeanMap.get(7));
        micBeans.add(localMicBeanMap.get(8));
        micBeans.add(localMicBeanMap.get(10));

        memberAdapter = new MemberSelectedAdapter(micBeans);
        memberRecycler = findView(R.id.member_selected_dialog_recycler);
        memberRecycler.setAdapter(memberAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.member_selected_dialog_close,
                R.id.member_selected_dialog_submit);
        // A seat is accepted only when it has info, a guildId above 0 and a user id different from
        // the cached current user; each rejected case shows its own toast.
        memberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (micBeans != null && micBeans.get(position).getInfo() != null) {
                    if (micBeans.get(position).getInfo().getGuildId() > 0) {
                        if (micBeans.get(position).getUserId().equals(CacheManager.getInstance().getUserId())) {
                            ToastUtils.showToast("推荐人不能是自己");
                        } else {
                            // Tapping the selected seat again sets the selection to -1 and
                            // restores the prompt in white; tapping another seat selects it and
                            // shows its getAvatar value after the prefix in the highlight color.
                            if (position == memberAdapter.getSelectedPosition()) {
                                memberAdapter.setSelectedPosition(-1);
                                selectedText.setText("选择开通推荐人");
                                selectedText.setTextColor(getResources().getColor(R.color.white));
                            } else {
                                memberAdapter.setSelectedPosition(position);
                                selectedText.setText("推荐人：" + micBeans.get(position).getInfo().getAvatar());
                                selectedText.setTextColor(getResources().getColor(R.color.color_FFF2B5));
                            }
                        }
                    } else {
                        ToastUtils.showToast("当前主播不是公会成员");
                    }
                } else {
                    ToastUtils.showToast("此麦位无人");
                }
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.member_selected_dialog_close) {
            dismiss();
        } else if (viewId == R.id.member_selected_dialog_submit) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 36);
            if (memberAdapter.getSelectedPosition() != -1) {
                bundle.putInt("otherUserId", micBeans.get(memberAdapter.getSelectedPosition()).getInfo().getUserId());
                bundle.putString("otherUserHead", micBeans.get(memberAdapter.getSelectedPosition()).getInfo().getProfilePictureKey());
                bundle.putString("otherUserName", micBeans.get(memberAdapter.getSelectedPosition()).getInfo().getAvatar());
            } else {
                bundle.putInt("otherUserId", 0);
            }
            launchActivity(WebActivity.class, bundle);
            dismiss();
        }
    }
}
