// Stand-in for Bugly's BuglyLogLevel (com.tencent.bugly.library; crash-reporting service, not served).
package com.tencent.bugly.library;

public class BuglyLogLevel {
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
}
