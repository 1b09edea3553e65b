/*
 * Shows one button as the VPN status display, takes a config location from the launching intent's
 * data, and starts a ConfigFetcher on a background thread during creation. Clicking the button
 * opens a Yes/No dialog, and stopVpn calls r.stop, then sets the button text to "Disconnected".
 */
package app.vpn.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import b.b.k.r;

public class VpnActivity extends Activity {
    public static class Binding {
        public Button statusText;
    }

    public Binding binding = new Binding();
    private String configUrl;

    public String getConfigUrl() {
        return configUrl;
    }

    public Context getVpnContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the fetcher thread starts; getDataString returns null when the intent has no
        // data.
        configUrl = getIntent().getDataString();
        binding.statusText = new Button(this);
        setContentView(binding.statusText);
        binding.statusText.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage("Stop the VPN?")
                .setPositiveButton("Yes", new StopClickListener(this))
                .setNegativeButton("No", new NoOpClickListener(this)).show());
        // Started last, so binding.statusText already exists and is on screen.
        new Thread(new ConfigFetcher(this)).start();
    }

    public void stopVpn() {
        r.stop();
        binding.statusText.setText("Disconnected");
    }
}
