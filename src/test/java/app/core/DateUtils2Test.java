package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateUtils2Test {

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void theDayChangesAtLocalMidnight() {
        long morning = at(2024, Calendar.MARCH, 9, 0, 1);
        long evening = at(2024, Calendar.MARCH, 9, 23, 59);
        long nextDay = at(2024, Calendar.MARCH, 10, 0, 0);
        assertTrue(DateUtils2.isSameDay(morning, evening));
        assertFalse(DateUtils2.isSameDay(evening, nextDay));
        assertTrue(DateUtils2.isDifferentDay(evening, nextDay));
        assertFalse(DateUtils2.isSameDay(morning, at(2025, Calendar.MARCH, 9, 0, 1)));
        assertEquals(1, DateUtils2.daysBetween(evening, nextDay));
        assertEquals(0, DateUtils2.daysBetween(morning, evening));
        assertEquals(3, DateUtils2.daysBetween(evening, at(2024, Calendar.MARCH, 12, 8, 0)));
    }

    @Test
    public void countdownsFormat() {
        assertEquals("01:02:05", DateUtils2.formatSeconds(3725));
        assertEquals("02:05", DateUtils2.formatDuration(125));
        assertEquals("01:30", DateUtils2.formatDuration(90_000L, "mm:ss"));
    }
}
