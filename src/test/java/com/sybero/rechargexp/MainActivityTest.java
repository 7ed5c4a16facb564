/*
 * Runs MainActivity under Robolectric, first against the local HTTPS portal stub and then against
 * a loopback port with nothing listening. Both tests point the JVM's https.proxyHost and
 * https.proxyPort at a loopback port before the activity starts, so the app's HTTPS request goes
 * there. The first test also installs the stub's socket factory as the default so that the stub's
 * certificate is accepted. reset undoes these settings and empties the shared bank list after each
 * test, and waitFor polls while running main-looper tasks, because the load finishes on a
 * background thread.
 */
package com.sybero.rechargexp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Saved when the test object is built so that reset can restore the factory the first test
     * replaces.
     */
    private final SSLSocketFactory defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    @After
    public void reset() {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
        // AppUtils.allbanklist is static, so without this the banks from one test would remain for
        // the next.
        AppUtils.allbanklist.clear();
    }

    @Test
    public void startLoadsPortalBanksIntoSpinner() throws Exception {
        Path table = folder.newFile("banks.csv").toPath();
        // Two rows give two spinner items in file order: position 0 is SBIN and position 1 is
        // HDFC.
        Files.write(table, Arrays.asList("SBIN,State Bank of India", "HDFC,HDFC Bank"));
        try (PortalStub portal = PortalStub.start(table)) {
            HttpsURLConnection.setDefaultSSLSocketFactory(portal.clientSocketFactory());
            final Spinner spinner = startWithPortalAt(portal.port());
            waitFor(() -> spinner.getAdapter() != null);

            SpinnerAdapter adapter = spinner.getAdapter();
            assertEquals(2, adapter.getCount());
            TextView selected = (TextView) adapter.getView(1, null, spinner);
            assertEquals("HDFC Bank", selected.getText().toString());
            // Checks that the view shown in the closed spinner uses black text.
            assertEquals(Color.BLACK, selected.getCurrentTextColor());
            TextView row = adapter.getDropDownView(0, null, spinner).findViewById(R.id.spinnerTargetttl);
            assertEquals("State Bank of India", row.getText().toString());
        }
    }

    @Test
    public void unreachablePortalShowsToastAndNoBanks() throws Exception {
        int port;
        // Binding to port 0 and closing the socket at once yields a port that was free a moment
        // ago, so the proxy connection is expected to be refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Spinner spinner = startWithPortalAt(port);
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(spinner.getContext().getString(R.string.bank_list_failed), ShadowToast.getTextOfLatestToast());
        assertNull(spinner.getAdapter());
    }

    private static Spinner startWithPortalAt(int port) {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        // setup drives the activity through onCreate, which starts the load, so the proxy
        // properties must be set before this line.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(R.id.bankspinner);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Stops polling after 10 seconds, and the final assert then fails the test instead of
        // letting it hang.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Running the queued main-looper tasks carries out the runOnUiThread work posted by
            // the loading thread; without this, that work would stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
