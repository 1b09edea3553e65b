/*
 * Reads the text at the activity's config URL line by line, then hands it, the activity's VPN
 * context and three fixed strings to r.v1. The status text is set to connecting only after that
 * call returns. An I/O or remote failure is logged, and the status is left untouched.
 */
package app.vpn.ui;

import android.os.RemoteException;
import android.util.Log;

import b.b.k.r;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class ConfigFetcher implements Runnable {
    public final VpnActivity activity;

    public ConfigFetcher(VpnActivity vpnActivity) {
        this.activity = vpnActivity;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(this.activity.getConfigUrl());
            String config = "";
            Log.d("*** config   ", "startVpn: ");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    bufferedReader.close();
                    Log.d("*** config   ", "startVpn: " + config);
                    r.v1(this.activity.getVpnContext(), config, "smart", "smart", "smart");
                    // The status view is changed only on the UI thread, so the update is posted
                    // there from this worker.
                    this.activity.runOnUiThread(() -> this.activity.binding.statusText.setText("Connecting..."));
                    return;
                }
                // Each line keeps a trailing newline, so two lines "a" and "b" give "a\nb\n".
                config = config + readLine + "\n";
            }
        } catch (IOException | RemoteException e) {
            e.printStackTrace();
            Log.d("*** config   ", "exception: " + e.getMessage());
        }
    }
}
