package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rankingserver.RankingServer;

/**
 * The rankings lists: PLAYERS RANKING and TEAMS RANKING from the ranking server stand-in, reached through
 * the JVM's proxy settings on a loopback port, and the connection-error screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RankingsTest {
    /**
     * Read when the instance is made. JUnit makes one per test, and tearDown puts these back so
     * later tests are not proxied.
     */
    private final String oldHost = System.getProperty("http.proxyHost");
    private final String oldPort = System.getProperty("http.proxyPort");
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private static void proxyAt(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Idles the looper until the downloaded list (or the error) is on screen, 10 s at most. */
    private static void idleUntil(BooleanSupplier shown) {
        // Bounded by the wall clock, since idle moves only the looper's clock while the download
        // runs on another thread.
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            Host.idle(50);
        }
        assertTrue(shown.getAsBoolean());
    }

    /** The rows of the list's scroll view (its labels in the order added), or none yet. */
    private static ViewGroup rows() {
        // Null until a ScrollView holding at least one label exists, so null means the list is not
        // shown yet.
        ViewGroup lista = main.mostCurrent._panel_lista.getObject();
        for (int i = 0; i < lista.getChildCount(); i++) {
            if (lista.getChildAt(i) instanceof ScrollView) {
                ViewGroup rows = (ViewGroup) ((ScrollView) lista.getChildAt(i)).getChildAt(0);
                if (rows.getChildCount() > 0) {
                    return rows;
                }
            }
        }
        return null;
    }

    private static String text(ViewGroup rows, int i) {
        return ((TextView) rows.getChildAt(i)).getText().toString();
    }

    private static int color(ViewGroup rows, int i) {
        return ((TextView) rows.getChildAt(i)).getCurrentTextColor();
    }

    private static void tapCentre(float left, float top, float right, float bottom) {
        Host.tap((left + right) / 2, (top + bottom) / 2);
    }

    @Test
    public void playersAndTeamsRankingFromTheServer() throws Exception {
        // Port 0 picks any free port.
        server = RankingServer.start(0, null);
        // The seed score below is sent with Proxy.NO_PROXY, straight to the server, whatever proxy
        // settings the JVM holds.
        int port = server.getAddress().getPort();
        // another player, ahead of this one's 0 points
        HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/ecp2016/CLpwc.php?name=Ana&password=x&score=500").openConnection(Proxy.NO_PROXY);
        assertEquals(200, con.getResponseCode());
        con.disconnect();
        // Set after the seed request. From here on, the app's HTTP goes through the server as its
        // proxy.
        proxyAt(port);

        Host.start();
        // a saved name may hold characters that mean something in a query
        String me = "Bo+Ana%";
        // In a URL query '+' reads as a space and '%' starts an escape; row 4 must still show the
        // name unchanged.
        Host.sql("UPDATE PLAYER SET PLAYER_NAME='" + me + "'");
        main._rankings(0);
        tapCentre(main._playersrankleft, main._playersranktop, main._playersrankright, main._playersrankbottom);
        idleUntil(() -> rows() != null);
        ViewGroup players = rows();
        // rank, name and points for each row
        assertEquals(6, players.getChildCount());
        assertEquals("1.", text(players, 0));
        assertEquals("Ana", text(players, 1));
        assertEquals("500", text(players, 2));
        // The other player's row is _boja_bijela. This player's three labels, children 3 to 5, are
        // _boja_zuta.
        assertEquals(main._boja_bijela, color(players, 1));
        assertEquals("2.", text(players, 3));
        assertEquals(me, text(players, 4));
        for (int i = 3; i < 6; i++) {
            assertEquals(main._boja_zuta, color(players, i));
        }

        main._rankings(0);
        tapCentre(main._teamsrankleft, main._teamsranktop, main._teamsrankright, main._teamsrankbottom);
        idleUntil(() -> rows() != null);
        ViewGroup teams = rows();
        // rank, flag, short name and three medal counts for each of the 24 teams
        assertEquals(24 * 6, teams.getChildCount());
        // teams.txt: Italy (19) has the most golds, 6 1 1
        assertEquals("1.", text(teams, 0));
        // The second child of each row is the flag, an ImageView.
        assertTrue(teams.getChildAt(1) instanceof ImageView);
        assertEquals("ITA", text(teams, 2));
        assertEquals("6", text(teams, 3));
        assertEquals("1", text(teams, 4));
        assertEquals("1", text(teams, 5));
        // Child 23 * 6 = 138 is the rank label of the last row.
        assertEquals("24.", text(teams, 23 * 6));
    }

    @Test
    public void noServerShowsTheConnectionError() throws Exception {
        int closed;
        // Binds a free loopback port and then closes it, so nothing listens there and the
        // connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        proxyAt(closed);

        Host.start();
        main._rankings(0);
        tapCentre(main._playersrankleft, main._playersranktop, main._playersrankright, main._playersrankbottom);
        // the red "Internet Connection error :(" line across the middle of the screen
        Bitmap screen = ((BitmapDrawable) main.mostCurrent._panel_lista.getObject().getBackground()).getBitmap();
        // The bitmap is looked up once, so the error line must be drawn into this same bitmap.
        // Every third row of the 30 pixels above the middle is scanned for an exact colour match.
        idleUntil(() -> {
            for (int y = main._visina / 2 - 30; y < main._visina / 2; y += 3) {
                for (int x = 0; x < main._sirina; x++) {
                    if (screen.getPixel(x, y) == main._boja_crvena) {
                        return true;
                    }
                }
            }
            return false;
        });
        // After the error, no list rows are shown.
        assertEquals(null, rows());
    }
}
