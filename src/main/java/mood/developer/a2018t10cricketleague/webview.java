/*
 * Shows a layout containing a banner ad and requests an ad for it on creation. Pressing back ends
 * this screen and opens home_screen.
 */
package mood.developer.a2018t10cricketleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class webview extends AppCompatActivity {


    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The ad that loads goes into the banner declared in the layout, found by id and given a
        // default request from the builder.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
        // Home_screen is opened directly here instead of relying on whatever lies below in the
        // back stack.
        startActivity(new Intent(webview.this,home_screen.class));
    }
}
