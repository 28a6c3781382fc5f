package app.core;

import core.CashPrefs;

/** The days of the cash plan the new user chose, 0 before a choice. */
public final class NewUserCashRecord {
    private NewUserCashRecord() {
    }

    public static int getCount() {
        return CashPrefs.getSelectedDays();
    }
}
