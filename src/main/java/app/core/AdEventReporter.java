package app.core;

public interface AdEventReporter {
    boolean isEligible(AdExtraData adExtraData, AdEventInfo info);

    void reportMetrics(String event, long start, long end, float x1, float y1, float x2, float y2, double value);

    void reportPrice(String event, double price);
}
