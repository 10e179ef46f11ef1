// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

/** App settings handed to TTAdSdk; data is a JSON string such as the personalised-ads choice. */
public final class TTAdConfig {
    private final String appId;
    private final String appName;
    private final String data;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        data = b.data;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getData() {
        return data;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String data;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder data(String json) {
            this.data = json;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
