// Stand-in for the obfuscated VPN library: keeps the config; runs no tunnel.
package b.b.k;

import android.content.Context;
import android.os.RemoteException;

public class r {
    public static String profile;

    public static void v1(Context context, String config, String a, String b, String c) throws RemoteException {
        profile = config;
    }

    public static void stop() {
        profile = null;
    }
}
