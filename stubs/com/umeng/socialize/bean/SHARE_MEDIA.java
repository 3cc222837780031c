// Stand-in for the Umeng share SDK's SHARE_MEDIA (com.umeng.socialize.bean; share/login service, not
// served): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    QQ,
    QZONE,
    SMS,
    EMAIL,
    FLICKR,
    FOURSQUARE,
    TUMBLR,
    POCKET,
    PINTEREST,
    INSTAGRAM,
    YNOTE,
    EVERNOTE,
    MORE
}
