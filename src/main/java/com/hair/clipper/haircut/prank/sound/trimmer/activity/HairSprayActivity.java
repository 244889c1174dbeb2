/*
 * Fills the base grid with three type 4 items, kinds 0 to 2, one per spray drawable, all sharing
 * item_spray_on.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

// The hair spray list (item type 4).
public final class HairSprayActivity extends CollectionActivity {

    public HairSprayActivity() {
        super(4, R.drawable.item_spray_on, R.drawable.item_spray_1, R.drawable.item_spray_2, R.drawable.item_spray_3);
    }
}
