// Stand-in for the IM SDK kit (io.rong.imkit.userinfo.UserDataProvider, not served).
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    public interface UserInfoProvider {
        /** The user's info, or null to answer later through refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }
}
