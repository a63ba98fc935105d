// Stand-in for Pangle (bytedance open ad SDK): TTAdConfig, the SDK init settings.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        /**
         * Setters here drop their arguments; Pangle's builder keeps them for SDK init.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
