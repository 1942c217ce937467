// Stand-in for the JiGuang one-tap verify SDK's PrivacyBean, cn.jiguang.verifysdk.api: one privacy link of the verify
// page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String beforeName;
    private final String afterName;

    public PrivacyBean(String name, String url, String beforeName, String afterName) {
        this.name = name;
        this.url = url;
        this.beforeName = beforeName;
        this.afterName = afterName;
    }
}
