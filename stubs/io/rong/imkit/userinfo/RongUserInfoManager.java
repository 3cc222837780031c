// Stand-in for the IM SDK kit (io.rong.imkit.userinfo.RongUserInfoManager, not served): the user
// info cache, filled by refreshUserInfoCache and, on a miss, by the app's provider. As in the kit,
// a refreshed user's info redraws the screens that show it (the conversation list).
package io.rong.imkit.userinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided = true;
    private final List<Runnable> changeHooks = new CopyOnWriteArrayList<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info;
        synchronized (cache) {
            info = cache.get(userId);
        }
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) {
                synchronized (cache) {
                    cache.put(userId, info);
                }
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        synchronized (cache) {
            cache.put(userInfo.getUserId(), userInfo);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable hook : changeHooks) main.post(hook);
    }

    /** Stand-in internal: the kit's screens that draw user info redraw on a refresh. */
    public void addChangeHook(Runnable hook) {
        changeHooks.add(hook);
    }

    public void removeChangeHook(Runnable hook) {
        changeHooks.remove(hook);
    }
}
