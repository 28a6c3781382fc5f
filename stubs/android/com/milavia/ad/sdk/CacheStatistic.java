// Stand-in for the FunAdSdk ad SDK: one cached ad's statistic (a blank ad bids nothing).
package com.milavia.ad.sdk;

public class CacheStatistic {
    public double basePrice;
}
