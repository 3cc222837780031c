package com.star.cosmo.message.fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.MessageFragmentBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.message.activity.MessageFriendActivity;
import com.star.cosmo.message.activity.SearchUserActivity;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Conversation list: the kit's ConversationListFragment in the "conversationlist" container, under
 * the app's header (search, read-all, follow/interaction/order/system entries with their red points,
 * and the open-notifications prompt). Type 0 is the message tab, type 1 the in-room message page.
 */
public class MessageFragment extends BaseBindFragment<MessageFragmentBinding> {
    private final int type;

    public MessageFragment() {
        this(0);
    }

    public MessageFragment(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_layout;
    }

    @Override
    public void initView() {
        if (getChildFragmentManager().findFragmentById(R.id.conversationlist) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.conversationlist, new ConversationListFragment()).commit();
        }
        showPushPrompt();
    }

    @Override
    public void initListeners() {
        setClickListeners(R.id.imgSearchFriend, R.id.tvSearchFriend, R.id.deleteMessageAll, R.id.llFollowMessageLayout,
                R.id.message_push_open_but, R.id.message_push_close_icon);
    }

    @Override
    public void initEvents() {
        registerEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        showPushPrompt();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.imgSearchFriend || id == R.id.tvSearchFriend) {
            launchActivity(SearchUserActivity.class);
        } else if (id == R.id.deleteMessageAll) {
            clearAllRedPoints();
        } else if (id == R.id.llFollowMessageLayout) {
            launchActivity(MessageFriendActivity.class);
        } else if (id == R.id.message_push_open_but) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName()));
            startActivity(intent);
        } else if (id == R.id.message_push_close_icon) {
            findView(R.id.message_push_open_layout).setVisibility(View.GONE);
        }
    }

    /** The prompt shows on the message tab only while the app's notifications are switched off. */
    private void showPushPrompt() {
        if (rootView == null) {
            return;
        }
        boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        findView(R.id.message_push_open_layout).setVisibility(type == 0 && !enabled ? View.VISIBLE : View.GONE);
    }

    /** Type 0 resets every header count; type 1 sets the system/order counts, type 2 the follow and interaction ones. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedPoint(Event.EventRedPoint event) {
        YlPointStatusInfo info = event.getPointStatus();
        if (info == null || rootView == null) {
            return;
        }
        if (event.getType() == 0) {
            setCount(R.id.message_system_unread, 0);
            setCount(R.id.tvOrderNum, 0);
            setCount(R.id.message_follow_unread, 0);
            setCount(R.id.message_dynamic_unread, 0);
        } else if (event.getType() == 1) {
            setCount(R.id.message_system_unread, info.getSystemMessageStatus() + info.getNoticeStatus());
            setCount(R.id.tvOrderNum, info.getOrderNoReadMsgNum());
        } else if (event.getType() == 2) {
            setCount(R.id.message_follow_unread, info.getRelationNum());
            setCount(R.id.message_dynamic_unread, info.getMomentNewsStatus());
        }
    }

    private void setCount(int viewId, int count) {
        TextView view = findView(viewId);
        view.setText(String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** 一键已读: server red points first; local unread counts are cleared only when that succeeds. */
    private void clearAllRedPoints() {
        HttpRequest.getInstance().clearAllRedPoint(this, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(getActivity(), "清除成功！");
                clearAllConversations();
                YlPointStatusInfo pointStatusInfo = new YlPointStatusInfo();
                EventBus.getDefault().post(new Event.EventRedPoint(pointStatusInfo, 0));
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(getActivity(), errMsg);
            }
        });
    }

    private void clearAllConversations() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations == null) {
                    return;
                }
                for (Conversation conversation : conversations) {
                    IMCenter.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId(), null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }
}
