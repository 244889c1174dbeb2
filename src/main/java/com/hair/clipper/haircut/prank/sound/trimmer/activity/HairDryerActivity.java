/*
 * Fills the base grid with three type 3 items, kinds 0 to 2, one per dryer drawable, all sharing
 * item_dryer_on.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

// The hairdryer list (item type 3).
public final class HairDryerActivity extends CollectionActivity {

    public HairDryerActivity() {
        super(3, R.drawable.item_dryer_on, R.drawable.item_dryer_1, R.drawable.item_dryer_2, R.drawable.item_dryer_3);
    }
}
