/*
 * Drives each screen of the app under Robolectric the way a user would. Each test builds and sets
 * up an activity, finds views by id or by the text they show, and clicks them. It then checks what
 * the shadows recorded: the next started intent, the latest popup, toast or dialog, and the lines
 * logged under the InterstitialAd tag. The stub InterstitialAd reports its load on a posted
 * main-looper task and logs each show, so ad counts are read only after the looper has been idled.
 */
package mood.developer.a2018t10cricketleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each job of the app, each started where a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * These are in the order the group lists show them. checkSchedule pairs them in this same
     * order, so each fixture must read earlier team first, as in "Karachians v Kerala Kings".
     */
    private static final String[] GROUP_A = {"Karachians", "Kerala Kings", "Pakhtoons", "Rajputs"};
    private static final String[] GROUP_B =
            {"Bengal Tigers", "Maratha Arabians", "Northern Warriors", "Punjabi Legends"};

    private static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup runs create, start, postCreate and resume, so the returned activity is in its
        // resumed state. Passing the intent lets the activity read it through getIntent.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** The next activity that the given one started, checked to be of the given class. */
    private static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts in order, and one start can be checked only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        // Only the component's class name is compared. An implicit intent has no component, so
        // getComponent gives null and this line throws.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Every text that a view and its children show, one per line. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Button extends TextView, so button labels are collected too. The walk is depth-first and
        // parent-first, so lines follow layout order.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String texts(Activity activity) {
        // android.R.id.content holds the layout set by setContentView, so the action bar title and
        // any dialogs are not included.
        return texts(activity.findViewById(android.R.id.content));
    }

    private static View withText(View view, String text) {
        // contentEquals needs the whole text to match exactly, case and spaces included; "Points
        // Table " would not match "Points Table". The first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(Activity activity, String text) {
        View view = withText(activity.findViewById(android.R.id.content), text);
        assertNotNull("no view shows " + text, view);
        // performClick returns true only when a click listener ran, so a view that shows the text
        // but has no listener fails here.
        assertTrue(view.performClick());
    }

    private static int interstitialsShown() {
        // Idling runs the tasks posted to the main looper, including the stub's load callbacks,
        // before counting. The count covers every show logged since the test began.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void launcherShowsSplashThenHomeAfterOneSecond() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(splash_screen.class.getName(), launch.getComponent().getClassName());

        long before = System.currentTimeMillis();
        splash_screen splash = start(splash_screen.class, launch);
        assertTrue(texts(splash).contains("T10 Cricket League 2018"));
        // Polls for at most 100 × 50 ms, which is 5 s. A splash that has not finished by then
        // fails the next assertion.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // Fails a splash that finishes before a full second has passed.
        assertTrue(System.currentTimeMillis() - before >= 1000);

        // Home is built from the very intent the splash started, so it runs as it would after
        // launch.
        home_screen home = start(home_screen.class, started(splash, home_screen.class));
        assertTrue(texts(home).contains("Group A"));
    }

    @Test
    public void homeLoadsItsBannerAndShowsItsInterstitialOnceLoaded() {
        home_screen home = start(home_screen.class);
        // The banner is the stub AdView, so this only checks that the layout holds it.
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        // Exactly one show is expected: none means the interstitial never showed after loading,
        // and two means it showed twice.
        assertEquals(1, interstitialsShown());
    }

    /** Opens the popup from a home button, taps one of its buttons and returns the popup. */
    private static PopupWindow tapInPopup(home_screen home, int homeButton, int popupButton) {
        assertTrue(home.findViewById(homeButton).performClick());
        // The popup is taken as the latest one shown anywhere in the application, so it must be
        // the one this click opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(popup.getContentView().findViewById(popupButton).performClick());
        // Every popup button must dismiss the popup, whatever else it does.
        assertFalse(popup.isShowing());
        return popup;
    }

    private static void checkPopup(int homeButton, Class<?> teams, Class<?> schedule) {
        home_screen home = start(home_screen.class);
        tapInPopup(home, homeButton, R.id.layout_popup_butOne);
        started(home, teams);
        tapInPopup(home, homeButton, R.id.layout_popup_butTwo);
        started(home, schedule);
        tapInPopup(home, homeButton, R.id.layout_popup_butThree);
        // The started calls above have already taken the first two intents, so null here means
        // button three started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void groupAPopupOpensTeamsScheduleOrCloses() {
        checkPopup(R.id.imageButton, group_a.class, schedule_a.class);
    }

    @Test
    public void groupBPopupOpensTeamsScheduleOrCloses() {
        checkPopup(R.id.imageButton1, group_b.class, schedule_b.class);
    }

    /** The image that a row of a list shows, as the drawable's resource id. */
    private static int image(View row) {
        // getCreatedFromResId gives the drawable resource the image was loaded from, which is then
        // compared with the R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.imageV)).getDrawable()).getCreatedFromResId();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.textV)).getText().toString();
    }

    private static void checkGroup(Class<? extends Activity> group, int listId, String[] teams,
                                   int[] logos, Class<?>[] rosters) {
        Activity activity = start(group);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        ListView list = activity.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        assertEquals(teams.length, adapter.getCount());
        for (int i = 0; i < teams.length; i++) {
            // A null convertView makes the adapter build a fresh row for position i.
            View row = adapter.getView(i, null, list);
            assertEquals(teams[i], name(row));
            assertEquals(logos[i], image(row));
            // This fires the list's item click listener for position i. It must toast the team
            // name and then start that team's roster, checked in that order.
            shadowOf(list).performItemClick(i);
            assertEquals(teams[i], ShadowToast.getTextOfLatestToast());
            started(activity, rosters[i]);
        }
    }

    @Test
    public void groupAListsItsTeamsAndOpensTheirRosters() {
        checkGroup(group_a.class, R.id.group_a, GROUP_A,
                new int[]{R.drawable.karachian_king_logo, R.drawable.kerela_king_log,
                        R.drawable.pakhtoon_logo, R.drawable.rajputs_logo},
                new Class<?>[]{karachians.class, kerala_kings.class, paktoons.class, rajputs.class});
    }

    @Test
    public void groupBListsItsTeamsAndOpensTheirRosters() {
        checkGroup(group_b.class, R.id.group_b, GROUP_B,
                new int[]{R.drawable.bengal_tigers_logo, R.drawable.maratha_arabian_logo,
                        R.drawable.northern_warriors_logo, R.drawable.punjabi_legends_logo},
                new Class<?>[]{bengal_tigers.class, martha_arabian.class, northern.class,
                        punjabi_legends.class});
    }

    /**
     * Each roster shows every player with a photo of their own, and one photo stands for one
     * player in every roster; only the first four rows toast.
     */
    @Test
    public void rostersShowEachPlayerWithTheirOwnPhotoAndToastTheFirstFour() {
        // LinkedHashMap keeps the rosters in insertion order, so they open in a fixed order.
        Map<Class<? extends Activity>, Integer> rosters = new LinkedHashMap<>();
        rosters.put(karachians.class, R.id.karachians);
        rosters.put(kerala_kings.class, R.id.kk);
        rosters.put(paktoons.class, R.id.paktoons);
        rosters.put(rajputs.class, R.id.rajputs);
        rosters.put(bengal_tigers.class, R.id.bt);
        rosters.put(martha_arabian.class, R.id.ma);
        rosters.put(northern.class, R.id.nw);
        rosters.put(punjabi_legends.class, R.id.pl);
        // This maps each photo's resource id to a player name with any captain mark removed. It is
        // shared across all rosters, so a photo reused in another roster must belong to the same
        // player.
        Map<Integer, String> playerOfPhoto = new HashMap<>();
        for (Map.Entry<Class<? extends Activity>, Integer> roster : rosters.entrySet()) {
            ListView list = start(roster.getKey()).findViewById(roster.getValue());
            ListAdapter adapter = list.getAdapter();
            // Every roster must list at least 16 players.
            assertTrue(adapter.getCount() >= 16);
            Set<Integer> photos = new HashSet<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = adapter.getView(i, null, list);
                String player = name(row);
                // The adapter's item must be the same String the row shows.
                assertEquals(adapter.getItem(i), player);
                // A photo may appear only once within one roster; the message names the player who
                // repeats it.
                assertTrue(player, photos.add(image(row)));
                // The regex drops "(Captain)" and one optional space before it, so "Brendan Taylor
                // (Captain)" is stored as "Brendan Taylor". The names then match across rosters
                // whichever form comes first.
                String same = playerOfPhoto.put(image(row), player.replaceAll(" ?\\(Captain\\)", ""));
                // startsWith lets "Brendan Taylor (Captain)" pass against the stored "Brendan
                // Taylor".
                assertTrue(player + " has the photo of " + same,
                        same == null || player.startsWith(same));

                // Without this reset, a row that toasts nothing would still report the previous
                // row's text.
                ShadowToast.reset();
                shadowOf(list).performItemClick(i);
                // Rows 0 to 3 must toast their player name, and from row 4 on nothing may toast.
                assertEquals(i < 4 ? player : null, ShadowToast.getTextOfLatestToast());
            }
        }
        // Ties the shared map to one known pair, so the photos cannot be consistently assigned to
        // the wrong players.
        assertEquals("Brendan Taylor", playerOfPhoto.get(R.drawable.brendan_taylor));
    }

    private static void checkSchedule(Class<? extends Activity> schedule, String[] teams) {
        String shown = texts(start(schedule));
        for (int i = 0; i < teams.length; i++) {
            // Every pair i < j must appear, so four teams give six fixtures.
            for (int j = i + 1; j < teams.length; j++) {
                assertTrue(shown, shown.contains(teams[i] + " v " + teams[j]));
            }
        }
    }

    @Test
    public void schedulesShowEveryFixtureOfTheirGroup() {
        checkSchedule(schedule_a.class, GROUP_A);
        checkSchedule(schedule_b.class, GROUP_B);
    }

    /** Taps the home view that shows the text: home finishes and the screen starts. */
    private static <T extends Activity> T openFromHome(String text, Class<T> screen) {
        home_screen home = start(home_screen.class);
        click(home, text);
        // Home finishes when it opens these screens, so backing out of a screen cannot return to
        // it.
        assertTrue(home.isFinishing());
        // The screen is built from the intent home started, not from a fresh one.
        return start(screen, started(home, screen));
    }

    /** Back on a screen that home finished for: it finishes and a new home starts. */
    private static void backToNewHome(Activity screen) {
        screen.onBackPressed();
        // Back must close the screen and start a new home in its place.
        assertTrue(screen.isFinishing());
        started(screen, home_screen.class);
    }

    @Test
    public void pointsTableOpensFromHomeAndBackStartsANewHome() {
        webview table = openFromHome("Points Table", webview.class);
        assertTrue(table.findViewById(R.id.adView) instanceof AdView);
        String shown = texts(table);
        assertTrue(shown.contains("Pts"));
        for (String team : GROUP_A) {
            assertTrue(shown.contains(team));
        }
        for (String team : GROUP_B) {
            assertTrue(shown.contains(team));
        }
        backToNewHome(table);
    }

    @Test
    public void knockoutScheduleOpensFromHome() {
        String shown = texts(openFromHome("Knockout Schedule", knockout_schedule.class));
        assertTrue(shown.contains("Semi-final 1: Group A winner v Group B runner-up"));
        assertTrue(shown.contains("Final"));
    }

    @Test
    public void highlightsLoadNineVideosAndTheirInterstitial() {
        highlights videos = openFromHome("Highlights", highlights.class);
        // Home's interstitial and the highlights' own.
        assertEquals(2, interstitialsShown());

        Set<String> urls = new HashSet<>();
        for (int id : new int[]{R.id.wv, R.id.wv1, R.id.wv2, R.id.wv3, R.id.wv4, R.id.wv5, R.id.wv6,
                R.id.wv7, R.id.wv8}) {
            WebView view = videos.findViewById(id);
            String url = shadowOf(view).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://www.youtube.com/watch?v="));
            assertTrue(urls.add(url));
            // JavaScript must be on in every one of the nine WebViews.
            assertTrue(view.getSettings().getJavaScriptEnabled());
        }
        backToNewHome(videos);
    }

    @Test
    public void backOnHomeAsksBeforeClosing() {
        home_screen home = start(home_screen.class);
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Closing Application"));
        // The dialog buttons post their dismissal through a handler, so the looper must be idled
        // before isShowing reflects it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Choosing the negative answer only closes the dialog and leaves home running.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the positive answer finishes home.
        assertTrue(home.isFinishing());
    }
}
