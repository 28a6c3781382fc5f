package core;

/** States of a request besides its data, as {@code StateLiveData} posts them. */
public enum LoadState {
    NET_ERROR,
    SERVER_ERROR,
    EMPTY,
    TOKEN_ERROR
}
