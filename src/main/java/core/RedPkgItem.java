package core;

/** A falling packet of the red-packet rain: its kind (1 plain, 2 surprise), place and speed. */
public class RedPkgItem {
    public int type;
    public float x;
    public float y;
    public int speed;
}
