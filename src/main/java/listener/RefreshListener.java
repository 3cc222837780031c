package listener;

import friend.FriendInfo;

/**
 * Intimacy screens: reload after a change, and receive the intimacy user that was picked.
 */
public interface RefreshListener {

    void onRefresh();

    void onIntimacyUserInfo(FriendInfo friendInfo);
}
