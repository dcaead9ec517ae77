/*
 * Embeds nine highlight videos, one per WebView from activity_highlights, and requests an
 * interstitial that shows as soon as it loads. Each WebView gets identical setup: hidden
 * scrollbars, a plain WebViewClient so navigation stays in the view, JavaScript allowed, autoplay
 * without a tap, and a WebChromeClient for page UI requests. Pressing back closes this screen and
 * starts a new home_screen, because home_screen finishes itself before opening this one.
 */
package mood.developer.a2018t10cricketleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class highlights extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highlights);

        mInterstitialAd = new InterstitialAd(this);
        // Same ad unit string as home_screen rather than the group screens' unit.
        mInterstitialAd.setAdUnitId("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdLoaded calls displayInterstitial, so the ad appears over the videos as soon as it is
        // ready.
        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });

        WebView wv = findViewById(R.id.wv);

        wv.setVerticalScrollBarEnabled(false);
        wv.setHorizontalScrollBarEnabled(false);
        // A plain WebViewClient makes links and redirects load inside this WebView instead of
        // leaving for an external browser.
        wv.setWebViewClient(new WebViewClient());
        // Scripts on the loaded pages run only with JavaScript on; the next setting also lets them
        // open windows without a user gesture.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Lets the page start media without a user tap inside the view.
        wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // WebChromeClient receives the page's UI requests such as progress and full-screen video;
        // without one those calls go unhandled.
        wv.setWebChromeClient(new WebChromeClient());
        // All nine pages begin loading during onCreate, so every video fetches at once when the
        // screen opens.
        wv.loadUrl("https://www.youtube.com/watch?v=bV_7vg1B-xA");

        // wv1 to wv8 repeat the block above; only the view ID and the address change, so a
        // settings change has to be made in all nine blocks.
        WebView wv1 = findViewById(R.id.wv1);

        wv1.setVerticalScrollBarEnabled(false);
        wv1.setHorizontalScrollBarEnabled(false);
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv1.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv1.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv1.setWebChromeClient(new WebChromeClient());
        wv1.loadUrl("https://www.youtube.com/watch?v=10TVX0td4II");

        WebView wv2 = findViewById(R.id.wv2);

        wv2.setVerticalScrollBarEnabled(false);
        wv2.setHorizontalScrollBarEnabled(false);
        wv2.setWebViewClient(new WebViewClient());
        wv2.getSettings().setJavaScriptEnabled(true);
        wv2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv2.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv2.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv2.setWebChromeClient(new WebChromeClient());
        wv2.loadUrl("https://www.youtube.com/watch?v=p412bdKTpoc");

        WebView wv3 = findViewById(R.id.wv3);

        wv3.setVerticalScrollBarEnabled(false);
        wv3.setHorizontalScrollBarEnabled(false);
        wv3.setWebViewClient(new WebViewClient());
        wv3.getSettings().setJavaScriptEnabled(true);
        wv3.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv3.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv3.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv3.setWebChromeClient(new WebChromeClient());
        wv3.loadUrl("https://www.youtube.com/watch?v=a855gxP-qf8");

        WebView wv4 = findViewById(R.id.wv4);

        wv4.setVerticalScrollBarEnabled(false);
        wv4.setHorizontalScrollBarEnabled(false);
        wv4.setWebViewClient(new WebViewClient());
        wv4.getSettings().setJavaScriptEnabled(true);
        wv4.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv4.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv4.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv4.setWebChromeClient(new WebChromeClient());
        wv4.loadUrl("https://www.youtube.com/watch?v=nIhdQKwcfz4");

        WebView wv5 = findViewById(R.id.wv5);

        wv5.setVerticalScrollBarEnabled(false);
        wv5.setHorizontalScrollBarEnabled(false);
        wv5.setWebViewClient(new WebViewClient());
        wv5.getSettings().setJavaScriptEnabled(true);
        wv5.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv5.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv5.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv5.setWebChromeClient(new WebChromeClient());
        wv5.loadUrl("https://www.youtube.com/watch?v=tdYBKbB9P2k");

        WebView wv6 = findViewById(R.id.wv6);

        wv6.setVerticalScrollBarEnabled(false);
        wv6.setHorizontalScrollBarEnabled(false);
        wv6.setWebViewClient(new WebViewClient());
        wv6.getSettings().setJavaScriptEnabled(true);
        wv6.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv6.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv6.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv6.setWebChromeClient(new WebChromeClient());
        wv6.loadUrl("https://www.youtube.com/watch?v=vR1AFXOVvs0");

        WebView wv7 = findViewById(R.id.wv7);

        wv7.setVerticalScrollBarEnabled(false);
        wv7.setHorizontalScrollBarEnabled(false);
        wv7.setWebViewClient(new WebViewClient());
        wv7.getSettings().setJavaScriptEnabled(true);
        wv7.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv7.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv7.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv7.setWebChromeClient(new WebChromeClient());
        wv7.loadUrl("https://www.youtube.com/watch?v=3t3tIT7kx24");

        // Each ID from wv to wv8 must exist in activity_highlights; a missing one makes
        // findViewById return null and the next call throw a NullPointerException.
        WebView wv8 = findViewById(R.id.wv8);

        wv8.setVerticalScrollBarEnabled(false);
        wv8.setHorizontalScrollBarEnabled(false);
        wv8.setWebViewClient(new WebViewClient());
        wv8.getSettings().setJavaScriptEnabled(true);
        wv8.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv8.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv8.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv8.setWebChromeClient(new WebChromeClient());
        wv8.loadUrl("https://www.youtube.com/watch?v=yTfTFe0Uim0");


    }

    /**
     * isLoaded guard: a call before the ad arrives shows nothing.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * home_screen calls finish before starting this screen, so that instance is not left beneath;
     * starting a new home_screen here is what brings the user back to the menu.
     */
    public void onBackPressed(){
        super.onBackPressed();
        finish();
        // finish runs before startActivity but only schedules the close, so the new home_screen
        // still launches.
        Intent intent = new Intent(highlights.this,home_screen.class);
        startActivity(intent);

    }
}
