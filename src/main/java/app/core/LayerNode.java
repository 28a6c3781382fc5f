package app.core;

/** A node of a {@link LayerStyle} tree. */
public class LayerNode {
}
