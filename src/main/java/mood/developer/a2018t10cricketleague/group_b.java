/*
 * Lists the four group B team names with logos; a tap toasts the name and starts the matching team
 * activity. A banner is loaded into R.id.adView and an interstitial is requested with the group
 * unit string. When it loads, onAdLoaded calls displayInterstitial, which shows it if ready.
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

public class group_b extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_b);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        // The banner shown is the layout's R.id.adView, so activity_group_b must declare that ID
        // or loadAd throws on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_GROUP_INTERSTITIAL_AD_UNIT_ID");
        // The request is built with default settings; the load completes asynchronously and
        // reports back through the listener set below.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });


        // Row i pairs Groups[i] with Images[i]; both arrays hold four entries, matching the four
        // click branches.
        final String []Groups = {"Bengal Tigers","Maratha Arabians","Northern Warriors","Punjabi Legends"};
        final int Images[] ={R.drawable.bengal_tigers_logo,R.drawable.maratha_arabian_logo,R.drawable.northern_warriors_logo,
        R.drawable.punjabi_legends_logo};

        CustomAdapter customAdapter = new CustomAdapter(group_b.this, Groups, Images);

        final ListView listView = findViewById(R.id.group_b);
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String text = String.valueOf(parent.getItemAtPosition(position));
                // Position-to-screen map: 0 bengal_tigers, 1 martha_arabian, 2 northern, 3
                // punjabi_legends; keep it in step with the order of Groups.
                if (position==0) {
                    Toast.makeText(group_b.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_b.this,bengal_tigers.class);
                    // Back from the team screen lands here again, since this activity stays open.
                    startActivity(intent);

                }
                if (position==1) {
                    Toast.makeText(group_b.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_b.this,martha_arabian.class);
                    startActivity(intent);

                }
                if (position==2) {
                    Toast.makeText(group_b.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_b.this,northern.class);
                    startActivity(intent);

                }
                if (position==3) {
                    Toast.makeText(group_b.this, text, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(group_b.this,punjabi_legends.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Shows only when isLoaded is true, so an early call is ignored.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
