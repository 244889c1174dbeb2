/*
 * Shows the onboarding pager and a single Next button whose click handler walks through the pages
 * before handing off to MainActivity.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

import app.onboarding.IntroPagerAdapter;

/**
 * Two intro pages. Next turns the page; on the last page it opens the main screen.
 */
public final class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ViewPager pager = findViewById(R.id.introPager);
        IntroPagerAdapter adapter = new IntroPagerAdapter(this);
        pager.setAdapter(adapter);
        findViewById(R.id.nextButton).setOnClickListener(v -> {
            // getCount() - 1 is the last index: with two pages, Next on page 0 moves to page 1,
            // and Next on page 1 falls through to the launch below.
            if (pager.getCurrentItem() < adapter.getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
            startActivity(new Intent(this, MainActivity.class));
            // finish() takes the intro off the back stack, so Back from the main screen does not
            // return here.
            finish();
        });
    }
}
