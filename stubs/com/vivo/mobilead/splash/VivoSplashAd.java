// Stand-in for the vivo SDK.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Instead of fetching an ad, this shows a fixed full-screen "AD" view and dismisses it after a
     * fixed 5000 ms, ignoring the params.
     */
    public void loadAd() {
        if (VivoAdManager.getInstance().ready != activity.getApplication()
                || activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            handler.post(() -> listener.onNoAD(new AdError("not initialised or no network")));
            return;
        }
        view = new TextView(activity);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(200, 60, 0));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> listener.onADClicked());
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        handler.post(listener::onADPresent);
        handler.postDelayed(listener::onADDismissed, 5000);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (view != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
