/*
 * A plain dialog showing dialog_progress. Each time it starts, it schedules its own dismissal and
 * the launch of ResultGifActivity on the main thread.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hair.clipper.haircut.prank.sound.trimmer.R;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.ResultGifActivity;

/**
 * Shown when playback stops. After a short wait it closes and opens the result video.
 */
public final class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_progress);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Posting to the main looper keeps dismiss() and startActivity() on the UI thread, 2000 ms
        // after the dialog starts.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dismiss();
            getContext().startActivity(new Intent(getContext(), ResultGifActivity.class));
        }, 2000);
    }
}
