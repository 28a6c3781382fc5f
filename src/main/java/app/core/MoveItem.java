package app.core;

import core.RedPkgItem;

/** A packet of one rain round, numbered in its falling order. */
public class MoveItem extends RedPkgItem {
    public int index;
}
