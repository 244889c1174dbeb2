/*
 * Plays the app's raw/result video in the layout's VideoView; what happens once it is ready is
 * left to the prepared listener.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

import app.clicks.ResultGifPreparedListener;

/**
 * The result: a raw video, looped once prepared (ResultGifPreparedListener).
 */
public final class ResultGifActivity extends AppCompatActivity {
    public Binding binding;

    public static final class Binding {
        public final VideoView videoView;

        public Binding(Activity activity) {
            this.videoView = activity.findViewById(R.id.videoView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_gif);
        this.binding = new Binding(this);
        // The listener is attached before the URI is set, so it is in place when the preparation
        // that setVideoURI starts finishes.
        this.binding.videoView.setOnPreparedListener(new ResultGifPreparedListener(this));
        this.binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/result"));
    }
}
