package app.core;

public class ItemInfo {
    public String id;
}
