/*
 * Hosts the tool screen. onCreate looks up views into Binding, then wires each control to one of
 * three listener classes by a kind number. It then simulates a clipper tab tap to set the first
 * state. Picks made on a list screen come back through the static item fields, read in
 * onActivityResult for request code 1234. resetPlayback gives the stopped look, and
 * showSelectedItem swaps the hint for the play button. SoundPlayer holds at most one MediaPlayer
 * at a time.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.hair.clipper.haircut.prank.sound.trimmer.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.clicks.MainControlClickListener;
import app.clicks.MainNavClickListener;
import app.clicks.MainTabClickListener;
import model.CollectionItem;

/**
 * The main screen: one tool type at a time (collectionType 0 clipper, 1 shear, 2 dryer, 3 spray).
 * The listeners in app.clicks do the work on these fields.
 */
public final class MainActivity extends AppCompatActivity {

    // The item picked per type. Static, so a pick outlives this screen.
    public static CollectionItem clipperItem;
    public static CollectionItem shearItem;
    public static CollectionItem dryerItem;
    public static CollectionItem sprayItem;

    /**
     * Set in onCreate; every view access goes through it, so the methods here need onCreate to
     * have run first.
     */
    public Binding binding;
    /**
     * The item on show for the current type; null until one is picked, which resetPlayback checks
     * for and showSelectedItem needs to be non-null.
     */
    public CollectionItem selectedItem;
    /**
     * -1 before the first tab click, otherwise 0 to 3, which is also the index into the four
     * statics in onActivityResult.
     */
    public int collectionType;
    public boolean vibrateEnabled;
    /**
     * Cleared by resetPlayback along with the sound and vibration.
     */
    public boolean isPlaying;
    public boolean isFullScreen;
    public boolean rateDialogShown;
    public Vibrator vibrator;
    /**
     * A single player for the screen, so starting a sound always stops the one before it.
     */
    public final SoundPlayer soundPlayer = new SoundPlayer();
    public final int soundRes = R.raw.buzz;
    // Lottie animations by the index AnimationUtil keeps; as many as each list screen's items.
    public final ArrayList<Integer> clipperAnimations = new ArrayList<>(Arrays.asList(R.raw.blade_red, R.raw.blade_green, R.raw.blade_blue));
    /**
     * The same three animations as clipperAnimations in another order, so one index picks a
     * different animation per type: index 0 is blade_red for clipper, blade_blue for shear.
     */
    public final ArrayList<Integer> shearAnimations = new ArrayList<>(Arrays.asList(R.raw.blade_blue, R.raw.blade_red, R.raw.blade_green));
    public Animation hintAnimation;

    /**
     * Each view is looked up once by id; it must be built after setContentView, or every lookup
     * comes back null.
     */
    public static final class Binding {
        public final ImageView itemImage;
        public final LottieAnimationView animationView;
        public final View effectOverlay;
        public final View playButton;
        public final ImageView playIcon;
        public final TextView playText;
        public final View sprayEffect;
        public final View dryerEffect;
        public final ImageView fullScreenButton;
        public final View headerLayout;
        public final ImageView vibrateButton;
        public final View controlsLayout;
        public final View selectHint;
        public final ImageView titleIcon;
        public final TextView titleText;
        public final View clipperTab;
        public final View shearTab;
        public final View dryerTab;
        public final View sprayTab;

        public Binding(Activity activity) {
            this.itemImage = activity.findViewById(R.id.itemImage);
            this.animationView = activity.findViewById(R.id.animationView);
            this.effectOverlay = activity.findViewById(R.id.effectOverlay);
            this.playButton = activity.findViewById(R.id.playButton);
            this.playIcon = activity.findViewById(R.id.playIcon);
            this.playText = activity.findViewById(R.id.playText);
            this.sprayEffect = activity.findViewById(R.id.sprayEffect);
            this.dryerEffect = activity.findViewById(R.id.dryerEffect);
            this.fullScreenButton = activity.findViewById(R.id.fullScreenButton);
            this.headerLayout = activity.findViewById(R.id.headerLayout);
            this.vibrateButton = activity.findViewById(R.id.vibrateButton);
            this.controlsLayout = activity.findViewById(R.id.controlsLayout);
            this.selectHint = activity.findViewById(R.id.selectHint);
            this.titleIcon = activity.findViewById(R.id.titleIcon);
            this.titleText = activity.findViewById(R.id.titleText);
            this.clipperTab = activity.findViewById(R.id.clipperTab);
            this.shearTab = activity.findViewById(R.id.shearTab);
            this.dryerTab = activity.findViewById(R.id.dryerTab);
            this.sprayTab = activity.findViewById(R.id.sprayTab);
        }
    }

    // Plays one raw sound in a loop until stop().
    public static final class SoundPlayer {
        /**
         * Null when nothing is playing or when the last create failed.
         */
        public MediaPlayer player;

        public void play(Context context, int res) {
            // Releasing any current player first means repeated play calls never leave two sounds
            // looping.
            stop();
            // create gives null when the sound cannot be opened.
            this.player = MediaPlayer.create(context, res);
            if (this.player != null) {
                this.player.setLooping(true);
                this.player.start();
            }
        }

        public void stop() {
            if (this.player != null) {
                // release frees the native player; nulling the field makes a second stop() do
                // nothing.
                this.player.release();
                this.player = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.binding = new Binding(this);
        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The "pick one" hint blinks.
        this.hintAnimation = new AlphaAnimation(1f, 0.3f);
        // Fades from full to 30% opacity in 600 ms, then back, endlessly: one full blink takes
        // 1200 ms.
        this.hintAnimation.setDuration(600);
        this.hintAnimation.setRepeatMode(Animation.REVERSE);
        this.hintAnimation.setRepeatCount(Animation.INFINITE);
        // MainNavClickListener kinds 0 to 2 go to the animation view, the list button and the
        // clipper tab; the kind picks the action inside the listener.
        this.binding.animationView.setOnClickListener(new MainNavClickListener(this, 0));
        findViewById(R.id.listButton).setOnClickListener(new MainNavClickListener(this, 1));
        this.binding.clipperTab.setOnClickListener(new MainNavClickListener(this, 2));
        // MainControlClickListener kinds 0 to 3 go to the item image, play, full screen and the
        // shear tab.
        this.binding.itemImage.setOnClickListener(new MainControlClickListener(this, 0));
        this.binding.playButton.setOnClickListener(new MainControlClickListener(this, 1));
        this.binding.fullScreenButton.setOnClickListener(new MainControlClickListener(this, 2));
        this.binding.shearTab.setOnClickListener(new MainControlClickListener(this, 3));
        // MainTabClickListener kinds 0 to 3 go to the spray tab, vibrate, the header and the dryer
        // tab, so the four tabs are spread over all three listener classes.
        this.binding.sprayTab.setOnClickListener(new MainTabClickListener(this, 0));
        this.binding.vibrateButton.setOnClickListener(new MainTabClickListener(this, 1));
        this.binding.headerLayout.setOnClickListener(new MainTabClickListener(this, 2));
        this.binding.dryerTab.setOnClickListener(new MainTabClickListener(this, 3));
        // Opens on the clipper tab: from no type, its click sets up title, item or hint.
        this.collectionType = -1;
        // performClick calls the listener synchronously, so the tab state is in place before
        // onCreate returns.
        this.binding.clipperTab.performClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list screen stored its pick in this type's static.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            // Array order matches collectionType: for example, collectionType 2 reads dryerItem,
            // the dryer list's pick.
            this.selectedItem = new CollectionItem[]{clipperItem, shearItem, dryerItem, sprayItem}[this.collectionType];
            showSelectedItem();
        }
    }

    // Stops sound, vibration and effects, and puts the play button back to Start.
    public void resetPlayback() {
        this.isPlaying = false;
        // cancel stops any running vibration and does nothing when none runs.
        this.vibrator.cancel();
        this.soundPlayer.stop();
        // The background, icon and text are reset together to give the Start look.
        this.binding.playButton.setBackgroundResource(R.drawable.bg_button_play);
        this.binding.playIcon.setImageResource(R.drawable.play);
        this.binding.playText.setText(R.string.start);
        // With nothing picked yet, the image keeps whatever it showed; only a picked item's idle
        // image is restored.
        if (this.selectedItem != null) {
            this.binding.itemImage.setImageResource(this.selectedItem.idleImage);
        }
        this.binding.itemImage.setVisibility(View.VISIBLE);
        // The animation and effects become INVISIBLE and keep their layout space, while the
        // overlay becomes GONE and takes none.
        this.binding.animationView.setVisibility(View.INVISIBLE);
        this.binding.sprayEffect.setVisibility(View.INVISIBLE);
        this.binding.dryerEffect.setVisibility(View.INVISIBLE);
        this.binding.effectOverlay.setVisibility(View.GONE);
    }

    // Marks the given tab selected and the others not.
    public void selectTab(View tab) {
        for (View view : new View[]{this.binding.clipperTab, this.binding.shearTab, this.binding.dryerTab, this.binding.sprayTab}) {
            // Compares by identity: exactly one of the four tabs ends up selected, or none when
            // tab is not one of them.
            view.setSelected(view == tab);
        }
    }

    // Shows selectedItem at rest, with the play button in place of the hint.
    public void showSelectedItem() {
        // Needs selectedItem to be non-null; onActivityResult sets it just before calling.
        this.binding.itemImage.setImageResource(this.selectedItem.idleImage);
        this.binding.itemImage.setVisibility(View.VISIBLE);
        this.binding.animationView.setVisibility(View.INVISIBLE);
        // clearAnimation detaches the endless blink, which setVisibility alone does not stop.
        this.binding.selectHint.clearAnimation();
        this.binding.selectHint.setVisibility(View.INVISIBLE);
        this.binding.playButton.setVisibility(View.VISIBLE);
    }
}
