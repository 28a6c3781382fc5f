package app.core;

public class PairFactory {
    public static <A, B> Pair2<A, B> create(A first, B second) {
        return new Pair2<>(first, second);
    }
}
