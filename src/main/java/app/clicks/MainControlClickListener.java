/*
 * Handles taps on the main screen's controls, with the branch fixed by the action passed at
 * construction. Action 0 is a tap on the item image and toggles the clipper effect; 1 is the play
 * button and toggles the effect for whichever collection is shown; 2 toggles full-screen mode; any
 * other value switches to the shear collection (type 1). Every branch reads and updates
 * MainActivity's shared state (selectedItem, collectionType, isPlaying, vibrateEnabled,
 * isFullScreen, rateDialogShown) and drives its binding views, vibrator and sound player, so the
 * other click listeners on that screen see the same flags.
 */
package app.clicks;

import android.app.Dialog;
import android.os.VibrationEffect;
import android.view.View;

import ads.AdsHelper;
import com.hair.clipper.haircut.prank.sound.trimmer.R;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.MainActivity;
import dialogs.ProgressDialog;
import model.CollectionItem;
import util.AnimationUtil;

public final class MainControlClickListener implements View.OnClickListener {

    /**
     * The screen whose fields and views every branch reads and changes; all work happens on the UI
     * thread that delivers the click.
     */
    public final MainActivity activity;
    /**
     * 0, 1, 2 or any other value; it chooses the onClick branch and never changes.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        CollectionItem item;
        switch (this.action) {
            case 0:
                item = this.activity.selectedItem;
                // The image tap acts only on the clipper collection (type 0) with an item
                // selected; in every other case it returns without any change.
                if (item != null && this.activity.collectionType == 0) {
                    // The vibrate-enabled and vibrate-disabled paths are the same, except that
                    // only the enabled start path switches the vibrator on. Both stop paths call
                    // cancel(), which does no harm when the device is not vibrating.
                    if (this.activity.vibrateEnabled) {
                        // isPlaying is flipped first in each path, so the next tap takes the
                        // opposite path.
                        if (this.activity.isPlaying) {
                            this.activity.isPlaying = false;
                            this.activity.vibrator.cancel();
                            // Stopping swaps the animation view back for the selected item's still
                            // idle image.
                            this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.idleImage);
                            this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                            this.activity.soundPlayer.stop();
                            // A progress dialog follows every stop; it cannot be dismissed by back
                            // or an outside touch, so whatever dismisses it is not in this
                            // listener.
                            Dialog progressDialog = new ProgressDialog(this.activity);
                            progressDialog.show();
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            // The rate prompt appears only on the first stop that finds
                            // rateDialogShown false, because the flag is set before the prompt
                            // opens.
                            if (!this.activity.rateDialogShown) {
                                this.activity.rateDialogShown = true;
                                AdsHelper.showRateDialog(this.activity);
                            }
                            // GONE removes the overlay from layout as well as hiding it, undoing
                            // the VISIBLE that kind 1 or 2 items get on start.
                            this.activity.binding.effectOverlay.setVisibility(View.GONE);
                            return;
                        }
                        this.activity.isPlaying = true;
                        // Timings {0, 10000} with repeat index 0 mean no delay, then 10000 ms on,
                        // then a loop back to index 0, so the vibration lasts until cancel() on
                        // the stop path.
                        long[] pattern = new long[2];
                        pattern[1] = 10000;
                        this.activity.vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
                        // The image view is given the active image but hidden, and the animation
                        // view takes its place.
                        this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.activeImage);
                        this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                        this.activity.binding.animationView.setVisibility(View.VISIBLE);
                        // The clip comes from clipperAnimations at an index that AnimationUtil
                        // computes from the activity.
                        this.activity.binding.animationView.setAnimation(this.activity.clipperAnimations.get(AnimationUtil.clipperAnimationIndex(this.activity)));
                        this.activity.binding.animationView.playAnimation();
                        this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        int kind = this.activity.selectedItem.kind;
                        // Items of kind 1 or 2 add the effect overlay on top of the animation;
                        // other kinds show none. Both returns end the click the same way.
                        if (kind == 1 || kind == 2) {
                            this.activity.binding.effectOverlay.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    } else if (this.activity.isPlaying) {
                        this.activity.isPlaying = false;
                        this.activity.vibrator.cancel();
                        this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.idleImage);
                        this.activity.soundPlayer.stop();
                        this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                        this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                        Dialog progressDialog = new ProgressDialog(this.activity);
                        progressDialog.show();
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        if (!this.activity.rateDialogShown) {
                            this.activity.rateDialogShown = true;
                            AdsHelper.showRateDialog(this.activity);
                        }
                        this.activity.binding.effectOverlay.setVisibility(View.GONE);
                        return;
                    } else {
                        this.activity.isPlaying = true;
                        // Uses the local item read at the start, which is the same object as
                        // selectedItem here.
                        this.activity.binding.itemImage.setImageResource(item.activeImage);
                        this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                        this.activity.binding.animationView.setVisibility(View.VISIBLE);
                        this.activity.binding.animationView.setAnimation(this.activity.clipperAnimations.get(AnimationUtil.clipperAnimationIndex(this.activity)));
                        this.activity.binding.animationView.playAnimation();
                        this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        int kind = this.activity.selectedItem.kind;
                        if (kind == 1 || kind == 2) {
                            this.activity.binding.effectOverlay.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 1:

                // Logged on every play-button tap, even when nothing is selected and the tap then
                // does nothing.
                AdsHelper.logEvent(this.activity, "btn_on_off_click");
                // Unlike the image tap, this path runs for any collection type and updates the
                // play button's background, icon and label to match the new state.
                if (this.activity.selectedItem != null) {
                    if (this.activity.vibrateEnabled) {
                        if (this.activity.isPlaying) {
                            this.activity.isPlaying = false;
                            this.activity.vibrator.cancel();
                            this.activity.soundPlayer.stop();
                            this.activity.binding.playButton.setBackgroundResource(R.drawable.bg_button_play);
                            this.activity.binding.playIcon.setImageResource(R.drawable.play);
                            this.activity.binding.playText.setText(this.activity.getString(R.string.start));
                            // Per-type cleanup on stop: clipper (0) returns to its idle image,
                            // shear (1) shows the image view again, spray (3) hides its spray
                            // effect and dryer (2) hides its dryer effect. The checks are
                            // independent ifs, but a type matches at most one of them.
                            if (this.activity.collectionType == 0) {
                                this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.idleImage);
                                this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                                this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                                this.activity.soundPlayer.stop();
                            }
                            if (this.activity.collectionType == 1) {
                                this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                                this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                            }
                            if (this.activity.collectionType == 3) {
                                this.activity.binding.sprayEffect.setVisibility(View.INVISIBLE);
                            }
                            if (this.activity.collectionType == 2) {
                                this.activity.binding.dryerEffect.setVisibility(View.INVISIBLE);
                            }
                            Dialog progressDialog = new ProgressDialog(this.activity);
                            progressDialog.show();
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            if (!this.activity.rateDialogShown) {
                                this.activity.rateDialogShown = true;
                                AdsHelper.showRateDialog(this.activity);
                            }
                            this.activity.binding.effectOverlay.setVisibility(View.GONE);
                            return;
                        }
                        // On start, vibration comes first when enabled, then the sound, then the
                        // play button switches to its pause look with the stop label.
                        this.activity.isPlaying = true;
                        long[] pattern = new long[2];
                        pattern[1] = 10000;
                        // The same endless waveform as the image tap, running until a stop cancels
                        // it.
                        this.activity.vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
                        this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        this.activity.binding.playButton.setBackgroundResource(R.drawable.bg_button_pause);
                        this.activity.binding.playIcon.setImageResource(R.drawable.pause);
                        this.activity.binding.playText.setText(this.activity.getString(R.string.stop));
                        // Per-type start: clipper (0) plays a clip from clipperAnimations, shear
                        // (1) plays one from shearAnimations chosen by AnimationUtil, and dryer
                        // (2) shows its dryer effect view.
                        if (this.activity.collectionType == 0) {
                            this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.activeImage);
                            this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                            this.activity.binding.animationView.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setAnimation(this.activity.clipperAnimations.get(AnimationUtil.clipperAnimationIndex(this.activity)));
                            this.activity.binding.animationView.playAnimation();
                            this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        }
                        if (this.activity.collectionType == 1) {
                            this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                            this.activity.binding.animationView.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setAnimation(this.activity.shearAnimations.get(AnimationUtil.shearAnimationIndex(this.activity)));
                            this.activity.binding.animationView.playAnimation();
                        }
                        if (this.activity.collectionType == 2) {
                            this.activity.binding.dryerEffect.setVisibility(View.VISIBLE);
                        }
                        // As on the image tap, items of kind 1 or 2 also show the effect overlay.
                        int kind = this.activity.selectedItem.kind;
                        if (kind == 1 || kind == 2) {
                            this.activity.binding.effectOverlay.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    } else if (this.activity.isPlaying) {
                        this.activity.isPlaying = false;
                        this.activity.vibrator.cancel();
                        this.activity.soundPlayer.stop();
                        this.activity.binding.playButton.setBackgroundResource(R.drawable.bg_button_play);
                        this.activity.binding.playIcon.setImageResource(R.drawable.play);
                        this.activity.binding.playText.setText(this.activity.getString(R.string.start));
                        if (this.activity.collectionType == 0) {
                            this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.idleImage);
                            this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                        }
                        if (this.activity.collectionType == 1) {
                            this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                        }
                        if (this.activity.collectionType == 3) {
                            this.activity.binding.sprayEffect.setVisibility(View.INVISIBLE);
                        }
                        if (this.activity.collectionType == 2) {
                            this.activity.binding.dryerEffect.setVisibility(View.INVISIBLE);
                        }
                        Dialog progressDialog = new ProgressDialog(this.activity);
                        progressDialog.show();
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        if (!this.activity.rateDialogShown) {
                            this.activity.rateDialogShown = true;
                            AdsHelper.showRateDialog(this.activity);
                        }
                        this.activity.binding.effectOverlay.setVisibility(View.GONE);
                        return;
                    } else {
                        this.activity.isPlaying = true;
                        this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        this.activity.binding.playButton.setBackgroundResource(R.drawable.bg_button_pause);
                        this.activity.binding.playIcon.setImageResource(R.drawable.pause);
                        this.activity.binding.playText.setText(this.activity.getString(R.string.stop));
                        if (this.activity.collectionType == 0) {
                            this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.activeImage);
                            this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                            this.activity.binding.animationView.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setAnimation(this.activity.clipperAnimations.get(AnimationUtil.clipperAnimationIndex(this.activity)));
                            this.activity.binding.animationView.playAnimation();
                            this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        }
                        if (this.activity.collectionType == 1) {
                            this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                            this.activity.binding.animationView.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setAnimation(this.activity.shearAnimations.get(AnimationUtil.shearAnimationIndex(this.activity)));
                            this.activity.binding.animationView.playAnimation();
                        }
                        if (this.activity.collectionType == 2) {
                            this.activity.binding.dryerEffect.setVisibility(View.VISIBLE);
                        }
                        int kind = this.activity.selectedItem.kind;
                        if (kind == 1 || kind == 2) {
                            this.activity.binding.effectOverlay.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 2:

                // Logged on every full-screen tap, before the toggle.
                AdsHelper.logEvent(this.activity, "btn_full_screen_click");
                // isFullScreen decides the direction; each tap flips it, and the button image
                // swaps between the two icons.
                if (this.activity.isFullScreen) {
                    this.activity.isFullScreen = false;
                    this.activity.binding.fullScreenButton.setImageResource(R.drawable.btnfullscreen);
                    this.activity.binding.headerLayout.setVisibility(View.VISIBLE);
                    this.activity.binding.vibrateButton.setVisibility(View.VISIBLE);
                    this.activity.binding.controlsLayout.setVisibility(View.VISIBLE);
                    // When leaving full screen, the select hint comes back animated if no item is
                    // selected; otherwise the play button returns. This branch never shows both
                    // together.
                    if (this.activity.selectedItem == null) {
                        this.activity.binding.selectHint.setVisibility(View.VISIBLE);
                        this.activity.binding.selectHint.startAnimation(this.activity.hintAnimation);
                    } else {
                        this.activity.binding.playButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.activity.isFullScreen = true;
                    this.activity.binding.fullScreenButton.setImageResource(R.drawable.btnshowscreen);
                    this.activity.binding.headerLayout.setVisibility(View.INVISIBLE);
                    this.activity.binding.vibrateButton.setVisibility(View.INVISIBLE);
                    this.activity.binding.controlsLayout.setVisibility(View.INVISIBLE);
                    // The hint's animation is cleared before the hint is hidden, so it stops
                    // running while the hint is invisible.
                    this.activity.binding.selectHint.clearAnimation();
                    this.activity.binding.selectHint.setVisibility(View.INVISIBLE);
                    this.activity.binding.playButton.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                // The spray and dryer effects are hidden on every tap of this control, even when
                // the shear tab is already active.
                this.activity.binding.sprayEffect.setVisibility(View.INVISIBLE);
                this.activity.binding.dryerEffect.setVisibility(View.INVISIBLE);
                // Switching happens only from another collection, so tapping the active shear tab
                // leaves its selection and playback as they are.
                if (this.activity.collectionType != 1) {
                    this.activity.collectionType = 1;
                    // Playback is reset before the new tab, title and item are applied.
                    this.activity.resetPlayback();
                    this.activity.selectTab(this.activity.binding.shearTab);
                    this.activity.binding.titleIcon.setImageResource(R.drawable.ic_home_keo);
                    this.activity.binding.titleText.setText(R.string.hair_cutting_shear);
                    // shearItem is static on MainActivity, so the last shear choice is kept across
                    // tab switches and shared by every instance in the process.
                    item = MainActivity.shearItem;
                    // With no remembered shear item, a placeholder image replaces the item, the
                    // selection is cleared, the animated hint asks for a choice and the play
                    // button is hidden, so playback cannot start until an item is picked.
                    if (item == null) {
                        this.activity.binding.itemImage.setImageResource(R.drawable.img_home_keo_black);
                        this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                        this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                        this.activity.selectedItem = null;
                        this.activity.binding.selectHint.setVisibility(View.VISIBLE);
                        this.activity.binding.selectHint.startAnimation(this.activity.hintAnimation);
                        this.activity.binding.playButton.setVisibility(View.INVISIBLE);
                        return;
                    }
                    this.activity.selectedItem = item;
                    // selectedItem is set before showSelectedItem runs, so the display is built
                    // for the remembered item.
                    this.activity.showSelectedItem();
                }
                return;
        }
    }

    /**
     * action is stored as given; any value outside 0 to 2 means the shear-tab switch.
     */
    public MainControlClickListener(MainActivity activity, int action) {

        this.activity = activity;
        this.action = action;
    }
}
