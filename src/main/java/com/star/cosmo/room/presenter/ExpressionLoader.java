/*
 * Plays an animated GIF chosen by an expression key in a caller's ImageView through ImageLoader,
 * and hides that view when the key is neither a listed key nor a URL. loadExpression stores the
 * view in imageView, makes it visible, and passes this object to ImageLoader as the
 * AnimationFinishListener. hide() is the listener method; it sets whatever view is stored in
 * imageView to GONE, whether ImageLoader calls it or the default branch does. Since only the last
 * view passed in is stored, any hide() call made after a later loadExpression acts on that later
 * view, even if it was meant for an earlier load.
 */
package com.star.cosmo.room.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.app.base_library.utils.ImageLoader;

import listener.AnimationFinishListener;

/**
 * 动画工具
 */
public class ExpressionLoader implements AnimationFinishListener {
    /**
     * Written only by loadExpression and read only by hide(). It stays null until the first call
     * with a non-null view, and each such call replaces it.
     */
    private ImageView imageView;
    /**
     * Used only as the tag of the Log.e call in loadExpression.
     */
    private String logTag = "WheatExpressionUtils";

    /**
     * Shows the expression named by expressionKey in iv_expression. expressionKey is either a fixed key
     * listed below or a URL. Context and view are passed straight to ImageLoader.
     */
    public void loadExpression(Context mContext, String expressionKey, ImageView iv_expression) {
        // Returning here happens before any state changes, so imageView keeps the view from the
        // previous call and nothing is logged.
        if (null == iv_expression) return;
        // Stored before the switch so that hide(), whether from the default branch or from
        // ImageLoader through the listener, targets this view.
        this.imageView = iv_expression;
        // Set visible before loading so that a view hidden by an earlier hide() shows again. For
        // an unknown non-URL key, the default branch sets it to GONE again within the same call.
        iv_expression.setVisibility(View.VISIBLE);
        // Logged at error level on every call with a non-null view. A null key logs as "contentTv
        // = null", because string concatenation accepts null, and only then does the switch throw.
        Log.e(logTag,"contentTv = "+expressionKey);
        // A null expressionKey throws NullPointerException here, because a Java switch on a String
        // dereferences it. The view has already been made visible and stored in imageView by then.
        // Matching is exact and case-sensitive, so "Hahaha" or " hahaha" falls through to default.
        switch (expressionKey) {
            // Each key goes through either loadGifWithCallback or loadOneTimeGif, and both receive this as the
            // AnimationFinishListener. Keep the method a key already uses when changing its URL,
            // since the two are separate ImageLoader calls.
            case "hy_dalao":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_dalao.gif", iv_expression, this);
                break;
            case "hy_dacall":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_fight.gif", iv_expression, this);
                break;
            case "hy_wanan":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_good_night.gif", iv_expression, this);
                break;
            case "hy_geigejihui":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_give_chance.gif", iv_expression, this);
                break;
            case "hy_shoudao":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_received.gif", iv_expression, this);
                break;
            case "hy_jichou":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_vengeance.gif", iv_expression, this);
                break;
            case "hy_anzhongguancha":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_expression_anzhongguancha.gif", iv_expression, this);
                break;
            case "hy_nihao":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_hello.gif", iv_expression, this);
                break;
            case "hy_ku":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_cry.gif", iv_expression, this);
                break;
            case "hy_gongxifacai":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_congratulations.gif", iv_expression, this);
                break;
            case "hy_memeda":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_kiss.gif", iv_expression, this);
                break;
            case "hy_liangliang":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_desolate.gif", iv_expression, this);
                break;
            case "hy_qiuliwu":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_seek_gift.gif", iv_expression, this);
                break;
            case "hy_857":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_857.gif", iv_expression, this);
                break;
            case "hy_songnihuahua":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_send_flowers.gif", iv_expression, this);
                break;
            case "hy_xihuanniya":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_like_you.gif", iv_expression, this);
                break;
            case "hy_lueluelue":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_lueluelue.gif", iv_expression, this);
                break;
            case "hy_jingxia":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_emoji_shock.gif", iv_expression, this);
                break;
            // From here on the keys have no "hy_" prefix. The prefix is part of the exact match,
            // so "hy_dese" does not reach this case and falls to default, where it is hidden.
            case "dese":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_expression_dese.gif", iv_expression, this);
                break;
            // The asset file names follow no single pattern (compare hahaha.gif with
            // send_expression_chigua.gif), so a new key's URL cannot be derived from the key and
            // must be written out in full.
            case "hahaha":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/hahaha.gif", iv_expression, this);
                break;
            case "chigua":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/send_expression_chigua.gif", iv_expression, this);
                break;
            // In the numbered series, key N maps to the file with the same N. For example,
            // "yaomaixu3" loads yaomaixu_3.gif. All nine yaomaixu keys and all nine chouqian keys
            // use loadOneTimeGif.
            case "yaomaixu1":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_1.gif", iv_expression, this);
                break;
            case "yaomaixu2":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_2.gif", iv_expression, this);
                break;
            case "yaomaixu3":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_3.gif", iv_expression, this);
                break;
            case "yaomaixu4":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_4.gif", iv_expression, this);
                break;
            case "yaomaixu5":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_5.gif", iv_expression, this);
                break;
            case "yaomaixu6":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_6.gif", iv_expression, this);
                break;
            case "yaomaixu7":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_7.gif", iv_expression, this);
                break;
            case "yaomaixu8":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_8.gif", iv_expression, this);
                break;
            case "yaomaixu9":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/yaomaixu_9.gif", iv_expression, this);
                break;
            case "chouqian1":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_1.gif", iv_expression, this);
                break;
            case "chouqian2":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_2.gif", iv_expression, this);
                break;
            case "chouqian3":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_3.gif", iv_expression, this);
                break;
            case "chouqian4":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_4.gif", iv_expression, this);
                break;
            case "chouqian5":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_5.gif", iv_expression, this);
                break;
            case "chouqian6":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_6.gif", iv_expression, this);
                break;
            case "chouqian7":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_7.gif", iv_expression, this);
                break;
            case "chouqian8":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_8.gif", iv_expression, this);
                break;
            case "chouqian9":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/chouqian_9.gif", iv_expression, this);
                break;
            // These four keys use loadGifWithCallback, unlike the numbered series above them.
            case "baodeng":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/baodeng.gif", iv_expression, this);
                break;
            case "baibai":
                // Here the file name does not echo the key: "baibai" loads bey_bey.gif.
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/bey_bey.gif", iv_expression, this);
                break;
            case "huanying":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/huanying.gif", iv_expression, this);
                break;
            case "xiexielaoban":
                ImageLoader.getInstance().loadGifWithCallback(mContext, "https://media.example/android_resources/emoji/xiexielaoban.gif", iv_expression, this);
                break;
            // Key "touziN" maps to send_pression_dice N.gif, so "touzi4" loads
            // send_pression_dice4.gif. All six use loadOneTimeGif, as do the coin, stone, scissors
            // and paper keys below.
            case "touzi1":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_pression_dice1.gif", iv_expression, this);
                break;
            case "touzi2":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_pression_dice2.gif", iv_expression, this);
                break;
            case "touzi3":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_pression_dice3.gif", iv_expression, this);
                break;
            case "touzi4":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_pression_dice4.gif", iv_expression, this);
                break;
            case "touzi5":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_pression_dice5.gif", iv_expression, this);
                break;
            case "touzi6":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/send_pression_dice6.gif", iv_expression, this);
                break;
            case "coin_xingyu":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/coin_xingyu.gif", iv_expression, this);
                break;
            case "coin_logo":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/coin_logo.gif", iv_expression, this);
                break;
            case "stone":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/stone.gif", iv_expression, this);
                break;
            case "scissors":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/scissors.gif", iv_expression, this);
                break;
            case "paper":
                ImageLoader.getInstance().loadOneTimeGif(mContext, "https://media.example/android_resources/emoji/paper.gif", iv_expression, this);
                break;
            default:
                if (expressionKey.contains("http://") || expressionKey.contains("https://")) {
                    // Free URLs go through loadGifWithCallback with the key passed unchanged as
                    // the URL, and this object is again the listener.
                    ImageLoader.getInstance().loadGifWithCallback(mContext, expressionKey, iv_expression, this);
                } else {
                    // For an unrecognized key such as "hy_unknown", the view made visible above is
                    // set to GONE at once through the stored imageView.
                    hide();
                }
                break;

        }
    }

    /**
     * Called from loadExpression's default branch and, through the AnimationFinishListener passed
     * to each ImageLoader call, by ImageLoader. It changes only visibility: it neither clears
     * imageView nor touches any load in progress, so repeated calls keep acting on the same stored
     * view.
     */
    @Override
    public void hide() {
        // The guard covers a hide() call made before any loadExpression call with a non-null view,
        // when imageView is still null.
        if (imageView != null) {
            // GONE rather than INVISIBLE, so the view also gives up its layout space. The next
            // loadExpression sets it back to VISIBLE before loading.
            imageView.setVisibility(View.GONE);
        }

    }
}
