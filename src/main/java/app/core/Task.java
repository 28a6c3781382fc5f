package app.core;

/**
 * A record written as tagged fields by {@link #execute} and read back by {@link #dispatch}; a
 * subclass reads in either dispatch or readFrom.
 */
public abstract class Task implements Cloneable {

    public abstract void execute(Receiver os);

    public void dispatch(ByteSource is) {
        readFrom(is);
    }

    public void readFrom(ByteSource is) {
    }
}
