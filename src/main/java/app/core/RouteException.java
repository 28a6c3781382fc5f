package app.core;

import okhttp3.internal.Util;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class RouteException extends RuntimeException {
    @NotNull
    public final IOException firstConnectException;
    @NotNull
    public IOException lastConnectException;

    public RouteException(@NotNull IOException firstConnectException) {
        super(firstConnectException);
        this.firstConnectException = firstConnectException;
        this.lastConnectException = firstConnectException;
    }

    public final void addConnectException(@NotNull IOException e) {
        Util.addSuppressedIfPossible(this.firstConnectException, e);
        this.lastConnectException = e;
    }

    @NotNull
    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }

    @NotNull
    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }
}
