/*
 * Once the result video's media player is prepared, sets it to loop and starts the activity's
 * video view, so the clip replays without end.
 */
package app.clicks;

import android.media.MediaPlayer;

import com.hair.clipper.haircut.prank.sound.trimmer.activity.ResultGifActivity;

public final class ResultGifPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ResultGifActivity activity;

    public ResultGifPreparedListener(ResultGifActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        this.activity.binding.videoView.start();
    }
}
