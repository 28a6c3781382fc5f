package app.core;

/** The delegate a {@link TaggedWindowCallback} carries. */
public class Placeholder {
}
