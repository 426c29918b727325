/*
 * Drives the app through its home screen against the local HTTP server held in server, and checks
 * which web page, browser intent, PDF, toast or screen each action leads to. Some tests read or
 * change the server's live rows and request log, so any change made here must be undone before the
 * test ends.
 */
package mm.app.packagee;

import static mm.app.packagee.NavigationTest.screen;
import static mm.app.packagee.NavigationTest.tap;
import static mm.app.packagee.NavigationTest.tapOnHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.bobekos.bobek.scanner.BarcodeView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.BarcodeFragment;
import mm.app.packagee.fragments.FAQFragment;

/** Web pages, the integration page, PDFs and QR codes. */
public class WebAndDocumentsTest extends AppTest {

    /**
     * Runs the menu twice: first as seeded, where the page opens in WebViewActivity, then with
     * OPENEXTERNALBROWSER set to 1 on row 112, where an ACTION_VIEW intent goes out for the same
     * url and the activity that handled the tap finishes.
     */
    @Test
    public void webMenuOpensItsPageOrTheBrowser() {
        Activity home = launch();
        assertTrue(tapOnHome(home, "Town Website"));
        // The first activity reached is not kept; the page is the one after it.
        follow();
        Activity page = follow();
        assertEquals(WebViewActivity.class, page.getClass());
        assertTrue(shows(page.getWindow().getDecorView(), "Town Website"));
        assertEquals(server.host() + "/files/page.html", loadedUrl(page));

        // menuRow hands back the server's own row object, so the edit below changes what later
        // get-all replies carry.
        JsonObject menu = menuRow("112");
        try {
            // The server builds each API reply inside synchronized (this), so locking the same
            // object keeps a reply from being built mid-change.
            synchronized (server) {
                menu.addProperty("OPENEXTERNALBROWSER", "1");
            }
            home = launch();
            assertTrue(tapOnHome(home, "Town Website"));
            Activity main = follow();
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(server.host() + "/files/page.html", browser.getDataString());
            assertTrue(main.isFinishing());
        } finally {
            synchronized (server) {
                menu.addProperty("OPENEXTERNALBROWSER", "0");
            }
        }
    }

    @Test
    public void integrationPageCarriesTheSecretOnceLoggedIn() {
        // The request log is never cleared, so it may still hold calls from earlier tests; later
        // checks compare with this count instead of with zero.
        int secrets = server.received("get_secret").size();
        Activity home = launch();
        assertTrue(tapOnHome(home, "Resident Portal"));
        follow();
        Activity page = follow();
        assertEquals(server.host() + "/files/page.html", loadedUrl(page));
        // Logged out, the page loads without any new get_secret call.
        assertEquals(secrets, server.received("get_secret").size());

        home = AccountTest.logIn("user@example.com", "secret1");
        assertTrue(tapOnHome(home, "Resident Portal"));
        follow();
        Activity portal = follow();
        // Polls until a url has been loaded before matching it.
        runUntil(() -> loadedUrl(portal) != null);
        // The \Q..\E pair makes the host and the '?' literal; the 36 hex-or-dash characters match
        // UUID.toString(), which is what get_secret returns.
        assertTrue(loadedUrl(portal).matches("\\Q" + server.host() + "/files/page.html?secret=\\E[0-9a-f-]{36}"));
        // Index secrets picks the first get_secret request after the baseline, and its user_id
        // must be the signed-in user's id.
        assertEquals(server.user("user@example.com").get("id"), server.received("get_secret").get(secrets).get("user_id"));
    }

    @Test
    public void pdfOpensWithItsPageCount() {
        Activity home = launch();
        assertTrue(tapOnHome(home, "Services"));
        Activity main = follow();
        runUntil(() -> screen(main) != null);
        assertTrue(tap(screen(main).getView(), "Budget"));
        Activity pdf = follow();
        assertEquals(PDFViewerActivity.class, pdf.getClass());
        assertTrue(shows(pdf.getWindow().getDecorView(), "Budget"));
        PDFView view = pdf.findViewById(R.id.pdfView);
        // The test passes only once the viewer reports exactly one page; runUntil keeps polling
        // until then.
        runUntil(() -> view.getPageCount() == 1);
    }

    @Test
    public void unreadablePdfIsReported() {
        launch();
        // An HTML page is given as the PDF url, so loading it cannot produce a document.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("url", server.host() + "/files/page.html").putExtra("name", "Not a PDF");
        Robolectric.buildActivity(PDFViewerActivity.class, intent).setup();
        runUntil(() -> "PDF file is either corrupted or unavailable.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void qrCodeOpensItsMenu() {
        Activity home = launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The id is the Base64 of "101", which is MTAx, the form a menu code takes.
        scan(home, "https://app.example/share?id=" + Base64.getEncoder().encodeToString("101".getBytes()) + "&section=menu");
        Activity faq = follow();
        runUntil(() -> screen(faq) != null);
        assertEquals(FAQFragment.class, screen(faq).getClass());
    }

    /** The two forms a code takes (a Base64 menu id, or a url), and a menu that does not exist. */
    @Test
    public void qrCodeFormsAndUnknownMenus() {
        Activity home = launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan(home, "https://app.example/share?section=url&url=" + server.host() + "/files/page.html&ask_location=0");
        Activity page = follow();
        assertEquals(server.host() + "/files/page.html", loadedUrl(page));

        // Menu 999 is encoded the same way as 101, but no menu has that id, so only a toast
        // appears and no activity starts.
        scan(home, "https://app.example/share?id=" + Base64.getEncoder().encodeToString("999".getBytes()) + "&section=menu");
        assertEquals(home.getString(R.string.no_records), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the scanner from the home screen and lets its camera see the code. */
    private static void scan(Activity home, String code) {
        assertTrue(tapOnHome(home, "Scan QR Code"));
        runUntil(() -> screen(home) instanceof BarcodeFragment);
        BarcodeView camera = home.findViewById(R.id.barcodeView);
        // The same text goes in as both string values of the barcode; idling the main looper then
        // runs any work the delivery posted before scan returns.
        camera.deliverBarcode(new Barcode(Barcode.QR_CODE, code, code, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loadedUrl(Activity activity) {
        // Robolectric's shadow gives the last url passed to the web view's load call, or null when
        // none was.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static JsonObject menuRow(String id) {
        // Searches the rows one by one by their ID string. The row returned is the server's live
        // object, not a copy, and a missing id fails the test with AssertionError.
        for (int i = 0; i < server.table("menu_items").size(); i++)
            if (server.table("menu_items").get(i).getAsJsonObject().get("ID").getAsString().equals(id))
                return server.table("menu_items").get(i).getAsJsonObject();
        throw new AssertionError("no menu " + id);
    }
}
