/*
 * Tests the Calendar screen opened from the home menu with EventModulesTest's helpers: the list
 * tab and its paging, the month tab and its date-range requests, the event detail, and the answer
 * when there are no events. The get_calendar requests are told apart by their parameters. List
 * pages carry event_sno, and month queries carry start_date and end_date, which monthRequests and
 * the removeIf filters rely on.
 */
package mm.app.packagee;

import static mm.app.packagee.EventModulesTest.findAll;
import static mm.app.packagee.EventModulesTest.openScreen;
import static mm.app.packagee.EventModulesTest.screen;
import static mm.app.packagee.EventModulesTest.settle;
import static mm.app.packagee.EventModulesTest.tap;
import static mm.app.packagee.EventModulesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonArray;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import hirondelle.date4j.DateTime;
import mm.app.packagee.fragments.CalendarDetailFragment;

/** The events calendar: list tab, month tab, event detail. */
public class CalendarTest extends AppTest {

    @Test
    public void calendarListShowsTheEventsAndOpensTheTappedOne() {
        Activity main = openScreen("Calendar");
        runUntil(() -> shows(main.getWindow().getDecorView(), "Library Closed"));
        List<Map<String, String>> pages = server.received("get_calendar");
        // Keeps only list-page requests. The latest one asks from offset 0, the first page.
        pages.removeIf(p -> !p.containsKey("event_sno"));
        assertEquals("0", pages.get(pages.size() - 1).get("event_sno"));
        // The list header shows the current month in US English, for example "March" followed by
        // the year.
        assertTrue(texts(main, R.id.headerTitle).contains(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US))));
        tap(main, "Farmers Market");
        assertEquals(CalendarDetailFragment.class, screen(main).getClass());
        assertEquals(Arrays.asList("Farmers Market"), texts(main, R.id.event_title));
        assertEquals(Arrays.asList("08:00 - 12:00"), texts(main, R.id.event_time));
        assertEquals(Arrays.asList("Every Saturday"), texts(main, R.id.event_repeat));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone tall enough for the month grid and the day's list below it
    public void monthTabAsksForTheShownMonthsAndListsTheTappedDaysEvents() {
        Activity main = openScreen("Calendar");
        main.findViewById(R.id.calendar_tab).performClick();
        settle();
        // around this month: from the first of the last month to the last day of the next
        LocalDate today = LocalDate.now();
        // The first month request spans three months. With today in month M, it starts on day 1 of
        // M−1 and ends on the last day of M+1.
        Map<String, String> window = monthRequests().get(0);
        assertEquals(today.minusMonths(1).withDayOfMonth(1).toString(), window.get("start_date"));
        assertEquals(today.plusMonths(1).withDayOfMonth(today.plusMonths(1).lengthOfMonth()).toString(), window.get("end_date"));

        tapDay(main, today);
        // Tapping today's cell lists that day's events below the grid.
        assertEquals(Arrays.asList("Town Meeting"), texts(main, R.id.event_name));

        // further out, one month at a time
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.calendar_right_arrow).performClick();
            settle();
        }
        LocalDate later = today.plusMonths(2);
        List<Map<String, String>> requests = monthRequests();
        assertEquals(later.withDayOfMonth(1).toString(), requests.get(requests.size() - 1).get("start_date"));
        assertEquals(later.withDayOfMonth(later.lengthOfMonth()).toString(), requests.get(requests.size() - 1).get("end_date"));
        assertEquals(later.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)),
                texts(main, R.id.calendar_month_year_textview).get(0));
    }

    @Test
    public void calendarListPagesOnAndSaysWhenThereAreNoEvents() {
        Activity main = openScreen("Calendar");
        runUntil(() -> shows(main.getWindow().getDecorView(), "Library Closed"));
        // The pull loads the next page. Its request carries event_sno 3, the offset after the
        // three events already listed.
        pullDown(main.findViewById(R.id.listView));
        List<Map<String, String>> pages = server.received("get_calendar");
        pages.removeIf(p -> !p.containsKey("event_sno"));
        assertEquals("3", pages.get(pages.size() - 1).get("event_sno"));
        assertEquals(Arrays.asList("Town Meeting", "Farmers Market", "Library Closed"), texts(main, R.id.event_name));

        JsonArray saved;
        // Empties the server's events under its lock and keeps a copy, which the finally block
        // restores so that later tests still see them.
        synchronized (server) {
            saved = server.events().deepCopy();
            while (server.events().size() > 0) server.events().remove(0);
        }
        try {
            int before = server.received("get_calendar").size();
            openScreen("Calendar");
            settle();
            // Counts the requests after one settle. Two more settles must add none, proving that
            // the empty answer stopped further requests.
            int asked = server.received("get_calendar").size();
            settle();
            settle();
            // "no events" ends the asking (an empty first page answered as success would repeat it forever)
            assertEquals(asked, server.received("get_calendar").size());
            assertTrue(asked > before);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().toLowerCase().contains("no events"));
        } finally {
            synchronized (server) {
                server.events().addAll(saved);
            }
        }
    }

    /** Drags the list down from its top and lets go, as a finger pulls to refresh. */
    private static void pullDown(View list) {
        long start = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // Every event shares the down time start. The finger goes down at y 10 on the list's
        // centre line, moves in 20-pixel steps to y 400 and lifts at 420 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 400; y += 20)
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 420, MotionEvent.ACTION_UP, x, 400, 0));
        settle();
    }

    private static List<Map<String, String>> monthRequests() {
        List<Map<String, String>> all = server.received("get_calendar");
        all.removeIf(p -> !p.containsKey("start_date"));
        return all;
    }

    /** Taps the day's cell in the month grid. */
    private static void tapDay(Activity main, LocalDate day) {
        // The first GridView under calendar1 is taken as the shown month's grid.
        GridView grid = findAll(main.findViewById(R.id.calendar1), GridView.class).get(0);
        // The grid's items are date4j DateTime values at midnight, so the wanted day is built the
        // same way in order to compare equal.
        DateTime wanted = new DateTime(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 0, 0, 0, 0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (wanted.equals(grid.getAdapter().getItem(i))) {
                // getChildAt counts only drawn cells, so the adapter position is shifted by the
                // first visible position.
                grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, i);
                settle();
                return;
            }
        throw new AssertionError("no cell for " + day);
    }
}
