/*
 * Builds the language list from five fixed entries, marks the saved choice, and wires the list and
 * the Done button to one shared Position holder.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

import java.util.ArrayList;

import app.clicks.LanguageClickListener;
import app.onboarding.LanguageAdapter;
import callbacks.SelectionCallback;
import model.LanguageItem;
import support.Position;

/**
 * The launcher screen: pick a language, then Done saves it and goes on to the intro.
 */
public final class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // One holder for the list and the done button: a tapped row is what Done saves.
        Position position = new Position();
        // Reads the index saved under "position"; on first launch nothing is saved, so it is 0,
        // the first entry, English.
        position.value = PreferenceManager.getDefaultSharedPreferences(this).getInt("position", 0);
        // List order fixes the indexes the saved value refers to: 0 English, 1 Español, 2
        // Français, 3 Deutsch, 4 Tiếng Việt.
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(new LanguageItem(R.drawable.flag_en, "English", false));
        items.add(new LanguageItem(R.drawable.flag_es, "Espa\u00f1ol", false));
        items.add(new LanguageItem(R.drawable.flag_fr, "Fran\u00e7ais", false));
        items.add(new LanguageItem(R.drawable.flag_de, "Deutsch", false));
        items.add(new LanguageItem(R.drawable.flag_vi, "Ti\u1ebfng Vi\u1ec7t", false));
        // Every entry is built unselected above, so only the saved one starts marked.
        items.get(position.value).selected = true;
        RecyclerView list = findViewById(R.id.languageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter(this, items, new SelectionCallback(position)));
        findViewById(R.id.doneButton).setOnClickListener(new LanguageClickListener(this, position));
    }
}
