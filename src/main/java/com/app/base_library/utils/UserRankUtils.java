/*
 * Maps user rank numbers to view visibility, icon drawables and names, and parses rank codes from
 * strings. It also shows an avatar decoration either as an SVGA animation or as a static image.
 * updateUserAvatar chooses between the two views of a CustomDynamicAvatar and hands animation work
 * to playSvga. playSvga parses the file with the shared SVGA parser and starts playback when
 * parsing completes. No state is kept besides the lazily created shared instance.
 */
package com.app.base_library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.model.DecorationInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.branerel.base_library.R;
import com.branerel.base_library.widget.CustomDynamicAvatar;

public class UserRankUtils {
    // 单例实例
    private static UserRankUtils instance;
    private static final String TAG = "UserRankUtils";

    // 提供全局访问点
    public static UserRankUtils getInstance() {
        if (instance == null) {
            instance = new UserRankUtils();
        }
        return instance;
    }

    public void setRankVisibility(ImageView rankView, int rankLevel) {
        // Level 0 hides the view; any other value, negative ones included, shows it.
        if (rankLevel == 0) {
            rankView.setVisibility(View.GONE);
        } else {
            rankView.setVisibility(View.VISIBLE);
        }
    }

    // 等级图标显示
    public void setRankIcon(Context context, ImageView iconView, int rankLevel) {
        if (rankLevel == 0) {
            iconView.setVisibility(View.GONE);
            return;
        }

        iconView.setVisibility(View.VISIBLE);
        // Levels above 3 or below 0 leave the view visible with whatever image it already had.
        switch (rankLevel) {
            case 1: // 青铜
                iconView.setImageResource(R.drawable.yl_room_guard_icon_bronze);
                break;
            case 2: // 白银
                iconView.setImageResource(R.drawable.yl_room_guard_icon_silver);
                break;
            case 3: // 黄金
                iconView.setImageResource(R.drawable.yl_room_guard_icon_gold);
                break;
        }
    }

    public void hideRank(Context context, ImageView iconView, int rankLevel) {
        iconView.setVisibility(View.GONE);
    }

    public void hideRankIcon(Context context, ImageView iconView, int rankLevel) {
        iconView.setVisibility(View.GONE);
    }


    public int parseRankLevel(String rankNo) {
        try {
            if (rankNo == null || rankNo.isEmpty()) return 0;
            if (rankNo.length() > 2) {
                // The last two characters are dropped and the rest is parsed: "1203" gives 12 and
                // "103" gives 1. Strings of two or fewer characters, and non-numeric prefixes such
                // as "ab03", give 0.
                String rankStr = rankNo.substring(0, rankNo.length() - 2);
                return Integer.parseInt(rankStr);
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }


    public String getRankName(int rankLevel) {
        // Levels 1 to 8 have names; 0 and every other value fall through to the default name.
        switch (rankLevel) {
            case 1:
                return "白银";
            case 2:
                return "黄金";
            case 3:
                return "铂金";
            case 4:
                return "钻石";
            case 5:
                return "星耀";
            case 6:
                return "星尊";
            case 7:
                return "星神";
            case 8:
                return "超神";
            default:
                return "普通用户";
        }
    }

    public void updateUserAvatar(Activity activity, CustomDynamicAvatar customDynamicAvatar, DecorationInfo decorationOn) {
        // A missing decoration or type, and an empty URL in the next check, both clear and hide
        // the animation view and also hide the static head view.
        if (decorationOn == null || decorationOn.getSvgaType() == null) {
            customDynamicAvatar.getUserHead().setVisibility(View.GONE);
            customDynamicAvatar.getUserSVGA().clear();
            customDynamicAvatar.getUserSVGA().setVisibility(View.GONE);
            return;
        }

        if (decorationOn.getSvga() == null || decorationOn.getSvga().isEmpty()) {
            customDynamicAvatar.getUserHead().setVisibility(View.GONE);
            customDynamicAvatar.getUserSVGA().clear();
            customDynamicAvatar.getUserSVGA().setVisibility(View.GONE);
            return;
        }

        // Only a type equal to the string "1" plays the URL as an animation. Any other non-null
        // type loads the same URL into the static head view through ImageLoader.
        if (String.valueOf(1).equals(decorationOn.getSvgaType())) {
            customDynamicAvatar.getUserSVGA().setVisibility(View.VISIBLE);
            customDynamicAvatar.getUserHead().setVisibility(View.GONE);
            playSvga(customDynamicAvatar.getUserSVGA(), decorationOn.getSvga());
        } else {
            customDynamicAvatar.getUserSVGA().setVisibility(View.GONE);
            customDynamicAvatar.getUserHead().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadUrlDefault(activity, decorationOn.getSvga(), customDynamicAvatar.getUserHead());
        }
    }

    public void playSvga(SVGAImageView svgaImageView, String svgaUrl) {
        try {
            // The running animation is stopped and the view cleared first, so the previous
            // decoration does not stay on screen while the new file is parsed.
            if (svgaImageView.isAnimating()) {
                svgaImageView.stopAnimation();
            }
            svgaImageView.clear();
            // Parsing finishes later through the callback. On error nothing is set, so the view
            // stays cleared.
            SVGAParser.Companion.shareParser().parse(svgaUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                }

                @Override
                public void onComplete(@NonNull SVGAVideoEntity sVGAVideoEntity) {
                    svgaImageView.setVideoItem(sVGAVideoEntity);
                    // Jumps to frame 0 and, because the flag is true, starts playing from there.
                    svgaImageView.stepToFrame(0, true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateRankLayout(RelativeLayout layout, SVGAImageView svgaView, int level) {


    }

    public void updateRankIcon(ImageView iconView, int level, boolean hasSvga) {


    }
}
