/*
 * Handles four kinds of taps on the main screen, picked by the action given at construction.
 * Action 0 switches to the spray collection (type 3), 1 toggles vibration, 2 stops sound when
 * nothing is playing, and any other value switches to the dryer collection (type 2). A tab switch
 * reuses the item last remembered for that collection in a static field of MainActivity, or shows
 * a placeholder and a hint when none is set.
 */
package app.clicks;

import android.os.VibrationEffect;
import android.view.View;

import ads.AdsHelper;
import com.hair.clipper.haircut.prank.sound.trimmer.R;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.MainActivity;
import model.CollectionItem;

public final class MainTabClickListener implements View.OnClickListener {


    /**
     * Fixed per instance; it selects which branch of onClick runs.
     */
    public final int action;
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CollectionItem item;
        switch (this.action) {
            case 0:

                // Tapping the tab already shown does nothing, so playback and the current
                // selection survive a repeat tap.
                if (this.activity.collectionType != 3) {
                    this.activity.collectionType = 3;
                    this.activity.resetPlayback();
                    this.activity.selectTab(this.activity.binding.sprayTab);
                    this.activity.binding.titleIcon.setImageResource(R.drawable.ic_home_binh_xit);
                    this.activity.binding.titleText.setText(R.string.hair_spray);
                    item = MainActivity.sprayItem;
                    // With no remembered spray item, a placeholder image is shown, the selection
                    // is cleared and the play button is hidden, so play cannot be pressed until
                    // the user picks an item.
                    if (item == null) {
                        this.activity.binding.itemImage.setImageResource(R.drawable.img_home_binh_xit_black);
                        this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                        this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                        this.activity.selectedItem = null;
                        this.activity.binding.selectHint.setVisibility(View.VISIBLE);
                        this.activity.binding.selectHint.startAnimation(this.activity.hintAnimation);
                        this.activity.binding.playButton.setVisibility(View.INVISIBLE);
                        return;
                    }
                    this.activity.selectedItem = item;
                    this.activity.showSelectedItem();
                }
                return;
            case 1:

                AdsHelper.logEvent(this.activity, "btn_vibrate_click");
                // While playing, the toggle also starts or stops the motor immediately. When idle,
                // it only flips the flag and icon, and the play handlers read the flag on the next
                // start.
                if (this.activity.isPlaying) {
                    if (this.activity.vibrateEnabled) {
                        this.activity.vibrateEnabled = false;
                        this.activity.binding.vibrateButton.setImageResource(R.drawable.btnvibrate);
                        this.activity.vibrator.cancel();
                        return;
                    }
                    this.activity.vibrateEnabled = true;
                    this.activity.binding.vibrateButton.setImageResource(R.drawable.btnvibratecheck);
                    // Timings alternate off and on, starting with off: 0 ms off, then 10000 ms on,
                    // repeating from index 0, which vibrates continuously until cancel() is
                    // called.
                    long[] pattern = new long[2];
                    pattern[1] = 10000;
                    this.activity.vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
                } else if (this.activity.vibrateEnabled) {
                    this.activity.vibrateEnabled = false;
                    this.activity.binding.vibrateButton.setImageResource(R.drawable.btnvibrate);
                } else {
                    this.activity.vibrateEnabled = true;
                    this.activity.binding.vibrateButton.setImageResource(R.drawable.btnvibratecheck);
                }
                return;
            case 2:

                // Sound is stopped only while not playing, so audio from a running session is left
                // alone.
                if (!this.activity.isPlaying) {
                    this.activity.soundPlayer.stop();
                }
                return;
            default:

                // Same switch flow as the spray tab, here for the dryer collection and its
                // remembered dryerItem.
                if (this.activity.collectionType != 2) {
                    this.activity.collectionType = 2;
                    this.activity.resetPlayback();
                    this.activity.selectTab(this.activity.binding.dryerTab);
                    this.activity.binding.titleIcon.setImageResource(R.drawable.ic_home_may_say);
                    this.activity.binding.titleText.setText(R.string.hairdryer);
                    item = MainActivity.dryerItem;
                    if (item == null) {
                        this.activity.binding.itemImage.setImageResource(R.drawable.img_home_may_say_black);
                        this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                        this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                        this.activity.selectedItem = null;
                        this.activity.binding.selectHint.setVisibility(View.VISIBLE);
                        this.activity.binding.selectHint.startAnimation(this.activity.hintAnimation);
                        this.activity.binding.playButton.setVisibility(View.INVISIBLE);
                        return;
                    }
                    this.activity.selectedItem = item;
                    this.activity.showSelectedItem();
                }
                return;
        }
    }
}
