/*
 * Shows a splash ad at launch and then opens LoadSoActivity. onCreate starts the game SDK and the
 * ad manager. The ad manager's callback calls doInit on success and on failure alike, and doInit
 * builds the splash parameters and loads the ad. When there is no ad, the listener closes it and
 * leaves at once. A dismissal goes through next(), which shares the canJump flag with onPause and
 * onResume, so the screen is left only while the activity is in the foreground.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    /**
     * Cleared by onPause and set by onResume. A dismissal that arrives while paused sets it, so
     * the next onResume completes the jump.
     */
    public boolean canJump = false;
    private static final String TAG = "zzz";
    private int mStartedCount = 0;
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    /**
     * Time in milliseconds taken right after loadAd starts, which onADPresent uses to log how long
     * the ad took to appear.
     */
    long start;


    /**
     * 开屏广告回调
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            // This does not always navigate, because while the activity is paused next only marks
            // the jump as pending.
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + error.getErrorMsg());
            if (vivoSplashAd != null) {
                // Releases the ad before leaving, and is skipped when loadAd has not created it
                // yet.
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            Log.e("adkakdkad", "" + (System.currentTimeMillis() - start));

        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSdks();
    }

    private void initSdks() {
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false);
        Log.e("TAG", "初始化成功: ");
        VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {

            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
                // Both callbacks call doInit, so a failed ad init still tries to fetch the splash
                // ad and may end in onNoAD.
                doInit();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                doInit();
            }
        });
        VOpenLog.setEnableLog(true);


    }

    protected void doInit() {

        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount = mStartedCount + 1;
    }


    /**
     * 拉取开屏广告
     */
    protected void fetchSplashAd(Activity activity) {

        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");

        // 设置开屏的超时时间。
        builder.setFetchTimeout(4000);

        // 设置开发者信息页面“应用名称”信息
        builder.setAppTitle("");

        // 设置开发者信息页面“应用简介”信息
        builder.setAppDesc("娱乐休闲首选游戏");

        // 设置落地页右上方返回按钮的回调
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));

        // 设置开屏的方向
        builder.setSplashOrientation(2);
        // Must run after the builder field is filled, since loadAd builds its parameters from it.
        loadAd(this, mSplashAdListener);

    }

    /**
     * 创建开屏广告并开始拉取
     *
     * @param activity 使用广告的activity
     * @param listener 广告监听器
     */
    protected void loadAd(Activity activity, SplashAdListener listener) {
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        start = System.currentTimeMillis();
    }


    /**
     * 可跳转时进入下一个Activity，否则标记为可跳转
     */
    private void next() {
        // Example: if the ad is dismissed while another screen covers this one, canJump is false
        // and becomes true. The following onResume sees true and calls next again, which now
        // navigates.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this, LoadSoActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes a jump left pending by a dismissal during pause.
        if (canJump) {
            next();
        }
        // From now on, a dismissal while resumed navigates at once.
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back and home key presses here, so they cannot end the splash
        // screen while the ad flow runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
