/*
 * Runs a private chat with one user. init reads the target id and conversation type from the
 * launching intent. initView sets the title, decides whether the more button shows, and attaches
 * the kit's fragment once. The more button starts an asynchronous flow: loadTargetInfo fetches the
 * other user's card into targetInfo and only then opens the dialog. toReport and toBlackList do
 * nothing until a card has loaded. After a blacklist change the card is reloaded without a dialog,
 * so the next prompt uses the new relation.
 */
package com.star.cosmo.rongIM.activity;

import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityConversationBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.ReportRoomActivity;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.recommend.dialog.ReportDialog;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ToastUtils;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import listener.ConfirmListener;

/**
 * Private chat screen that RouteUtils opens (registered in RongIMManager). It hosts the kit's
 * ConversationFragment, which reads the "ConversationType" and "targetId" extras from this intent.
 * The title comes from the "title" extra or the cached user name; the more button offers report
 * and blacklist for the other user (ReportDialog calls toReport / toBlackList).
 */
public class ConversationActivity extends BaseBindActivity<ActivityConversationBinding> {
    /**
     * May be null if the intent lacks the extra. initView checks for null, but loadTargetInfo
     * passes the value on unchanged.
     */
    private String targetId;
    private Conversation.ConversationType conversationType;
    /**
     * Null until the first successful card load; each later successful load replaces it.
     */
    private MyUserInfo targetInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void init() {
        targetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        String type = getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE);
        // PRIVATE is the default for intents with no type extra or with a name that matches no
        // type.
        conversationType = Conversation.ConversationType.PRIVATE;
        if (type != null) {
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                // The match ignores letter case, so type text equal to a type's name in any case
                // selects that type.
                if (t.getName().equalsIgnoreCase(type)) {
                    conversationType = t;
                }
            }
        }
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra(RouteUtils.TITLE);
        // The kit's cached user info is used only when no title was passed. getUserInfo returns
        // null when nothing is cached, and then the title stays empty.
        if (TextUtils.isEmpty(title) && targetId != null) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo != null) {
                title = userInfo.getName();
            }
        }
        mBinding.titleText.setText(title == null ? "" : title);
        // Reporting and blacklisting apply to private chats with a user, not to customer service.
        boolean canReport = conversationType == Conversation.ConversationType.PRIVATE
                && targetId != null && !targetId.equals(CacheManager.getInstance().getServiceId());
        mBinding.moreButton.setVisibility(canReport ? View.VISIBLE : View.GONE);
        // When the activity is recreated, the fragment manager restores the existing fragment into
        // R.id.container. Adding one only when none is found avoids stacking a second
        // ConversationFragment on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ConversationFragment()).commit();
        }
    }

    @Override
    public void initListener() {
        setOnClick(R.id.back_button, R.id.more_button);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then this screen's own two buttons are checked.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.back_button) {
            finish();
        } else if (id == R.id.more_button) {
            // Fetches the card again on every tap, so the dialog gets the current relation.
            // Nothing opens if the request fails or returns null.
            loadTargetInfo(true);
        }
    }

    /** Loads the other user's card (relation, avatar, ID); with showDialog it then opens ReportDialog. */
    private void loadTargetInfo(boolean showDialog) {
        HttpRequest.getInstance().getHomePageTop(this, targetId, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo userInfo) {
                // A null body keeps any earlier targetInfo and shows no dialog.
                if (userInfo == null) {
                    return;
                }
                targetInfo = userInfo;
                if (showDialog) {
                    // Each tap builds a new ReportDialog from the fresh userInfo, and
                    // isDestroyOnDismiss lets it be released once closed.
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asCustom(new ReportDialog(mContext, userInfo)).show();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failure only shows the server's message; targetInfo keeps whatever value it
                // had before.
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Copies the loaded card into a user-type report and opens the report screen with it; the room
     * fields stay unset. Returns without doing anything if no card has loaded yet.
     */
    public void toReport() {
        if (targetInfo == null) {
            return;
        }
        YlReportUserOrRoom reportInfo = new YlReportUserOrRoom();
        reportInfo.setUserId(targetInfo.getUserId());
        // The nickname slot takes getAvatar(), the same value toBlackList shows as the user's name
        // in its prompt.
        reportInfo.setUserNickName(targetInfo.getAvatar());
        reportInfo.setUserHeadPhoto(targetInfo.getProfilePictureKey());
        // A username of 1234 is sent as "ID:1234".
        reportInfo.setUserMUNumber("ID:" + targetInfo.getUsername());
        reportInfo.setUserGender(targetInfo.getGender());
        reportInfo.setUserAge(targetInfo.getAge());
        ReportRoomActivity.start(mContext, ReportRoomActivity.TYPE_USER, reportInfo);
    }

    /** Relation 3 (already blacklisted) offers removal (request 3); any other relation adds (request 4). */
    public void toBlackList() {
        if (targetInfo == null) {
            return;
        }
        // Read once and captured by the listener, so confirming uses the relation seen when the
        // dialog opened.
        int relation = targetInfo.getRelation();
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        // With relation 3 the prompt asks whether to remove the user from the blacklist; otherwise
        // it asks whether to add them.
        dialog.setTitleText(relation == 3 ? "确定要将" + targetInfo.getAvatar() + "移出黑名单吗?"
                : "确定要将" + targetInfo.getAvatar() + "加入黑名单吗?");
        dialog.show();
        dialog.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Uses the same test as the prompt, so the request matches the text the user
                // confirmed.
                int type = relation == 3 ? 3 : 4;
                HttpRequest.getInstance().addBlackReq(ConversationActivity.this, type, targetInfo.getUserId(), new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showToastWithContext(mContext, type == 3 ? "移除拉黑成功！" : "拉黑成功！");
                        // Reloads the card without a dialog so that a later toBlackList reads the
                        // server's new relation, not the old one.
                        loadTargetInfo(false);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
