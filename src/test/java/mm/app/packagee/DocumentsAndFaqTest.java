/*
 * Checks the press release PDF lists and the FAQ screen: order and date display driven by the PDF
 * group's sort option, title search, FAQ answers that expand and collapse across row recycling,
 * and answer links that navigate inside the app. It relies on the screen helpers of
 * EventModulesTest, which read only visible views, and on the fake server's seed tables.
 */
package mm.app.packagee;

import static mm.app.packagee.EventModulesTest.loaded;
import static mm.app.packagee.EventModulesTest.openScreen;
import static mm.app.packagee.EventModulesTest.screen;
import static mm.app.packagee.EventModulesTest.settle;
import static mm.app.packagee.EventModulesTest.tap;
import static mm.app.packagee.EventModulesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.fragments.AgendaFragment;
import mm.app.packagee.fragments.LoginFragment;
import net.cachapa.expandablelayout.ExpandableLayout;

/** Press releases (PDF lists) and FAQs. */
public class DocumentsAndFaqTest extends AppTest {

    @Test
    public void pressReleasesShowNewestFirstAndOpenTheTappedPdf() {
        Activity main = openScreen("Press Releases");
        // With the seed sort option "D" the newest release comes first, March before February.
        assertEquals(Arrays.asList("Spring clean-up", "New fire station"), texts(main, R.id.press_release_title));
        assertEquals(Arrays.asList("Mar 01, 2025", "Feb 01, 2025"), texts(main, R.id.press_release_date));
        tap(main, "New fire station");
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF URL is the server's host plus the file path, and the release title travels along
        // as the name extra.
        assertEquals(server.host() + "/files/sample.pdf", pdf.getStringExtra("url"));
        assertEquals("New fire station", pdf.getStringExtra("name"));
    }

    @Test
    public void pressReleaseSearchMatchesTitlesIgnoringCase() {
        Activity main = openScreen("Press Releases");
        main.findViewById(R.id.right_image).performClick();
        EditText search = main.findViewById(R.id.edt_search);
        // The padded upper-case query still matches "New fire station", so the search trims and
        // ignores case.
        search.setText(" FIRE ");
        settle();
        assertEquals(Arrays.asList("New fire station"), texts(main, R.id.press_release_title));
        search.setText("parade");
        settle();
        assertEquals(Collections.emptyList(), texts(main, R.id.press_release_title));
        // An empty result leaves the list empty and raises this toast.
        assertEquals("No records found.", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.search_cancel).performClick();
        settle();
        // Cancelling the search restores the full list in its original order.
        assertEquals(Arrays.asList("Spring clean-up", "New fire station"), texts(main, R.id.press_release_title));
    }

    @Test
    public void pressReleasesSortedByTitleShowNoDates() {
        JsonObject group = server.table("pdf_groups").get(0).getAsJsonObject();
        synchronized (server) {
            // "A" sorts by title, so "New fire station" now comes before "Spring clean-up".
            group.addProperty("sort_order_option", "A");
        }
        try {
            Activity main = openScreen("Press Releases");
            assertEquals(Arrays.asList("New fire station", "Spring clean-up"), texts(main, R.id.press_release_title));
            // Dates are hidden rather than blank: texts reads only visible views, so hidden date
            // labels give an empty list.
            assertEquals(Collections.emptyList(), texts(main, R.id.press_release_date));
        } finally {
            synchronized (server) {
                // Restores the seed's "D" in finally, so a failed assertion does not leave the
                // table sorted by title.
                group.addProperty("sort_order_option", "D");
            }
        }
    }

    @Test
    public void faqAnswerExpandsAndCollapses() {
        Activity main = openScreen("FAQ");
        assertEquals(Arrays.asList("How do I get a parking permit?", "When is trash picked up?", "Where is the event agenda?"),
                texts(main, R.id.faq_title));
        View row = row(main, "When is trash picked up?");
        ExpandableLayout answer = row.findViewById(R.id.expandable_layout);
        assertFalse(answer.isExpanded());
        tap(main, "When is trash picked up?");
        assertTrue(answer.isExpanded());
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The answer arrives as HTML loaded into the row's WebView and is read back through the
        // WebView shadow.
        assertTrue(loaded(row, R.id.webview_layout).contains("Every Monday morning."));
        ListView list = main.findViewById(R.id.faq_listivew);
        list.getAdapter().getView(0, row, list);   // the row scrolled away and recycled for another question
        // Rebinding the same view to question 0 collapses it, and rebinding it to question 1
        // expands it again, so the open state is kept per position, not per view.
        assertFalse(answer.isExpanded());
        list.getAdapter().getView(1, row, list);
        assertTrue(answer.isExpanded());
        tap(main, "When is trash picked up?");
        assertFalse(answer.isExpanded());
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void faqAnswerLinksOpenTheirMenuOrTheLogin() {
        Activity main = openScreen("FAQ");
        View row = row(main, "Where is the event agenda?");
        WebView answer = row.findViewById(R.id.webview_layout);
        // The answer HTML must hold at least two links, the first to a menu and the second to the
        // login.
        Matcher links = Pattern.compile("href=\"([^\"]+)\"").matcher(loaded(row, R.id.webview_layout));
        assertTrue(links.find());
        String menuLink = links.group(1);
        assertTrue(links.find());
        String loginLink = links.group(1);

        // shouldOverrideUrlLoading returning true means the app handles the link itself instead of
        // letting the WebView load it.
        assertTrue(shadowOf(answer).getWebViewClient().shouldOverrideUrlLoading(answer, menuLink));
        settle();
        // The menu link swaps the main container of the same activity to the agenda.
        assertEquals(AgendaFragment.class, screen(main).getClass());

        assertTrue(shadowOf(answer).getWebViewClient().shouldOverrideUrlLoading(answer, loginLink));
        // The login link instead starts another activity, whose container has to receive a
        // fragment before it can be checked.
        Activity login = follow();
        runUntil(() -> screen(login) != null);
        assertEquals(LoginFragment.class, screen(login).getClass());
    }

    /** The list row that shows this question. */
    private static View row(Activity main, String question) {
        ListView list = main.findViewById(R.id.faq_listivew);
        // Only the ListView's laid-out children are searched, so the question must be on screen;
        // otherwise an AssertionError names it.
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows(list.getChildAt(i), question)) return list.getChildAt(i);
        throw new AssertionError("no row " + question);
    }
}
