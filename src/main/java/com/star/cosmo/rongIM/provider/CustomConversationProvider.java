/*
 * Binds conversation-list rows for private and group chats, adding gender, online and live badges
 * on top of the base row. After the base bind, the cached user info for the conversation's target
 * id is looked up, and its JSON extra is parsed into a UserInfoExtra that drives every badge. Rows
 * whose info or extra is missing hide all badges. Group rows with info but no extra take their
 * title and portrait from that info instead.
 */
package com.star.cosmo.rongIM.provider;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.UserInfoExtra;
import com.app.base_library.utils.GsonUtils;

import helper.GenderIconHelper;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class CustomConversationProvider extends BaseConversationProvider {
    private final static String TAG = "CustomConversationProvider";

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation baseUiConversation, int position, List<BaseUiConversation> dataSource, IViewProviderListener<BaseUiConversation> listener) {
        // The background is cleared both before and after the base bind, so the row leaves this
        // method with no background whatever the base bind applied.
        holder.getConvertView().setBackground(null);
        super.bindViewHolder(holder, baseUiConversation, position, dataSource, listener);
        holder.getConvertView().setBackground(null);

        // A null result, or one without an extra, goes to the else branch below that hides every
        // badge.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(baseUiConversation.mCore.getTargetId());
        if (userInfo != null && userInfo.getExtra() != null) {
            // The null check further down covers an extra that parses to nothing; that case hides
            // every badge too.
            UserInfoExtra userInfoExtra = GsonUtils.fromJsonString(userInfo.getExtra(), UserInfoExtra.class);
            // 替换为客服
            if (baseUiConversation.mCore.getTargetId().equals(CacheManager.getInstance().getServiceId())) {
                // Only the title changes here; the badges below still come from the parsed extra.
                holder.setText(R.id.rc_conversation_title, "星聊客服");
            }

            // 性别，在线状态
            if (userInfoExtra != null) {
                // Each path sets the visibility of every badge, so a reused holder does not keep
                // badges from the conversation it showed before.
                if (userInfoExtra.getGender() == null) {
                    holder.setVisible(R.id.rc_conversation_gender, false);
                } else {
                    holder.setVisible(R.id.rc_conversation_gender, true);
                    holder.setImageResource(R.id.rc_conversation_gender,
                            GenderIconHelper.getInstance().getGenderIcon(userInfoExtra.getGender()));
                }
                // A live status of 0 shows the online dot when online is non-zero and hides the
                // live label and image. Any other value hides the online dot and shows both live
                // views. For example, liveStatus 0 with online 1 shows only the dot.
                if (userInfoExtra.getLiveStatus() == 0) {
                    holder.setVisible(R.id.rc_conversation_online, userInfoExtra.getOnline() != 0);
                    holder.setVisible(R.id.tvLive, false);
                    holder.setVisible(R.id.ivDynamicLive, false);
                } else {
                    holder.setVisible(R.id.rc_conversation_online, false);
                    holder.setVisible(R.id.tvLive, true);
                    holder.setVisible(R.id.ivDynamicLive, true);
                    // With no gender the live image is left as it was.
                    if (userInfoExtra.getGender() != null) {
                        holder.setImageResource(R.id.rc_conversation_live,
                                GenderIconHelper.getInstance().getLiveIcon(userInfoExtra.getGender()));
                    }
                }
            } else {
                holder.setVisible(R.id.tvLive, false);
                holder.setVisible(R.id.ivDynamicLive, false);
                holder.setVisible(R.id.rc_conversation_online, false);
                holder.setVisible(R.id.rc_conversation_gender, false);
            }
        } else {
            holder.setVisible(R.id.tvLive, false);
            holder.setVisible(R.id.ivDynamicLive, false);
            holder.setVisible(R.id.rc_conversation_online, false);
            holder.setVisible(R.id.rc_conversation_gender, false);
            // Only group rows with user info but no extra get their title and portrait replaced; a
            // null or empty name keeps the base title.
            if (userInfo != null && baseUiConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                if (userInfo.getName() != null && !userInfo.getName().isEmpty()) {
                    holder.setText(R.id.rc_conversation_title, userInfo.getName());
                }
                if (userInfo.getPortraitUri() != null) {
                    RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),
                            userInfo.getPortraitUri().toString(),
                            (ImageView) holder.getView(R.id.rc_conversation_portrait),
                            baseUiConversation.mCore);
                }
            }
        }
    }

    /**
     * Claims only private and group conversations; other types go to whichever providers accept
     * them.
     */
    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // 这里可以拿 uiConversation 的数据来决定使用哪个 Provider 显示这个会话
        if (baseUiConversation.mCore.getConversationType().equals(Conversation.ConversationType.PRIVATE)
                || baseUiConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            return true;
        }
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return super.onCreateViewHolder(viewGroup, i);
    }
}
