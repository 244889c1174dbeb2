/*
 * Handles three kinds of taps on the main screen, chosen by the action set at construction. Action
 * 0 starts or stops the current item's effect, 1 opens the item list for the current collection,
 * and any other value switches to the clipper collection (type 0). All state lives on
 * MainActivity: the selected item, its collection type, the playing and vibrate flags, the sound
 * player, the vibrator and the view binding. Each branch reads and updates those shared fields
 * rather than keeping its own.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.os.VibrationEffect;
import android.view.View;

import ads.AdsHelper;
import com.hair.clipper.haircut.prank.sound.trimmer.R;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.HairClipperActivity;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.HairCuttingActivity;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.HairDryerActivity;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.HairSprayActivity;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.MainActivity;
import dialogs.ProgressDialog;
import model.CollectionItem;
import util.AnimationUtil;

public final class MainNavClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;


    @Override
    public final void onClick(View v) {
        String event;
        Intent intent;
        CollectionItem item;
        switch (this.action) {
            case 0:
                AdsHelper.logEvent(this.activity, "btn_on_off_click");
                item = this.activity.selectedItem;
                // With nothing selected, the tap only logs the event. Unlike the item-image tap in
                // MainControlClickListener, this toggle runs for any collection type, and it
                // always draws its animation from clipperAnimations.
                if (item != null) {
                    // There are two parallel paths: with vibration enabled, the start path also
                    // launches a continuous vibration. cancel() is called on both stop paths,
                    // which does no harm when nothing vibrates.
                    if (this.activity.vibrateEnabled) {
                        if (this.activity.isPlaying) {
                            this.activity.isPlaying = false;
                            this.activity.vibrator.cancel();
                            this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.idleImage);
                            this.activity.binding.itemImage.setVisibility(View.VISIBLE);
                            this.activity.binding.animationView.setVisibility(View.INVISIBLE);
                            this.activity.soundPlayer.stop();
                            // Every stop shows a non-cancelable progress dialog. Only the first
                            // stop that finds rateDialogShown false opens the rate prompt, because
                            // the flag is set before the prompt is shown.
                            Dialog progressDialog = new ProgressDialog(this.activity);
                            progressDialog.show();
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            if (!this.activity.rateDialogShown) {
                                this.activity.rateDialogShown = true;
                                AdsHelper.showRateDialog(this.activity);
                            }
                            this.activity.binding.effectOverlay.setVisibility(View.GONE);
                        } else {
                            this.activity.isPlaying = true;
                            // createWaveform with {0, 10000} and repeat 0 gives no delay, then 10
                            // s of vibration, then a loop back to the start, so the motor runs
                            // until cancel().
                            long[] pattern = new long[2];
                            pattern[1] = 10000;
                            this.activity.vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
                            this.activity.binding.itemImage.setImageResource(this.activity.selectedItem.activeImage);
                            this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                            this.activity.binding.animationView.setVisibility(View.VISIBLE);
                            // The clip is taken from clipperAnimations at an index AnimationUtil
                            // derives from the activity; the item image stays hidden while the
                            // animation view shows.
                            this.activity.binding.animationView.setAnimation(this.activity.clipperAnimations.get(AnimationUtil.clipperAnimationIndex(this.activity)));
                            this.activity.binding.animationView.playAnimation();
                            this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                            // Items of kind 1 or 2 also get the effect overlay, which every stop
                            // path hides again with GONE.
                            int kind = this.activity.selectedItem.kind;
                            if (kind == 1 || kind == 2) {
                                this.activity.binding.effectOverlay.setVisibility(View.VISIBLE);
                            }
                        }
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
                    } else {
                        this.activity.isPlaying = true;
                        this.activity.binding.itemImage.setImageResource(item.activeImage);
                        this.activity.binding.itemImage.setVisibility(View.INVISIBLE);
                        this.activity.binding.animationView.setVisibility(View.VISIBLE);
                        this.activity.binding.animationView.setAnimation(this.activity.clipperAnimations.get(AnimationUtil.clipperAnimationIndex(this.activity)));
                        this.activity.binding.animationView.playAnimation();
                        this.activity.soundPlayer.play(this.activity.getApplicationContext(), this.activity.soundRes);
                        int kind = this.activity.selectedItem.kind;
                        if (kind == 1 || kind == 2) {
                            this.activity.binding.effectOverlay.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            case 1:
                // Maps collection types 0 to 3 to an analytics screen name; any other type logs
                // nothing but still opens a list.
                int type = this.activity.collectionType;
                if (type == 0) {
                    event = "list_hair_clipper_screen";
                } else if (type == 1) {
                    event = "list_hair_cutting_shear_screen";
                } else if (type == 2) {
                    event = "list_hairdryer_screen";
                } else if (type == 3) {
                    event = "list_hair_spray_screen";
                } else {
                    event = null;
                }
                if (event != null) {
                    AdsHelper.logEvent(this.activity, event);
                }
                this.activity.resetPlayback();
                // Type 3 opens the spray list, 1 the cutting list and 0 the clipper list; type 2
                // and any unknown type fall through to the dryer list.
                if (this.activity.collectionType == 3) {
                    intent = new Intent(this.activity, HairSprayActivity.class);
                } else if (this.activity.collectionType == 1) {
                    intent = new Intent(this.activity, HairCuttingActivity.class);
                } else if (this.activity.collectionType == 0) {
                    intent = new Intent(this.activity, HairClipperActivity.class);
                } else {
                    intent = new Intent(this.activity, HairDryerActivity.class);
                }
                // The list screen receives the current type under "collectionType", and request
                // code 1234 marks this launch when its result comes back to onActivityResult.
                intent.putExtra("collectionType", this.activity.collectionType);
                this.activity.startActivityForResult(intent, 1234);
                return;
            default:
                this.activity.binding.sprayEffect.setVisibility(View.INVISIBLE);
                this.activity.binding.dryerEffect.setVisibility(View.INVISIBLE);
                // Switches to the clipper collection only if it is not already active; the spray
                // and dryer effects are hidden on every tap, even when no switch happens.
                if (this.activity.collectionType != 0) {
                    this.activity.collectionType = 0;
                    this.activity.resetPlayback();
                    this.activity.selectTab(this.activity.binding.clipperTab);
                    this.activity.binding.titleIcon.setImageResource(R.drawable.ic_home_tong_do);
                    this.activity.binding.titleText.setText(R.string.hair_clipper);
                    // clipperItem is a static field, so the clipper choice survives tab switches
                    // and is shared by every MainActivity instance in the process.
                    item = MainActivity.clipperItem;
                    // With no remembered clipper item, a placeholder image and the animated select
                    // hint are shown and the play button is hidden until an item is chosen.
                    if (item == null) {
                        this.activity.binding.itemImage.setImageResource(R.drawable.img_home_tong_do_black);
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

    /**
     * action picks the onClick branch: 0, 1, or any other value for the clipper tab.
     */
    public MainNavClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
