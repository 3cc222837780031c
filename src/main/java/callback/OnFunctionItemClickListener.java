package callback;

import com.star.cosmo.room.bean.LuckPageInfo;

/**
 * Clicks in the room function popup: a luck (lottery) entry, or a setting item (id, title).
 */
public interface OnFunctionItemClickListener {
    void onLuckItemClick(LuckPageInfo info);

    void onSettingItemClick(int itemId, String title);
}
