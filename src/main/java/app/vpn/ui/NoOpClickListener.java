/*
 * Dialog click listener that ignores every click and never keeps the activity it is given.
 */
package app.vpn.ui;

import android.content.DialogInterface;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(VpnActivity vpnActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
