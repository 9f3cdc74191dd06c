// Stand-in for umeng social (a sign-in and share service, not rebuilt): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, SINA
}
