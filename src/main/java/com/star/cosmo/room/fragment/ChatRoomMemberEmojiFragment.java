/*
 * Shows chat expressions in a pager and limits sending to members above a level threshold.
 * initData creates the emojis list. initListeners then reads the member level, builds the adapter
 * on that list, attaches it to the pager and loads the expressions. Each server EmojiInfo is
 * copied into a SendExpressionInfo and flagged by member status. A click reads the level again:
 * above the threshold it passes a value and a name to the registered listener, otherwise it shows
 * a membership hint dialog.
 */
package com.star.cosmo.room.fragment;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RoomMemberEmojiFragmentBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlSendExpressionAdapter;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.bean.EmojiInfo;
import com.star.cosmo.room.bean.SendExpressionInfo;
import com.star.cosmo.room.dialog.SendGiftMemberHintDialog;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import listener.ExpressionListener;

import listener.ItemClickCallback;

/**
 * @package: com.star.cosmo.room.fragment
 * @description: 房间聊天成员表情Fragment
 */
public class ChatRoomMemberEmojiFragment extends BaseBindFragment<RoomMemberEmojiFragmentBinding> implements ItemClickCallback {

    private YlSendExpressionAdapter adapter;
    private List<SendExpressionInfo> emojis;
    private ExpressionListener listener;
    private int memberLevel;
    /**
     * Only levels strictly greater than 2 may send; level 2 counts as a non-member.
     */
    private int memberThreshold = 2;
    /**
     * Chooses between giftUrl (0) and chatGifUrl (any other value) for expression types 1 and 2.
     */
    private int displayMode;// 0: 使用 giftUrl  其他: 使用 chatGifUrl

    @Override
    public void initView() {

    }

    @Override
    public void onItemClickListener(int position) {
        // 会员等级高于阈值才可发送
        int memberLevel = MemberBadgeHelper.getInstance().parseLevel(AesUtils.getInstance().decryptWithKey(CacheManager.getInstance().getPlayingSongName(), AesUtils.DEFAULT_KEY.getBytes()));
        if (memberLevel > memberThreshold) {
            if (listener != null) {
                // Type 0 sends the alias, which loadEmojiList fills from the count. Types 1 and 2
                // both send the URL picked by displayMode. Any other type sends nothing.
                if (emojis.get(position).getType() == 0) {
                    listener.onExpressionSelected(emojis.get(position).getAlias(), emojis.get(position).getName());
                } else if (emojis.get(position).getType() == 1) {
                    listener.onExpressionSelected(displayMode == 0 ? emojis.get(position).getGiftUrl() :
                            emojis.get(position).getChatGifUrl(), emojis.get(position).getName());
                } else if (emojis.get(position).getType() == 2) {
                    listener.onExpressionSelected(displayMode == 0 ? emojis.get(position).getGiftUrl() :
                            emojis.get(position).getChatGifUrl(), emojis.get(position).getName());
                }
            }
        } else {// 普通用户， 提示开通会员
            SendGiftMemberHintDialog memberHintDialog = new SendGiftMemberHintDialog();
            // Shows the membership hint dialog with type 2 and an empty tag.
            memberHintDialog.setType(2).show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void initListeners() {
        // This level is read once and is used only to set the member flag on the loaded items.
        memberLevel = MemberBadgeHelper.getInstance().parseLevel(AesUtils.getInstance().decryptWithKey
                (CacheManager.getInstance().getPlayingSongName(), AesUtils.DEFAULT_KEY.getBytes()));
        // The adapter keeps this list reference, so initData must already have created emojis for
        // the items added in loadEmojiList to appear.
        adapter = new YlSendExpressionAdapter(getActivity(), emojis);
        adapter.setExpressionClickListener(this);
        binding.emojiPager.setAdapter(adapter);
        loadEmojiList();
    }

    /**
     * 加载表情列表数据
     */
    private void loadEmojiList() {
        // Asks the server for the expression list with category argument 2.
        HttpRequest.getInstance().expressionList(getActivity(),
                2, new HttpCallback<List<EmojiInfo>>() {
                    @Override
                    public void onSuccess(List<EmojiInfo> data) {
                        // Creates the list only if initData has not run; a list made here would
                        // not be the one the adapter already holds.
                        if (emojis == null) {
                            emojis = new ArrayList<>();
                        }
                        SendExpressionInfo info;
                        for (EmojiInfo emojiInfo : data) {
                            info = new SendExpressionInfo();
                            info.setChatGifUrl(emojiInfo.getChatGifUrl());
                            info.setName(emojiInfo.getName());
                            info.setAlias(emojiInfo.getCount());
                            info.setType(emojiInfo.getType());
                            info.setImageUrl(emojiInfo.getImageUrl());
                            info.setGiftUrl(emojiInfo.getGifUrl());
                            // Flag 0 marks the item as usable by the current member and 1 as
                            // locked; it is fixed at load time using the level from initListeners.
                            info.setMember(memberLevel > memberThreshold ? 0 : 1);// 0: 会员可用  1: 非会员
                            emojis.add(info);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }


    @Override
    public void onItemLongListener(int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_room_member_emoji_fragment_layout;
    }

    @Override
    public void initData() {
        emojis = new ArrayList<>();
    }

    public void setOnEmojiSelectedListener(ExpressionListener listener) {
        this.listener = listener;
    }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }
}
