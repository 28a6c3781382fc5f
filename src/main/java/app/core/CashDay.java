package app.core;

import java.util.List;

/** A day of the cash plan, counted from 1, with its steps. */
public class CashDay {
    private final int day;
    private final List<CashStep> steps;

    public CashDay(int day, List<CashStep> steps) {
        this.day = day;
        this.steps = steps;
    }

    public int day() {
        return day;
    }

    public List<CashStep> steps() {
        return steps;
    }
}
