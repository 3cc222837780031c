/*
 * Builds one image URL per level for three badge kinds (user, charm and VIP) and shows the badge
 * in an ImageView through ImageLoader, or at the right of a TextView through Glide. Every
 * ImageView entry point ends in show, which hides the view for a level of 0 or less and otherwise
 * makes it visible and starts the load. The TextView variant stores its Glide target in the view's
 * tag, so the next call on the same view can clear the earlier load before starting its own. The
 * one shared instance from getInstance keeps no per-call state.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.branerel.base_library.R;

/**
 * Level badges: the user (wealth) level, the charm level and the VIP level, each an image per
 * level under the media host, in the same folder scheme as MemberBadgeHelper's member assets.
 * A level of 0 or less hides the badge.
 */
public class LevelBadgeHelper {
    /**
     * Prefix for every badge URL; the kind's folder and file name follow it.
     */
    private static final String BASE = "https://media.example/app_resources/";
    private static LevelBadgeHelper instance;

    /**
     * Synchronized so that two threads making the first call cannot create two instances.
     */
    public static synchronized LevelBadgeHelper getInstance() {
        if (instance == null) instance = new LevelBadgeHelper();
        return instance;
    }

    private static String userLevelUrl(int level) {
        // Level 5 gives BASE + "user_level/user_level_5.png"; the level is put in as it is, with
        // no range check.
        return BASE + "user_level/user_level_" + level + ".png";
    }

    private static String charmLevelUrl(int level) {
        return BASE + "charm_level/charm_level_" + level + ".png";
    }

    private static String vipLevelUrl(int level) {
        return BASE + "vip_level/vip_level_" + level + ".png";
    }

    /**
     * The one ImageView path shared by all three kinds, which differ only in the URL passed in.
     */
    private void show(Context context, ImageView imageView, int level, String url) {
        // A null view is ignored, so callers may pass an optional view.
        if (imageView == null) return;
        if (level <= 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Set again on every positive level because a reused view may still be GONE from an
        // earlier call with level 0.
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadObject(context, url, imageView);
    }

    // user level
    public void loadLevelIcon(Context context, ImageView imageView, int level) {
        show(context, imageView, level, userLevelUrl(level));
    }

    /**
     * This method and the others under it only forward to loadLevelIcon; loadCharmLevelIcon and
     * loadVipLevelIcon have forwarders of the same kind.
     */
    public void loadLevelBadge(Context context, ImageView imageView, int level) {
        loadLevelIcon(context, imageView, level);
    }

    public void loadUserLevelIcon(Context context, ImageView imageView, int level) {
        loadLevelIcon(context, imageView, level);
    }

    public void setLevelBadge(Context context, ImageView imageView, int level) {
        loadLevelIcon(context, imageView, level);
    }

    public void showUserLevel(Context context, ImageView imageView, int level) {
        loadLevelIcon(context, imageView, level);
    }

    /**
     * Puts the user-level badge at the right of the text; a non-null name replaces the text.
     */
    public void setLevelBadgeWithName(Context context, TextView textView, int level, String name) {
        if (name != null) textView.setText(name);
        // A recycled row may still be loading the badge of its earlier binding; that load is
        // cleared so that it cannot put its badge here later.
        Object earlier = textView.getTag(R.id.level_badge_target);
        // In Glide, clearing a target calls its onLoadCleared, which removes the old badge before
        // anything new is set.
        if (earlier instanceof CustomTarget) Glide.with(context).clear((CustomTarget<?>) earlier);
        if (level <= 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        // The badge is twice as wide as it is high and 1.2 text heights tall; 20 px text gives a
        // 48 x 24 px drawable.
        int size = (int) (textView.getTextSize() * 1.2f);
        // into returns the target it was given, and that target is what the next call finds under
        // this tag.
        textView.setTag(R.id.level_badge_target, Glide.with(context).load(userLevelUrl(level)).into(new CustomTarget<Drawable>(size * 2, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // the requested size here.
                resource.setBounds(0, 0, size * 2, size);
                textView.setCompoundDrawables(null, null, resource, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Runs when this load is cleared, by the next call on this view or by Glide
                // itself, so no stale badge stays drawn.
                textView.setCompoundDrawables(null, null, null, null);
            }
        }));
    }

    // charm level
    public void loadCharmLevelIcon(Context context, ImageView imageView, int level) {
        show(context, imageView, level, charmLevelUrl(level));
    }

    public void loadCharmBadge(Context context, ImageView imageView, int level) {
        loadCharmLevelIcon(context, imageView, level);
    }

    public void loadCharmIcon(Context context, ImageView imageView, int level) {
        loadCharmLevelIcon(context, imageView, level);
    }

    public void loadCharmLevel(Context context, ImageView imageView, int level) {
        loadCharmLevelIcon(context, imageView, level);
    }

    public void showCharmLevel(Context context, ImageView imageView, int level) {
        loadCharmLevelIcon(context, imageView, level);
    }

    // VIP level
    public void loadVipLevelIcon(Context context, ImageView imageView, int level) {
        show(context, imageView, level, vipLevelUrl(level));
    }

    public void loadVipBadge(Context context, ImageView imageView, int level) {
        loadVipLevelIcon(context, imageView, level);
    }

    public void loadVipLevel(Context context, ImageView imageView, int level) {
        loadVipLevelIcon(context, imageView, level);
    }

    public void showVipLevel(Context context, ImageView imageView, int level) {
        loadVipLevelIcon(context, imageView, level);
    }
}
