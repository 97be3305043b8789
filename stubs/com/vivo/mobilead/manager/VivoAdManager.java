// Stand-in for the vivo SDK.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    public Application ready;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        // Always succeeds, on the next main-looper turn, and ignores mediaId, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> { ready = application; callback.suceess(); });
    }
}
