// Stand-in for the ad service, which is not rebuilt here: it shows no ad and lets the caller go on at once.
package app.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAds {
    public static String showMode = "";
    private static InterstitialAds instance;

    public interface InterstitialAdListener {
        void onComplete();
    }

    public static InterstitialAds getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAds();
        }
        return instance;
    }

    public void showInterstitial(Activity activity, InterstitialAdListener listener, String placement, String showMode) {
        listener.onComplete();
    }
}
