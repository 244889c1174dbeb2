package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

import java.util.ArrayList;

import app.clicks.GridSpanSizeLookup;
import callbacks.ActionListener;
import collection.CollectionAdapter;
import model.CollectionItem;

/**
 * Base of the four list screens: one type's items in a two-column grid. A tap (ActionListener)
 * stores the item for the main screen and finishes with RESULT_OK.
 */
public abstract class CollectionActivity extends AppCompatActivity {
    public final ArrayList<CollectionItem> items = new ArrayList<>();

    // One item per idle image, all of the given type; kind is the item's index. The main screen's
    // animation lists hold three entries, so each list screen has three items.
    public CollectionActivity(int type, int activeImage, int... idleImages) {
        for (int i = 0; i < idleImages.length; i++) {
            this.items.add(new CollectionItem(type, idleImages[i], activeImage, i));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup());
        RecyclerView list = findViewById(R.id.collectionList);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new CollectionAdapter(this.items, new ActionListener(this, 0)));
    }
}
