package app.core;

/** One attribution query: whether it is under way, and how it ended. */
public class ListenerRegistry2 {
    public boolean requesting;
    public boolean completed;
    public boolean success;

    public static void setRequesting(ListenerRegistry2 owner, boolean requesting) {
        owner.requesting = requesting;
    }

    public void complete(boolean success) {
        this.completed = true;
        this.success = success;
    }
}
