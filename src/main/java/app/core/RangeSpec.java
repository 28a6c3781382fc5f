package app.core;

/** A closed range of whole numbers. */
public final class RangeSpec {
    public final int first;
    public final int last;

    public RangeSpec(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
