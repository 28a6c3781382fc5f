// Stand-in for the FunAdSdk ad SDK: ad fields (title, package, url, company) the app's risk control flags.
package com.milavia.ad.sdk;

import java.util.Set;

public class RCRippedAdFieldInfo {
    public Set<String> rcTitle;
    public Set<String> rcPkg;
    public Set<String> rcAdUrl;
    public Set<String> rcCompany;

    public static class Builder {
        private final RCRippedAdFieldInfo info = new RCRippedAdFieldInfo();

        public Builder setRcTitle(Set<String> titles) {
            info.rcTitle = titles;
            return this;
        }

        public Builder setRcPkg(Set<String> packages) {
            info.rcPkg = packages;
            return this;
        }

        public Builder setRcAdUrl(Set<String> urls) {
            info.rcAdUrl = urls;
            return this;
        }

        public Builder setRcCompany(Set<String> companies) {
            info.rcCompany = companies;
            return this;
        }

        public RCRippedAdFieldInfo build() {
            return info;
        }
    }
}
