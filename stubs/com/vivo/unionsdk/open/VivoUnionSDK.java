// Stand-in for the vivo SDK.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Does nothing here, unlike the SDK's initialisation.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
