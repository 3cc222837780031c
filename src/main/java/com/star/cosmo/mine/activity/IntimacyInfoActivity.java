/*
 * Shows one user's intimacy relations: the first relation the server returns fills a header card,
 * and the rest fill a three-column grid. initView builds the shared list and adapter, and initData
 * and onRestart then fetch the profile (loadUserInfo) and the relations (loadRelations).
 * loadRelations refills that same list in place, so the adapter picks up the change. Taps on the
 * header, grid items and toolbar buttons branch on each relation's status and type to open
 * details, status, apply or unbind dialogs, or another user's homepage. Dialogs given mContext as
 * their RefreshListener call back into onRefresh, which reloads the relations.
 */
package com.star.cosmo.mine.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.IntimacyInfoBinding;
import com.star.cosmo.dialog.IntimacyRelationDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.IntimacyDetailsActivity;
import com.star.cosmo.recommend.adapter.IntimacyAdapter;
import com.star.cosmo.recommend.dialog.HomepageIntimacyDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyFormDialog;
import com.star.cosmo.recommend.dialog.IntimacyStatusDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.recommend.dialog.IntimacyUnboundDialog;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import friend.FriendInfo;

import listener.PkDialogListener;
import listener.RefreshListener;

public class IntimacyInfoActivity extends BaseBindActivity<IntimacyInfoBinding> implements RefreshListener {

    /**
     * isMine decides the title texts, whether the manage button shows and which dialog the header
     * opens for status 0; isManaging is the manage-mode toggle that survives reloads.
     */
    private boolean isMine,isManaging = false;
    private int userId;
    /**
     * Owned by this activity and handed to the adapter in initView; it is cleared and refilled,
     * never replaced, so the grid keeps showing its contents.
     */
    private List<IntimacyInfo> intimacyList;
    private IntimacyAdapter intimacyAdapter;
    /**
     * Header relation, taken from index 0 of each successful non-empty load; it keeps its previous
     * value when a load returns nothing.
     */
    private IntimacyInfo currentInfo;
    /**
     * Profile from getHomePageTop; stays null until that request succeeds, and later failures keep
     * the last good value.
     */
    private MyUserInfo userInfo;

    @Override
    public void init() {
        // Both extras are read here, before initView and the requests use them; a missing "id"
        // leaves userId at -1, which is still sent to both requests.
        isMine = getIntent().getBooleanExtra("type",false);
        userId = getIntent().getIntExtra("id",-1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intimacy_info;
    }

    @Override
    public void initData() {
        // The two requests run independently, so relations may arrive before userInfo is set.
        loadUserInfo();
        loadRelations();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.itemLayoutFour).init();
    }

    @Override
    public void initListener() {
        // These views are routed to onClick below.
        setOnClick(R.id.tvIntimacyEdit,R.id.intimacyDelete,R.id.rlIntimacyRight,R.id.imgBind,R.id.imgEmptyBind,
                R.id.imgIntimacyRuler);
        binding.badgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only pull-to-refresh is wired; it reloads relations but not the profile.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRelations();
            }
        });
        // intimacyAdapter is created in initView, so initView must already have run or this line
        // throws NullPointerException.
        intimacyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // Positions match the grid list, which no longer holds the header relation because
                // loadRelations removes index 0. Clicks are ignored while isFastClick() returns
                // true.
                if (intimacyList!=null && intimacyList.get(position)!=null && !isFastClick()) {
                    int id = view.getId();
                    if (id == R.id.intimacy_item_delete) {
                        new IntimacyUnboundDialog(mContext)
                                .setRelationType(intimacyList.get(position).getType())
                                .setRelationLevel(intimacyList.get(position).getApplyId())
                                .setSourceType(intimacyList.get(position).getId())
                                .setBoundDays(intimacyList.get(position).getShDay())
                                .setRefreshListener((RefreshListener) mContext)
                                .show();
                    }else if (id == R.id.intimacy_item_layout || id ==  R.id.intimacy_item_head){
                        // Status 1 only shows a toast. Statuses 2 and 3 open details, and any
                        // other status does nothing here.
                        if (intimacyList.get(position).getStatus() == 1){
                            ToastUtils.showToastWithContext(mContext,"申请中，不可重复申请");
                        }else if (intimacyList.get(position).getStatus() == 2 || intimacyList.get(position).getStatus() == 3){
                            if (intimacyList.get(position).getTarUserId() != null && intimacyList.get(position).getUserId() != null){
                                // Ids are compared as strings against the cached current user id,
                                // so the details and status dialogs open only when the viewer is
                                // one side of the relation.
                                if (intimacyList.get(position).getTarUserId().equals(CacheManager.getInstance().getUserId()) ||
                                        intimacyList.get(position).getUserId().equals(CacheManager.getInstance().getUserId())){
                                    // Type 1 opens the details screen, a type above 2 opens
                                    // IntimacyStatusDialog with this page's userId, and type 2 (or
                                    // lower) opens IntimacyApplyStatusDialog.
                                    if (intimacyList.get(position).getType() == 1){
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("ApplyId",intimacyList.get(position).getApplyId());
                                        bundle.putString("userId",intimacyList.get(position).getTarUserId());
                                        startActivity(IntimacyDetailsActivity.class,bundle);
                                    }else if (intimacyList.get(position).getType() > 2){
                                        new IntimacyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity())
                                                .setBindUserIds(intimacyList.get(position).getId(),userId)
                                                .show();
                                    }else {
                                        new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity())
                                                .setApplyId(intimacyList.get(position).getApplyId())
                                                .show();
                                    }
                                }else {
                                    // The viewer is not part of this relation, so its target
                                    // user's homepage opens instead; parseInt throws
                                    // NumberFormatException if tarUserId is not numeric.
                                    jumpHomepageActivity(Integer.parseInt(intimacyList.get(position).getTarUserId()));
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // The list starts empty, so the grid is blank until loadRelations succeeds.
        intimacyList = new ArrayList<>();
        intimacyAdapter = new IntimacyAdapter(intimacyList);
        if (isMine){
            binding.valueText.setText("我的亲密关系");
            binding.levelText.setText("你还没有绑定其他亲密关系哦～～");
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setText("管理");
        }else {
            binding.dateText.setVisibility(View.GONE);
            binding.valueText.setText("TA的亲密关系");
            binding.levelText.setText("TA还没有绑定其他亲密关系哦～");
        }
        playSvgaSilently(binding.svgaImage,"https://static.example/android_resources/svga/intimate_relationship_heart.svga");
        // Three columns: a load of 7 relations shows 1 in the header and 6 in the grid, as two
        // rows of three.
        binding.itemRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.itemRecycler.setAdapter(intimacyAdapter);
    }


    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()){
            case R.id.imgIntimacyRuler: {
                Bundle bundle = new Bundle();
                bundle.putInt("type",45);
                bundle.putString("Url","https://manage.example/h5/intimacy/#/rule");
                startActivity(PopupWebActivity.class,bundle);
                break;
            }
            case R.id.imgBind:
            case R.id.imgEmptyBind:
                // The dialog's confirm, cancel and select callbacks are empty; it reports back
                // only through the RefreshListener set below.
                if (!isFastClick()){
                    IntimacyRelationDialog dialog = new IntimacyRelationDialog(mContext, userId, new PkDialogListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }

                        @Override
                        public void onSelected(int position, int value) {

                        }
                    });
                    dialog.setRefreshListener((RefreshListener) mContext);
                    dialog.show();
                    // If userInfo has not loaded yet, the dialog receives a FriendInfo with no
                    // fields set.
                    FriendInfo friendInfo = new FriendInfo();
                    if (userInfo != null){
                        friendInfo.setUserId(userInfo.getUserId());
                        friendInfo.setGender(userInfo.getGender());
                        friendInfo.setNickname(userInfo.getAvatar()); // the nickname travels as "avatar"
                        friendInfo.setAvatar(userInfo.getAvatar());
                        friendInfo.setProfilePictureKey(userInfo.getProfilePictureKey());
                        friendInfo.setUsername(userInfo.getUsername());
                    }
                    dialog.showRelations(isMine,friendInfo);
                }
                break;
            case R.id.tvIntimacyEdit:
                // Leaving manage mode hides the unbind icon and reloads. The delete flags are not
                // reset here; the grid gets fresh items from the reload.
                if (isManaging){
                    isManaging = false;
                    binding.unbindImage.setVisibility(View.GONE);
                    binding.dateText.setText("管理");
                    loadRelations();
                }else {
                    // Entering manage mode shows the unbind icon only for a status-2 header and
                    // flags only status-2 grid items; status-3 items stay unflagged.
                    isManaging = true;
                    binding.dateText.setText("完成");
                    if (currentInfo != null && currentInfo.getStatus() == 2){
                        binding.unbindImage.setVisibility(View.VISIBLE);
                    }
                    for (int i=0;i<intimacyList.size();i++){
                        if (intimacyList.get(i).getStatus() == 2){
                            intimacyList.get(i).setDelete(true);
                        }
                    }
                }
                // One notify covers both branches, so flag changes made above become visible at
                // once.
                if (intimacyAdapter != null){
                    intimacyAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.intimacyDelete:
                // Unbinds the header relation with the same dialog setup the grid's delete button
                // uses.
                if (currentInfo != null) {
                    new IntimacyUnboundDialog(mContext)
                            .setRelationType(currentInfo.getType())
                            .setRelationLevel(currentInfo.getApplyId())
                            .setSourceType(currentInfo.getId())
                            .setBoundDays(currentInfo.getShDay())
                            .setRefreshListener((RefreshListener) mContext)
                            .show();
                }
                break;
            case R.id.rlIntimacyRight:
                if (currentInfo != null){
                    // Status 0 offers a new relation: on your own page HomepageIntimacyDialog
                    // opens, and on someone else's page an apply form opens with their profile.
                    if (currentInfo.getStatus() == 0 ){
                        if (isMine){
                            new HomepageIntimacyDialog(mContext)
                                    .setUserIds(currentInfo.getType(),currentInfo.getId())
                                    .setListener((RefreshListener) mContext)
                                    .show();
                        }else {
                            new IntimacyApplyFormDialog(mContext)
                                    .setRelationType(currentInfo.getType())
                                    .setUserInfo(userInfo)
                                    .setRefreshListener((RefreshListener) mContext)
                                    .show();
                        }
                    }else if (currentInfo.getStatus() == 1){
                        ToastUtils.showToastWithContext(mContext,"申请中，不可重复申请");
                    }else if (currentInfo.getStatus() == 2 || currentInfo.getStatus() == 3){
                        if (currentInfo.getTarUserId() != null && currentInfo.getUserId() != null){
                            if (currentInfo.getTarUserId().equals(CacheManager.getInstance().getUserId()) ||
                                    currentInfo.getUserId().equals(CacheManager.getInstance().getUserId())){
                                if (currentInfo.getType() == 1){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("ApplyId",currentInfo.getApplyId());
                                    bundle.putString("userId",currentInfo.getTarUserId());
                                    startActivity(IntimacyDetailsActivity.class,bundle);
                                }else {
                                    new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity())
                                            .setApplyId(currentInfo.getApplyId())
                                            .show();
                                }
                            }else {
                                jumpHomepageActivity(Integer.parseInt(currentInfo.getTarUserId()));
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadRelations();
    }

    @Override
    public void onIntimacyUserInfo(FriendInfo friendInfo) {

    }

    @Override
    protected void onDestroy() {
        // The animation is stopped and cleared only while it is running; an idle view is left as
        // is.
        if (binding.svgaImage != null && binding.svgaImage.isAnimating()){
            binding.svgaImage.pauseAnimation();
            binding.svgaImage.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads both requests, so returning from the details screen or homepage shows current
        // data.
        loadUserInfo();
        loadRelations();
    }

    /**
     * Fills the header card from currentInfo and does nothing while it is null. The owner's side
     * is drawn first; the partner side depends on status.
     */
    public void setCpInfo(){
        if (currentInfo != null){
            ImageLoader.getInstance().loadUrlWithPlaceholder(mContext,currentInfo.getUserProfilePictureKey(),R.mipmap.zw_img,binding.avatarImage);
            binding.tipText.setText(currentInfo.getUserAvatar());
            // Statuses 2 and 3 show the partner, the day count and the level. Any other status
            // resets the partner side to a placeholder.
            if (currentInfo.getStatus() == 2 || currentInfo.getStatus() == 3){
                ImageLoader.getInstance().loadUrlWithPlaceholder(mContext,currentInfo.getTarUserProfilePictureKey(),R.mipmap.zw_img,binding.avatarFrame);
                binding.descText.setText(currentInfo.getTarUserAvatar());
                binding.idText.setText(currentInfo.getShDay()+"");
                binding.nameText.setText("CP LV."+currentInfo.getLevel());
                binding.badgeIcon.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.VISIBLE);
                // The level image shows only for status 3 and is hidden for status 2.
                if (currentInfo.getStatus() == 3){
                    binding.levelImage.setVisibility(View.VISIBLE);
                }else {
                    binding.levelImage.setVisibility(View.GONE);
                }
                // Keeps the unbind icon in step with manage mode after a reload replaces
                // currentInfo.
                if (isManaging){
                    if (currentInfo != null && currentInfo.getStatus() == 2){
                        binding.unbindImage.setVisibility(View.VISIBLE);
                    }
                }
                // The level is a string that is parsed here. For example "4" selects yl_qmk_bg,
                // while "3" or a null level selects yl_cp_love_lv1_bg; a non-numeric value throws
                // NumberFormatException.
                if (currentInfo.getLevel() != null && Integer.parseInt(currentInfo.getLevel()) > 3){
                    binding.crownImage.setImageResource(R.mipmap.yl_qmk_bg);
                }else {
                    binding.crownImage.setImageResource(R.mipmap.yl_cp_love_lv1_bg);
                }
            }else {
                // The owner's avatar and text set above stay visible; only the partner side and
                // its badges are cleared.
                binding.avatarFrame.setImageResource(R.mipmap.zw_img);
                binding.descText.setText("虚位以待");
                binding.badgeIcon.setVisibility(View.GONE);
                binding.nameText.setVisibility(View.GONE);
                binding.levelImage.setVisibility(View.GONE);
                binding.unbindImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * true shows contentLayout and hides the refresh list and background, and false does the
     * reverse.
     */
    public void setEmpty(boolean isEmpty){
        if (isEmpty){
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            binding.backgroundImage.setVisibility(View.GONE);
        }else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.backgroundImage.setVisibility(View.VISIBLE);
        }
    }

    private void loadRelations(){
        // Reached from initData, pull-to-refresh, onRefresh, leaving manage mode and onRestart;
        // each successful non-empty response replaces the whole list.
        HttpRequest.getInstance().getMyRelation(mContext, userId, new HttpCallback<List<IntimacyInfo>>() {
            @Override
            public void onSuccess(List<IntimacyInfo> intimacyList) {
                // The refresh spinner is stopped here, before the response is checked.
                binding.refreshLayout.finishRefresh();
                // A null or empty response falls to setEmpty(true) and leaves the old list and
                // header untouched.
                if (intimacyAdapter != null && intimacyList!= null && intimacyList.size()>0){
                    // The field is set in initView and normally not null; reusing it keeps the
                    // adapter bound to the same list.
                    if (IntimacyInfoActivity.this.intimacyList == null) IntimacyInfoActivity.this.intimacyList = new ArrayList<>();
                    IntimacyInfoActivity.this.intimacyList.clear();
                    IntimacyInfoActivity.this.intimacyList.addAll(intimacyList);
                    // The first entry is the main relation shown in the header; the rest fill the grid.
                    currentInfo = IntimacyInfoActivity.this.intimacyList.get(0);
                    // setCpInfo runs before removal, while currentInfo still points at the first
                    // element.
                    setCpInfo();
                    // Removing index 0 keeps adapter positions equal to grid list indices. For
                    // example, 4 relations give 1 header and 3 grid items.
                    IntimacyInfoActivity.this.intimacyList.remove(0);
                    // Fresh items arrive without delete flags, so manage mode is reapplied to the
                    // status-2 items.
                    if (isManaging){
                        for (int i=0;i<IntimacyInfoActivity.this.intimacyList.size();i++){
                            if (IntimacyInfoActivity.this.intimacyList.get(i).getStatus() == 2){
                                IntimacyInfoActivity.this.intimacyList.get(i).setDelete(true);
                            }
                        }
                    }
                    intimacyAdapter.notifyDataSetChanged();
                    // A response with exactly one relation still fills the header, but the grid is
                    // empty, so the empty layout is shown in place of the list.
                    setEmpty(IntimacyInfoActivity.this.intimacyList.size() < 1);
                }else {
                    setEmpty(true);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Any failure switches to the empty layout, and the list and header from the last
                // load are kept.
                setEmpty(true);
            }
        });
    }

    private void loadUserInfo(){
        // The id is sent as a string here, while getMyRelation takes the int.
        HttpRequest.getInstance().getHomePageTop(this, String.valueOf(userId), new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo data) {
                // A null payload keeps the previous userInfo, which the bind dialog and the apply
                // form read.
                if (data != null){
                    userInfo = data;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Only shows the server message; userInfo keeps whatever it held before.
                ToastUtils.showToast(errorMsg);
            }
        });
    }
}
