package app.core;

public class DateTriple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public DateTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
