/*
 * Launches VpnActivity under Robolectric with an intent whose data is the URI of the vpn.conf test
 * resource, then waits for the status button to read "Connecting...". It checks that r.profile
 * holds that config text, that answering No leaves the status unchanged, and that answering Yes
 * clears r.profile and shows "Disconnected".
 */
package app.vpn.ui;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import b.b.k.r;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VpnActivityTest {
    @Test
    public void connectsKeepsGoingOnNoAndStopsOnYes() throws Exception {
        Intent intent = new Intent(null, Uri.parse(getClass().getResource("/vpn.conf").toString()));
        Button status = Robolectric.buildActivity(VpnActivity.class, intent).setup().get().binding.statusText;
        // Polls at most 100 times with 50 ms sleeps, about 5 seconds, idling the main looper each
        // time so tasks posted to the main thread run.
        for (int i = 0; i < 100 && !"Connecting...".contentEquals(status.getText()); i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        // This assertion fails if the loop timed out before the profile was set.
        assertEquals("client\ndev tun\n", r.profile);
        click(status, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Connecting...", status.getText().toString());
        click(status, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Disconnected", status.getText().toString());
        assertNull(r.profile);
    }

    /**
     * Clicks the status button to open the dialog, then presses the given button on the newest
     * dialog. Idling the main looper afterwards lets the listener's effects land before the caller
     * asserts.
     */
    private static void click(Button status, int button) {
        status.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
