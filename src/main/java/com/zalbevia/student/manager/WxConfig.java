package com.zalbevia.student.manager;

import android.content.Context;

public class WxConfig {
    public static String getAppId(Context context) {
        return "wx0000000000000000"; // the owner's WeChat app id
    }
}
