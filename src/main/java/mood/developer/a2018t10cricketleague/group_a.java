/*
 * Lists the four group A teams with their logos. On a tap it shows a long toast with the team name
 * and opens that team's screen. onCreate also loads the banner found at R.id.adView and requests
 * an interstitial; its listener calls displayInterstitial when the ad arrives, so the full-screen
 * ad covers the list without any user action.
 */
package mood.developer.a2018t10cricketleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class group_a extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Set in onCreate and read by displayInterstitial, which the load listener calls back later.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_a);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_GROUP_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });



        // Groups and Image are parallel: row i shows Groups[i] with Image[i], and the click
        // handler maps the same index to a team activity.
        final String []Groups = {"Karachians","Kerala Kings","Pakhtoons","Rajputs"};

        final int Image[] ={R.drawable.karachian_king_logo,
                R.drawable.kerela_king_log,R.drawable.pakhtoon_logo,R.drawable.rajputs_logo};

        CustomAdapter customAdapter = new CustomAdapter(group_a.this, Groups, Image);

        final ListView listView = findViewById(R.id.group_a);
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String text = String.valueOf(parent.getItemAtPosition(position));
                // Branches follow array order: 0 karachians, 1 kerala_kings, 2 paktoons, 3
                // rajputs. Reordering Groups without reordering these branches opens the wrong
                // team.
                if (position==0) {
                    Toast.makeText(group_a.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_a.this,karachians.class);
                    // This screen is not finished, so back from the team screen returns to this
                    // list.
                    startActivity(intent);

                }
                if (position==1) {
                    Toast.makeText(group_a.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_a.this,kerala_kings.class);
                    startActivity(intent);

                }
                if (position==2) {
                    Toast.makeText(group_a.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_a.this,paktoons.class);
                    startActivity(intent);

                }
                if (position==3) {
                    Toast.makeText(group_a.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_a.this,rajputs.class);
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * The isLoaded check turns a call made before the ad has arrived into a no-op.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
