/*
 * Holds the SDK's login and auth settings. Builder collects the values, and build() copies them
 * into a new LoginConfig.
 */
package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

@NoProguard
public class LoginConfig {
    public AuthListener authListener;

    /**
     * Builder never sets this, so it stays null unless assigned directly.
     */
    public OperationResult handler;
    public ResponseListener loader;
    /**
     * Builder has no setter for scope, so build() copies null unless the builder's public field
     * was assigned. AlipayAuth.getWxApi reads this value as the WeChat app id.
     */
    public String scope;
    /**
     * 应用 id
     */
    public String appId;
    public String secret;
    public boolean sandbox;

    public LoginConfig() {
    }

    @NoProguard
    public static class Builder {
        public AuthListener listener;
        public ResponseListener loader;
        public String scope;
        /**
         * 应用 id
         */
        public String appId;
        public String secret;
        public boolean sandbox;

        public Builder setListener(AuthListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setLoader(ResponseListener loader) {
            this.loader = loader;
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        /**
         * Each call returns a new object, so later builder changes don't affect configs already
         * built. The builder's listener field becomes authListener.
         */
        public LoginConfig build() {
            final LoginConfig config = new LoginConfig();
            config.appId = appId;
            config.secret = secret;
            config.scope = scope;
            config.sandbox = sandbox;
            config.loader = loader;
            config.authListener = listener;
            return config;
        }
    }
}
