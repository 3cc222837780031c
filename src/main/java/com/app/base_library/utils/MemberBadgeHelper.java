/*
 * Chooses and loads membership visuals for levels 1 to 7: badges, icons, entry and banner
 * backgrounds, top animations and name-text gradients. Most loaders turn a level into a fixed
 * asset path built from a shared host prefix and resourceBasePath, hand it to ImageLoader or to
 * playSvga, and set the target view's visibility, with 0 hiding the view in the methods that check
 * it. isLowEndMode, read from two boolean preferences, decides between static PNGs and animated
 * SVGA or GIF assets. Name styling either sets a LinearGradient shader on the text paint or
 * delegates to RoomScreenNameView's own gradient setters, and clearGradient removes that shader.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.branerel.base_library.R;
import com.branerel.base_library.widget.RoomScreenNameView;

public class MemberBadgeHelper {

    /**
     * Created lazily on the first getInstance call and then shared, so resourceBasePath is
     * effectively one value for every caller.
     */
    private static MemberBadgeHelper instance;

    /**
     * Relative folder appended after the host prefix for every asset except the SVGA files in
     * loadSvga, which use their own fixed folder, so changing this does not move those. Example:
     * level 3 in loadIconPng resolves to the prefix, then this folder, then user_icon_3.png.
     */
    private String resourceBasePath = "app_resources/user_member/";

    public static MemberBadgeHelper getInstance() {
        if (instance == null) {
            instance  = new MemberBadgeHelper();
        }
        return instance;
    }

    /**
     * True when either the performanceMode or the isEmulator preference is set; both default to
     * false, so unset preferences mean animated assets. It is re-read on each call, so a changed
     * preference takes effect on the next load.
     */
    private boolean isLowEndMode() {
        if (AppConfig.getBooleanPreference("performanceMode", false))
            return true;
        return AppConfig.getBooleanPreference("isEmulator", false);
    }

    /**
     * Static fallback for showUserIcon: loads user_icon_N.png as a cached thumbnail into the SVGA
     * view itself, used here as a plain image target. Levels outside 1 to 7 load nothing, so the
     * view keeps whatever it showed before.
     */
    private void loadIconPng(Context context,
                             SVGAImageView avatarSvga,
                             int level) {
        switch (level) {
            case 1:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_1.png", avatarSvga);
                break;
            case 2:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_2.png", avatarSvga);
                break;
            case 3:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_3.png", avatarSvga);
                break;
            case 4:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_4.png", avatarSvga);
                break;
            case 5:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_5.png", avatarSvga);
                break;
            case 6:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_6.png", avatarSvga);
                break;
            case 7:
                ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_icon_7.png", avatarSvga);
                break;
        }
    }

    /**
     * Animated counterpart of loadIconPng; the URLs are hard-coded to a separate folder rather
     * than built from resourceBasePath. Other levels do nothing.
     */
    private void loadSvga(SVGAImageView avatarSvga,
                          int level) {
        switch (level) {
            case 1:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_1.svga");
                break;
            case 2:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_2.svga");
                break;
            case 3:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_3.svga");
                break;
            case 4:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_4.svga");
                break;
            case 5:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_5.svga");
                break;
            case 6:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_6.svga");
                break;
            case 7:
                playSvga(avatarSvga, "https://media.example/android_resources/member_resources/user_svga_7.svga");
                break;
        }
    }

    /**
     * Shared SVGA playback used by loadSvga, loadMemberTop and showTopSvgaPath. Parsing is
     * asynchronous, so this returns before anything is shown.
     */
    private void playSvga(SVGAImageView view,
                          String url) {
        try {
            // Stopping and clearing first keeps a reused view from showing the previous animation
            // while the new file downloads and parses.
            if (view.isAnimating()) {
                view.stopAnimation();
            }
            view.clear();
            SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    // Runs when the parse finishes; stepToFrame(0, true) starts playback from the
                    // first frame.
                    view.setVideoItem(svgaVideoEntity);
                    view.stepToFrame(0, true);
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any shader set by setGradientShader so the text draws in its plain color;
     * applyNameGradient calls this before setting a new one.
     */
    public void clearGradient(TextView textView) {
        Paint paint = textView.getPaint();
        paint.setShader(null);
        textView.invalidate();
    }

    /**
     * memberId 0 hides the badge. Ids 1 to 7 pick user_member_N_selector.png or
     * user_member_N_not_selector.png by the selector flag; for example 3 with selector false loads
     * user_member_3_not_selector.png. Any other nonzero id makes the view visible but loads
     * nothing. The image is loaded against the activity ActivityStackManager reports as current,
     * not a passed context.
     */
    public void loadMemberBadge(ImageView ivMember, int memberId, boolean selector) {
        if (memberId == 0) {
            ivMember.setVisibility(View.GONE);
            return;
        }
        ivMember.setVisibility(View.VISIBLE);
        switch (memberId) {
            case 1:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_1_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_1_not_selector.png", ivMember);
                }
                break;
            case 2:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_2_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_2_not_selector.png", ivMember);
                }
                break;
            case 3:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_3_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_3_not_selector.png", ivMember);
                }
                break;
            case 4:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_4_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_4_not_selector.png", ivMember);
                }
                break;
            case 5:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_5_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_5_not_selector.png", ivMember);
                }
                break;
            case 6:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_6_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_6_not_selector.png", ivMember);
                }
                break;
            case 7:
                if (selector) {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_7_selector.png", ivMember);
                } else {
                    ImageLoader.getInstance().loadObject(ActivityStackManager
                                                                 .getInstance().getCurrentActivity(), "https://media.example/" + resourceBasePath + "user_member_7_not_selector.png", ivMember);
                }
                break;
        }
    }

    /**
     * Maps levels 1 to 7 to fixed display titles; 0, negatives and anything above 7 give an empty
     * string, so callers can show the result without a null check.
     */
    public String getLevelTitle(int level) {
        switch (level) {
            case 1:
                return "骑士";
            case 2:
                return "子爵";
            case 3:
                return "伯爵";
            case 4:
                return "亲王";
            case 5:
                return "国王";
            case 6:
                return "帝皇";
            case 7:
                return "幻神";
            default:
                return "";
        }
    }

    /**
     * Parses the number in front of a two-character suffix. Example: "7ab" drops its last two
     * characters and returns 7, "12ab" returns 12 and "-3ab" returns -3. Null, empty, or strings
     * of two characters or fewer return 0, and a non-numeric remainder throws
     * NumberFormatException, which is caught and also returns 0.
     */
    public int parseLevel(String level) {
        try {
            if (level == null || level.isEmpty() || level.length() <= 2) return 0;

            String withoutSuffix = level.substring(0, level.length() - 2);

            return Integer.parseInt(withoutSuffix);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Sets the room-entry effect background for member ids 1 to 7. Unlike the badge methods there
     * is no 0 check and no visibility change, so any other id leaves the current background in
     * place.
     */
    public void loadEntryEffectBack(Context context, RelativeLayout viewGroup, int memberId) {
        switch (memberId) {
            case 1:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_1_back.png", viewGroup);
                break;
            case 2:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_2_back.png", viewGroup);
                break;
            case 3:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_3_back.png", viewGroup);
                break;
            case 4:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_4_back.png", viewGroup);
                break;
            case 5:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_5_back.png", viewGroup);
                break;
            case 6:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_6_back.png", viewGroup);
                break;
            case 7:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "room_entry_effects_7_back.png", viewGroup);
                break;
        }
    }

    /**
     * Only levels 4 to 7 have a banner background; levels 1 to 3, 0 and others leave the view's
     * background unchanged, so a reused view can keep an earlier banner.
     */
    public void loadBannerBack(Context context, int level, View view) {
        switch (level) {
            case 4:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "user_member_banner_back_4.png", view);
                break;
            case 5:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "user_member_banner_back_5.png", view);
                break;
            case 6:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "user_member_banner_back_6.png", view);
                break;
            case 7:
                ImageLoader.getInstance().loadBackground(context, "https://media.example/" + resourceBasePath + "user_member_banner_back_7.png", view);
                break;
        }
    }

    /**
     * Level 0 hides the view and tolerates a null view; every other level dereferences avatarSvga,
     * so it must be non-null then. Low-end mode shows a static PNG, otherwise the SVGA animation
     * for the level.
     */
    public void showUserIcon(Context context,
                             SVGAImageView avatarSvga,
                             int level) {
        if (level == 0) {
            if (avatarSvga != null) {
                avatarSvga.setVisibility(View.GONE);
            }
            return;
        }
        avatarSvga.setVisibility(View.VISIBLE);
        if (isLowEndMode()) {
            loadIconPng(context, avatarSvga, level);
        } else {
            loadSvga(avatarSvga, level);
        }
    }

    /**
     * Same visibility rule as loadMemberBadge. Low-end mode loads the static
     * user_member_icon_N.png thumbnail; otherwise user_member_N.gif is loaded as an animated GIF.
     * Nonzero levels outside 1 to 7 leave an empty visible view.
     */
    public void loadMemberIcon(Context context, ImageView imageView, int level) {
        if (level == 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        switch (level) {
            case 1:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_1.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_1.gif", imageView);
                }
                break;
            case 2:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_2.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_2.gif", imageView);
                }
                break;
            case 3:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_3.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_3.gif", imageView);
                }
                break;
            case 4:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_4.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_4.gif", imageView);
                }
                break;
            case 5:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_5.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_5.gif", imageView);
                }
                break;
            case 6:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_6.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_6.gif", imageView);
                }
                break;
            case 7:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadThumbnail200Cached(context, "https://media.example/" + resourceBasePath + "user_member_icon_7.png", imageView);
                } else {
                    ImageLoader.getInstance().loadGifUrl(context, "https://media.example/" + resourceBasePath + "user_member_7.gif", imageView);
                }
                break;
        }
    }

    /**
     * Shows one of two views for a nonzero level: the ImageView with a static
     * user_member_top_back_N.png in low-end mode, or the SVGA view playing user_member_top_N.svga
     * otherwise. Level 0 hides both, and both views must be non-null.
     */
    public void loadMemberTop(Context context, ImageView imageView, SVGAImageView svgaImageView, int level) {
        if (level == 0) {
            imageView.setVisibility(View.GONE);
            svgaImageView.setVisibility(View.GONE);
            return;
        }
        // Visibility is decided once from this value, before the switch picks which asset to load.
        boolean lowEndMode = isLowEndMode();
        imageView.setVisibility(lowEndMode ? View.VISIBLE : View.GONE);
        svgaImageView.setVisibility(!lowEndMode ? View.VISIBLE : View.GONE);

        switch (level) {
            case 1:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_1.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_1.svga");
                }
                break;
            case 2:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_2.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_2.svga");
                }
                break;
            case 3:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_3.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_3.svga");
                }
                break;
            case 4:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_4.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_4.svga");
                }
                break;
            case 5:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_5.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_5.svga");
                }
                break;
            case 6:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_6.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_6.svga");
                }
                break;
            case 7:
                if (isLowEndMode()) {
                    ImageLoader.getInstance().loadObject(context, "https://media.example/" + resourceBasePath + "user_member_top_back_7.png", imageView);
                } else {
                    playSvga(svgaImageView, "https://media.example/" + resourceBasePath + "user_member_top_7.svga");
                }
                break;
        }
    }

    /**
     * Plays a caller-supplied SVGA URL instead of a level-based one. In low-end mode nothing plays
     * and both views are hidden, whereas loadMemberTop shows a static image in that mode.
     */
    public void showTopSvgaPath(ImageView imageView, SVGAImageView svgaImageView, String topSvgaPath) {
        boolean lowEndMode = isLowEndMode();
        if (lowEndMode) {
            imageView.setVisibility(View.GONE);
            svgaImageView.setVisibility(View.GONE);
            return;
        }
        // Low-end mode was just read as false, so unless the preference changes in between, this
        // hides the image view and shows the SVGA view.
        boolean lowEndModeNow = isLowEndMode();
        imageView.setVisibility(lowEndModeNow ? View.VISIBLE : View.GONE);
        svgaImageView.setVisibility(!lowEndModeNow ? View.VISIBLE : View.GONE);
        playSvga(svgaImageView, topSvgaPath);
    }

    /**
     * Returns early for a null view or one with no context. Levels 4 to 7 each have their own
     * two-color pair, and level 7 uses literal hex colors instead of color resources. Every other
     * level, including 0 to 3, gets white_80 twice, which draws as a flat color through the same
     * shader path.
     */
    public void applyNameGradient(Context context, RoomScreenNameView roomScreenNameView, int level) {
        if (roomScreenNameView == null || roomScreenNameView.getContext() == null) return;
        clearGradient(roomScreenNameView);
        int[] colors = null;
        if (level == 4) {
            colors = new int[]{context.getResources().getColor(R.color.color_8ACCFF), context.getResources().getColor(R.color.color_7FD3FF)};
        } else if (level == 5) {
            colors = new int[]{context.getResources().getColor(R.color.color_59C3FE), context.getResources().getColor(R.color.color_FF65FF)};
        } else if (level == 6) {
            colors = new int[]{context.getResources().getColor(R.color.color_FFA43E), context.getResources().getColor(R.color.color_FF3492)};
        } else if (level == 7) {
            colors = new int[]{Color.parseColor("#F77B6B"), Color.parseColor("#FFB350")};
        } else {
            colors = new int[]{context.getResources().getColor(R.color.white_80), context.getResources().getColor(R.color.white_80)};
        }
        // Null positions spread the two colors evenly from the start to the end of the measured
        // text width.
        setGradientShader(roomScreenNameView, colors, null);
    }

    /**
     * Draws the text with a horizontal gradient spanning the text's measured width. colors must
     * hold at least two entries, and positions, if not null, must match its length, as
     * LinearGradient requires.
     */
    public void setGradientShader(TextView textView, int[] colors, float[] positions) {
        // 获取文字
        String text = textView.getText().toString();

        // 计算文字宽度
        Rect bounds = new Rect();
        // The width comes from the current text, so text set later keeps this gradient span until
        // the method is called again. Example: a 120-pixel-wide name gets the first color at x=0
        // and the last at x=120.
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        float textWidth = bounds.width();

        // 创建渐变色 Shader
        LinearGradient gradient = new LinearGradient(
                0, 0, textWidth, 0, // 起点 (0, 0) 和终点 (textWidth, 0)
                colors, // 渐变颜色
                positions, // 渐变位置
                Shader.TileMode.REPEAT // TileMode，重复
        );

        // 应用渐变 Shader 到画笔
        Paint paint = textView.getPaint();
        // The shader sits on the view's own paint, so it affects all text the view draws until
        // clearGradient or another shader replaces it; REPEAT restarts the gradient past
        // textWidth, so in the 120-pixel example x=180 shows the color from x=60.
        paint.setShader(gradient);

        // 重新绘制
        textView.invalidate();
    }

    /**
     * Alternative to applyNameGradient that delegates to RoomScreenNameView's own start and end
     * color setters and passes its current text back through setGradientText. All levels above 3
     * share one color-resource pair, while 3 and below use white_80 for both ends.
     */
    public void applyGradientText(Context context,RoomScreenNameView roomScreenNameView, int level) {
        if (roomScreenNameView == null || roomScreenNameView.getContext() == null) return;
        if (level > 3) {
            roomScreenNameView.setStartColor(context.getResources().getColor(R.color.color_7D61FF)).setEndColor(context.getResources().getColor(R.color.color_D0862C)).setGradientText(roomScreenNameView.getText().toString());
        } else {
            roomScreenNameView.setStartColor(context.getResources().getColor(R.color.white_80)).setEndColor(context.getResources().getColor(R.color.white_80)).setGradientText(roomScreenNameView.getText().toString());
        }
    }

}
