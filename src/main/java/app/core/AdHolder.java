package app.core;

/** A platform's loaded ad as a placement loader keeps it, with the bid prices it came with. */
public class AdHolder<T> {
    public final T ad;
    public double[] biddingPrices;

    public AdHolder(T ad) {
        this.ad = ad;
    }
}
