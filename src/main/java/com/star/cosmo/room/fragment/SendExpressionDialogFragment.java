/*
 * Offers a grid of expressions and forwards the tapped one to an ExpressionListener: first a fixed
 * set of built-in game entries, then whatever emojis the server returns. initListeners builds the
 * built-in list according to roomType and attaches the adapter, then starts the server request,
 * whose results are appended to the same list. A tap is turned into either an alias or a URL. Game
 * aliases are randomised for that one send only, and urlType decides which URL is used.
 */
package com.star.cosmo.room.fragment;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.GridLayoutManager;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.SendExpressionLayoutBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlSendExpressionAdapter;
import com.star.cosmo.room.bean.EmojiInfo;
import com.star.cosmo.room.bean.SendExpressionInfo;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import listener.ExpressionListener;

import listener.ItemClickCallback;

public class SendExpressionDialogFragment extends BaseBindFragment<SendExpressionLayoutBinding> implements ItemClickCallback {

    private List<SendExpressionInfo> expressions;
    private YlSendExpressionAdapter adapter;
    private ExpressionListener clickListener;
    /**
     * Set only by the one-argument constructor; with the empty constructor it stays 0, and the
     * three entries added for roomType 1 are left out.
     */
    private int roomType;
    /**
     * With 0, types 1 and 2 send the gift URL; any other value sends the chat GIF URL.
     */
    private int urlType;

    public SendExpressionDialogFragment() {
    }

    /**
     * Returns a value from 1 to maxNum: nextInt(100) gives 0 to 99, and the remainder maps that
     * onto 0 to maxNum-1. For maxNum 6, a draw of 99 gives 99 % 6 + 1 = 4. maxNum must be
     * positive, because zero throws ArithmeticException.
     */
    public int randomNumber(int maxNum){
        Random random = new Random();
        int number = random.nextInt(100);
        return number % maxNum + 1;
    }

    /**
     * Game entries have their alias replaced by a random variant before it is passed on, for
     * example "touzi" becomes one of "touzi1" to "touzi6". The list entry keeps its original
     * alias afterwards.
     */
    @Override
    public void onItemClickListener(int position) {
        SendExpressionInfo info = expressions.get(position);
        String originalAlias = info.getAlias();
        // The checks are separate ifs, but a rewritten alias matches none of the later names, so
        // at most one replacement happens per tap.
        if (info.getAlias() != null) {
            if (info.getAlias().equals("chouqian")) {
                info.setAlias("chouqian" + randomNumber(9));
            }
            if (info.getAlias().equals("touzi")) {
                info.setAlias("touzi" + randomNumber(6));
            }
            if (info.getAlias().equals("zhiyingbi")) {
                if (randomNumber(2) == 1) {
                    info.setAlias("coin_logo");
                }else {
                    info.setAlias("coin_xingyu");
                }
            }
            if (info.getAlias().equals("yaomaixu")) {
                info.setAlias("yaomaixu" + randomNumber(9));
            }
            if (info.getAlias().equals("caiquan")) {
                int random = randomNumber(3);
                if (random == 1) {
                    info.setAlias("paper");
                } else if (random == 2) {
                    info.setAlias("scissors");
                } else {
                    info.setAlias("stone");
                }
            }
        }
        // Type 0 sends the alias, types 1 and 2 send a URL chosen by urlType, and any other type
        // sends nothing. With no listener nothing is sent, but the alias is still restored below.
        if (clickListener != null) {
            if (info.getType() == 0) {
                clickListener.onExpressionSelected(info.getAlias(), info.getName());
            } else if (info.getType() == 1){
                clickListener.onExpressionSelected(urlType == 0 ? info.getGiftUrl() : info.getChatGifUrl(), info.getName());
            } else if (info.getType() == 2) {
                clickListener.onExpressionSelected(urlType == 0 ? info.getGiftUrl() : info.getChatGifUrl(), info.getName());
            }
        }
        info.setAlias(originalAlias);
    }

    @Override
    public int getLayoutId() {
        return R.layout.send_expression_layout;
    }

    @Override
    public void initListeners() {
        // The list is rebuilt here, and the server emojis fetched at the end are appended after
        // it, so the built-in entries come first.
        expressions = new ArrayList<>();
        expressions.add(new SendExpressionInfo("爆灯", "baodeng", R.drawable.yl_send_expression_lamp));
        if (roomType == 1) {
            expressions.add(new SendExpressionInfo("掷硬币", "zhiyingbi", R.drawable.yl_send_expression_coin));
            expressions.add(new SendExpressionInfo("摇麦序", "yaomaixu", R.drawable.yl_send_expression_game));
            expressions.add(new SendExpressionInfo("猜拳", "caiquan", R.drawable.yl_send_expression_boxing));
        }
        expressions.add(new SendExpressionInfo("抽签", "chouqian", R.drawable.yl_send_expression_draw));
        expressions.add(new SendExpressionInfo("骰子", "touzi", R.drawable.yl_send_pression_dice));
        adapter = new YlSendExpressionAdapter(getActivity(), expressions);
        adapter.setExpressionClickListener(SendExpressionDialogFragment.this);
        binding.recyclerView.setAdapter(adapter);
        // Started after the adapter is attached, so the success callback can notify it.
        loadEmojiList();
    }

    public SendExpressionDialogFragment(int roomType) {
        this.roomType = roomType;
    }

    private void loadEmojiList() {
        HttpRequest.getInstance().expressionList(getActivity(),1, new HttpCallback<List<EmojiInfo>>() {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(List<EmojiInfo> list) {
                if (expressions == null) {
                    expressions = new ArrayList<>();
                }
                for (EmojiInfo emojiInfo : list) {
                    SendExpressionInfo info = new SendExpressionInfo();
                    info.setChatGifUrl(emojiInfo.getChatGifUrl());
                    info.setName(emojiInfo.getName());
                    // The server's count value is stored as the alias, and that alias is what a
                    // type 0 entry sends when tapped.
                    info.setAlias(emojiInfo.getCount());
                    info.setType(emojiInfo.getType());
                    info.setImageUrl(emojiInfo.getImageUrl());
                    info.setGiftUrl(emojiInfo.getGifUrl());
                    expressions.add(info);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public void setClickListener(ExpressionListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemLongListener(int position) {

    }

    @Override
    public void initView() {
        // Five columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
    }
}
