/*
 * Dialog click listener that stops the VPN through the given activity, whichever button or item
 * index is clicked.
 */
package app.vpn.ui;

import android.content.DialogInterface;

public class StopClickListener implements DialogInterface.OnClickListener {
    public final VpnActivity activity;

    public StopClickListener(VpnActivity vpnActivity) {
        this.activity = vpnActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.stopVpn();
    }
}
