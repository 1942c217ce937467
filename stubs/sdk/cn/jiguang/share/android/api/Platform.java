// Stand-in for the JiGuang share SDK's Platform, cn.jiguang.share.android.api: a sign-in platform by name.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
