// Stand-in for the anet network library's cookie store: keeps one cookie line in memory.
package app.core;

public final class CookieStore {
    public static volatile String cookies;

    private CookieStore() {
    }

    public static String getCookies() {
        return cookies;
    }

    /** Puts the cookie line of a snapshot back in place. */
    public static void restore(Snapshot snapshot) {
        cookies = snapshot.cookies;
    }

    public static final class Snapshot {
        public final String cookies;

        public Snapshot(String cookies) {
            this.cookies = cookies;
        }
    }
}
