/*
 * Main menu screen: on create it loads a banner and an interstitial that shows itself once loaded,
 * and wires two group controls to full-screen popups. Each popup offers a group list, a schedule
 * or close. It dismisses itself before navigating, leaving this screen open underneath. Three
 * public click methods taking a View finish this screen before opening the table, knockout or
 * highlights screens. Back asks for confirmation before closing.
 */
package mood.developer.a2018t10cricketleague;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class home_screen extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Created in onCreate; displayInterstitial dereferences it, so it must run only after onCreate
     * has set it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shared by both popups. Each showGroupAPopup or showGroupBPopup call replaces it, and the
     * button handlers dismiss whatever popup it holds at the moment of the tap.
     */
    private PopupWindow mPopupWindow = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Same unit string as highlights; since onAdLoaded shows it at once, every creation of
        // this screen can bring up a full-screen ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });

        // findViewById casts to the declared type, so these IDs must name TextViews or subclasses
        // such as Button, or a ClassCastException follows.
        TextView groupAButton = findViewById(R.id.imageButton);
        TextView groupBButton = findViewById(R.id.imageButton1);

        groupAButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showGroupAPopup();
            }
        });

        groupBButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showGroupBPopup();
            }
        });
    }
    /**
     * Builds a new popup on every call from activit_popupwindow, sizes it to the display and wires
     * its three buttons; the shared field then points at this popup.
     */
    private void showGroupAPopup() {

        /* Getting the total Screen height and width */
        Resources resources = this.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout parameters from XML are not applied;
        // the popup's own width and height set the size.
        View popupView = inflater.inflate(R.layout.activit_popupwindow, null);

        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setContentView(popupView);
        // Width and height come from display metrics in pixels, e.g. 1080 by 1920, so the popup
        // spans the display.
        mPopupWindow.setWidth(screenWidth);
        mPopupWindow.setHeight(screenHeight);
        // Focusable lets the popup receive touch and key input ahead of the activity.
        mPopupWindow.setFocusable(true);
        // With a null background, only popupView's own background is drawn.
        mPopupWindow.setBackgroundDrawable(null);
        // Gravity.CENTER with offsets 1, 1 centres the popup and shifts it 1 pixel right and 1
        // pixel down. showGroupBPopup uses 0, 0.
        mPopupWindow.showAtLocation(popupView, Gravity.CENTER, 1, 1);

        Button buttonOne = popupView.findViewById(R.id.layout_popup_butOne);
        Button buttonTwo = popupView.findViewById(R.id.layout_popup_butTwo);
        Button buttonThree = popupView.findViewById(R.id.layout_popup_butThree);

        // Dismiss comes first so the popup window is removed before the next screen starts; this
        // activity is not finished, so back returns to the menu.
        buttonOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(home_screen.this,group_a.class);
                startActivity(intent);
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(home_screen.this,schedule_a.class);
                startActivity(intent);

            }
        });
        // Acts As Close Button
        buttonThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPopupWindow.dismiss();

            }
        });
    }


    /**
     * Same layout and sizing as showGroupAPopup, but the first two buttons open group B and
     * schedule B.
     */
    private void showGroupBPopup() {
        /* Getting the total Screen height and width */

        Resources resources = this.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.activit_popupwindow, null);

        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setContentView(popupView);
        mPopupWindow.setWidth(screenWidth);
        mPopupWindow.setHeight(screenHeight);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(null);
        mPopupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        Button buttonOne = popupView.findViewById(R.id.layout_popup_butOne);
        Button buttonTwo = popupView.findViewById(R.id.layout_popup_butTwo);
        Button buttonThree = popupView.findViewById(R.id.layout_popup_butThree);


        // Group B routes: the first button opens group_b, whose list leads on to the four group B
        // team screens.
        buttonOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(home_screen.this,group_b.class);
                startActivity(intent);

            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(home_screen.this,schedule_b.class);
                startActivity(intent);

            }
        });


        // Acts As Close Button
        buttonThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPopupWindow.dismiss();

            }
        });


    }


    /**
     * finish only marks this activity to close, so startActivity after it still runs; this
     * home_screen instance is not left beneath the table screen.
     */
    public void onTableClick(View view){
        finish();
        Intent intent = new Intent(home_screen.this,webview.class);
        startActivity(intent);
    }

    /**
     * Same finish-then-start order as onTableClick, so back from the knockout screen does not
     * return to this instance.
     */
    public void onKnockoutClick(View view){
        finish();
        Intent intent = new Intent(home_screen.this,knockout_schedule.class);
        startActivity(intent);
    }

    /**
     * highlights restores the menu on back by starting a new home_screen, which is why finishing
     * here leaves no dead end there.
     */
    public void onLiveClick(View view){
        finish();
        Intent intent = new Intent(home_screen.this,highlights.class);
        startActivity(intent);
    }
    /**
     * Called by onAdLoaded; isLoaded keeps an early call from doing anything.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Replaces the default back action: only Yes finishes the activity, and No, given a null
     * listener, just closes the dialog.
     */
    public void onBackPressed() {
        new AlertDialog.Builder(this, R.style.CustomDialogTheme)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Application")
                .setMessage("Are you sure you want to Exit?")
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }

                }).show();

    }

}
