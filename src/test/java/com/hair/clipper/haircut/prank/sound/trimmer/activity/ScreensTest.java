/*
 * Robolectric tests that walk the app's screens. The language list saves a chosen position and
 * starts the intro, and the intro pager leads to the main screen. The main screen's tabs, list
 * picks, playback, vibration, full-screen mode, dialogs, result video and logged events are then
 * checked through its binding. The helpers open and pick take each started intent from the shadow
 * activity and build the target from that same intent, so screens chain as they do in the app.
 * State that outlives an activity is set by reset before and after every test: the MainActivity
 * pick statics, the Lottie executor and the shadow media info.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.*;
import com.hair.clipper.haircut.prank.sound.trimmer.R;
import app.clicks.GridSpanSizeLookup;
import app.onboarding.LanguageAdapter;
import dialogs.ProgressDialog;
import java.util.*;
import java.util.concurrent.TimeUnit;
import model.CollectionItem;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import util.AnimationUtil;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * List screens indexed by collectionType, in the same order as tabs(). pick looks up the
     * expected class here, so collectionType 2 must open HairDryerActivity.
     */
    static final List<Class<? extends CollectionActivity>> LISTS = Arrays.asList(HairClipperActivity.class, HairCuttingActivity.class, HairDryerActivity.class, HairSprayActivity.class);

    /**
     * Running on both sides keeps one test's statics from reaching the next.
     */
    @Before
    @After
    public void reset() {
        // Lottie loads at once, so the view holds its composition when asserted.
        LottieTask.EXECUTOR = Runnable::run;
        // Per-type picks live in these statics and survive activity instances, so clearing them
        // makes every test start with nothing selected.
        MainActivity.clipperItem = MainActivity.shearItem = MainActivity.dryerItem = MainActivity.sprayItem = null;
        // Gives the buzz resource URI a 1000 ms duration and no prepare delay in the shadow
        // player, so a player built on it can start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.buzz), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Fails if the source started nothing or started another class. Otherwise it builds the target
     * with the very intent that was sent, so its extras reach the new screen, and runs it through
     * setup to the resumed state.
     */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    static int img(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /**
     * Identity check: the view's composition must be the very object Lottie gives for res, not
     * just an equal one.
     */
    static void plays(LottieAnimationView v, int res) {
        assertSame(LottieCompositionFactory.fromRawResSync(v.getContext(), res).getValue(), v.getComposition());
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View[] tabs(MainActivity m) {
        return new View[]{m.binding.clipperTab, m.binding.shearTab, m.binding.dryerTab, m.binding.sprayTab};
    }

    static boolean vibrating(MainActivity m) {
        return shadowOf(m.vibrator).isVibrating();
    }

    // List button -> the current type's list screen -> tap a row -> its result back on the main screen.
    static CollectionActivity pick(MainActivity main, int row) {
        // The list screen is built from the intent main sent with request code 1234. The row must
        // be laid out after setup, since findViewHolderForAdapterPosition gives null otherwise.
        // Tapping it must finish the list before its result code and data are delivered back to
        // main's onActivityResult.
        main.findViewById(R.id.listButton).performClick();
        ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1234, r.requestCode);
        Class<? extends CollectionActivity> type = LISTS.get(main.collectionType);
        assertEquals(type.getName(), r.intent.getComponent().getClassName());
        CollectionActivity list = Robolectric.buildActivity(type, r.intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.collectionList);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(list.isFinishing());
        shadowOf(main).receiveResult(r.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return list;
    }

    /**
     * Counts checked rows; the language tests expect exactly one.
     */
    static long marked(LanguageActivity lang) {
        RecyclerView rv = lang.findViewById(R.id.languageList);
        return ((LanguageAdapter) rv.getAdapter()).items.stream().filter(i -> i.selected).count();
    }

    @Test
    public void tappedLanguageIsSavedAndOpensIntro() {
        LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView rv = lang.findViewById(R.id.languageList);
        // Row 2 is tapped, so Done must store 2 under "position".
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(1, marked(lang));
        assertTrue(((LanguageAdapter) rv.getAdapter()).items.get(2).selected);
        lang.findViewById(R.id.doneButton).performClick();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(lang).getInt("position", -1));
        Intent next = shadowOf(lang).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // Compares the whole flag set, so any extra flag on the intro intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void savedLanguagePreselectsTheListAndDoneKeepsIt() {
        // commit writes synchronously, so the saved 3 is in place before the screen reads it
        // during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("position", 3).commit();
        LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView rv = lang.findViewById(R.id.languageList);
        assertEquals(1, marked(lang));
        // Row 3 shows the checked radio drawable without any tap.
        assertEquals(R.drawable.radiocheck, img(((LanguageAdapter.LanguageViewHolder) rv.findViewHolderForAdapterPosition(3)).checkbox));
        lang.findViewById(R.id.doneButton).performClick();
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(lang).getInt("position", -1));
    }

    @Test
    public void introTurnsPageThenOpensMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.introPager);
        // Two pages: the first Next only turns to page 1 and starts nothing, and the second opens
        // the main screen and finishes the intro.
        assertEquals(2, pager.getAdapter().getCount());
        intro.findViewById(R.id.nextButton).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertNull(shadowOf(intro).getNextStartedActivity());
        intro.findViewById(R.id.nextButton).performClick();
        open(intro, MainActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void tabsSwitchTypeTitleIconAndPlaceholder() {
        MainActivity main = main();
        MainActivity.Binding b = main.binding;
        int[] titles = {R.string.hair_clipper, R.string.hair_cutting_shear, R.string.hairdryer, R.string.hair_spray};
        int[] icons = {R.drawable.ic_home_tong_do, R.drawable.ic_home_keo, R.drawable.ic_home_may_say, R.drawable.ic_home_binh_xit};
        int[] blanks = {R.drawable.img_home_tong_do_black, R.drawable.img_home_keo_black, R.drawable.img_home_may_say_black, R.drawable.img_home_binh_xit_black};
        // Ends on tab 0 again to show that coming back restores the first tab's title, icon and
        // placeholder; the three arrays are indexed by tab.
        for (int t : new int[]{0, 1, 2, 3, 0}) {
            tabs(main)[t].performClick();
            assertEquals(t, main.collectionType);
            for (int o = 0; o < 4; o++) {
                assertEquals(o == t, tabs(main)[o].isSelected());
            }
            assertEquals(main.getString(titles[t]), b.titleText.getText().toString());
            assertEquals(icons[t], img(b.titleIcon));
            assertEquals(blanks[t], img(b.itemImage));
            // With nothing picked, the hint shows and the play button stays hidden.
            assertEquals(View.VISIBLE, b.selectHint.getVisibility());
            assertEquals(View.INVISIBLE, b.playButton.getVisibility());
        }
    }

    @Test
    public void listPickShowsOnMainAndStaysPerType() {
        MainActivity main = main();
        // Rows differ per tab, so a pick for one type can't pass for another's.
        int[] rows = {1, 2, 0, 1};
        CollectionItem[] picked = new CollectionItem[4];
        for (int t = 0; t < 4; t++) {
            tabs(main)[t].performClick();
            CollectionActivity list = pick(main, rows[t]);
            RecyclerView rv = list.findViewById(R.id.collectionList);
            GridLayoutManager grid = (GridLayoutManager) rv.getLayoutManager();
            assertEquals(2, grid.getSpanCount());
            assertTrue(grid.getSpanSizeLookup() instanceof GridSpanSizeLookup);
            assertEquals(3, rv.getAdapter().getItemCount());
            picked[t] = list.items.get(rows[t]);
            // Item types run one above the tab index: the dryer tab, index 2, gives type 3.
            assertEquals(t + 1, picked[t].type);
            assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
            assertSame(picked[t], main.selectedItem);
            assertEquals(picked[t].idleImage, img(main.binding.itemImage));
            assertEquals(View.VISIBLE, main.binding.playButton.getVisibility());
        }
        // The clipper pick was row 1 and the shear pick row 2, so each index follows its own
        // type's pick.
        assertEquals(1, AnimationUtil.clipperAnimationIndex(main));
        assertEquals(2, AnimationUtil.shearAnimationIndex(main));
        // Each tab reads back the static its list screen set.
        for (int t : new int[]{0, 1, 2, 3}) {
            tabs(main)[t].performClick();
            assertSame(picked[t], main.selectedItem);
        }
    }

    @Test
    public void playStartsAndStopShowsProgressAndRateDialogs() {
        MainActivity main = main();
        MainActivity.Binding b = main.binding;
        pick(main, 1);
        // Vibration is switched on before play, so starting the sound must also start the
        // vibrator.
        b.vibrateButton.performClick();
        b.playButton.performClick();
        assertTrue(main.soundPlayer.player.isPlaying());
        assertTrue(main.soundPlayer.player.isLooping());
        assertTrue(vibrating(main));
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        assertEquals(View.INVISIBLE, b.itemImage.getVisibility());
        // Row 1 was picked on the clipper tab, so the animation is entry 1 of clipperAnimations.
        plays(b.animationView, main.clipperAnimations.get(1));
        assertEquals(View.VISIBLE, b.effectOverlay.getVisibility());
        assertEquals(main.getString(R.string.stop), b.playText.getText().toString());
        // Stopping releases the player to null and shows a progress dialog, then a rate dialog, in
        // that order in the shown list.
        b.playButton.performClick();
        assertNull(main.soundPlayer.player);
        assertFalse(vibrating(main));
        assertEquals(View.GONE, b.effectOverlay.getVisibility());
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(shown.get(0) instanceof ProgressDialog);
        shown.get(1).findViewById(R.id.rateButton).performClick();
        assertFalse(shown.get(1).isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate button closes its dialog and opens the store page for this package.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void shearUsesItsOwnIndexAndDryerShowsItsEffect() {
        MainActivity main = main();
        MainActivity.Binding b = main.binding;
        b.shearTab.performClick();
        pick(main, 2);
        // On the shear tab an image tap leaves isPlaying false; only the play button starts it
        // here.
        b.itemImage.performClick();
        assertFalse(main.isPlaying);
        b.playButton.performClick();
        // The shear pick of row 2 selects from shearAnimations, not clipperAnimations.
        plays(b.animationView, main.shearAnimations.get(2));
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        b.playButton.performClick();
        assertEquals(View.VISIBLE, b.itemImage.getVisibility());
        b.dryerTab.performClick();
        pick(main, 0);
        b.playButton.performClick();
        assertTrue(main.soundPlayer.player.isPlaying());
        // The dryer type's dryerEffect is shown while playing and hidden after stop.
        assertEquals(View.VISIBLE, b.dryerEffect.getVisibility());
        b.playButton.performClick();
        assertEquals(View.INVISIBLE, b.dryerEffect.getVisibility());
    }

    @Test
    public void imageAndAnimationToggleAndRateDialogOncePerMainScreen() {
        MainActivity main = main();
        pick(main, 0);
        for (int i = 0; i < 2; i++) {
            main.binding.itemImage.performClick();
            assertTrue(main.soundPlayer.player.isPlaying());
            main.binding.animationView.performClick();
            assertNull(main.soundPlayer.player);
        }
        // Progress, rate, progress: the second stop asks no more.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        // A new MainActivity asks again. The first screen's clipper pick is still in its static,
        // so play and stop here add a progress dialog and a rate dialog: 3 + 2 = 5.
        MainActivity again = main();
        again.binding.playButton.performClick();
        again.binding.playButton.performClick();
        assertEquals(5, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void vibrateFullScreenAndHeaderButtons() {
        MainActivity main = main();
        MainActivity.Binding b = main.binding;
        // Full screen hides the header, vibrate button, controls, hint and play button as
        // INVISIBLE and swaps the icon. The second tap restores all but the play button, which is
        // not checked.
        b.fullScreenButton.performClick();
        assertEquals(R.drawable.btnshowscreen, img(b.fullScreenButton));
        for (View v : new View[]{b.headerLayout, b.vibrateButton, b.controlsLayout, b.selectHint, b.playButton}) {
            assertEquals(View.INVISIBLE, v.getVisibility());
        }
        b.fullScreenButton.performClick();
        assertEquals(R.drawable.btnfullscreen, img(b.fullScreenButton));
        for (View v : new View[]{b.headerLayout, b.vibrateButton, b.controlsLayout, b.selectHint}) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        pick(main, 0);
        b.vibrateButton.performClick();
        // Turning vibration on while idle only changes the icon; the vibrator starts with
        // playback.
        assertEquals(R.drawable.btnvibratecheck, img(b.vibrateButton));
        assertFalse(vibrating(main));
        b.playButton.performClick();
        assertTrue(vibrating(main));
        // Switching off during play stops the vibrator at once, and switching on again restarts it
        // while the sound runs.
        b.vibrateButton.performClick();
        assertFalse(vibrating(main));
        assertEquals(R.drawable.btnvibrate, img(b.vibrateButton));
        b.vibrateButton.performClick();
        assertTrue(vibrating(main));
        // The header stops a sound only when idle.
        b.headerLayout.performClick();
        assertTrue(main.soundPlayer.player.isPlaying());
        b.playButton.performClick();
        // Playing through soundPlayer directly leaves main's own playing state off, which is the
        // idle case in which a header tap releases the player.
        main.soundPlayer.play(main, main.soundRes);
        b.headerLayout.performClick();
        assertNull(main.soundPlayer.player);
    }

    @Test
    public void progressDialogOpensLoopingResultVideo() {
        MainActivity main = main();
        pick(main, 0);
        main.binding.playButton.performClick();
        main.binding.playButton.performClick();
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        // Advances the paused main looper by 2 seconds so the delayed work that dismisses the
        // progress dialog and starts the result screen runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(progress.isShowing());
        ResultGifActivity result = open(main, ResultGifActivity.class);
        ShadowVideoView video = shadowOf(result.binding.videoView);
        assertEquals("android.resource://" + main.getPackageName() + "/raw/result", video.getVideoURIString());
        // A new player is handed to the prepared listener so its looping flag can be read back;
        // the listener must also start the video.
        MediaPlayer player = new MediaPlayer();
        video.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void listenersLogTheirEvents() {
        MainActivity main = main();
        // Play and animation taps without a pick still log one btn_on_off_click each. Each tab
        // then logs its list screen name when the list button is tapped, in tab order.
        main.binding.playButton.performClick();
        main.binding.animationView.performClick();
        main.binding.vibrateButton.performClick();
        main.binding.fullScreenButton.performClick();
        for (View tab : tabs(main)) {
            tab.performClick();
            main.findViewById(R.id.listButton).performClick();
        }
        List<String> got = new ArrayList<>();
        // Events are logged under the tag AdsHelper with an "event: " prefix, which is stripped
        // before the ordered comparison.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsHelper")) {
            got.add(item.msg.replace("event: ", ""));
        }
        assertEquals(Arrays.asList("btn_on_off_click", "btn_on_off_click", "btn_vibrate_click", "btn_full_screen_click", "list_hair_clipper_screen", "list_hair_cutting_shear_screen", "list_hairdryer_screen", "list_hair_spray_screen"), got);
    }
}
