package app.core

/** Inflates a view binding: (inflater, parent, attachToParent) -> binding. */
typealias ViewBindingFactory<I, P, A, B> = (I, P, A) -> B
