package com.pelvivel.superpower.ui.hot;

/** How far the user read in the news feed: the deepest item seen and the furthest tab opened. */
public class HotNewsFragment {
    public static int MAX_NEWS_SHOW_POSITION = 0;
    public static int MAX_NEWS_TABLE_POSITION = 0;
}
