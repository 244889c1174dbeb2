/*
 * Fills the base grid with three type 2 items, kinds 0 to 2, one per shear drawable, all sharing
 * item_shear_on.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

// The hair cutting shear list (item type 2).
public final class HairCuttingActivity extends CollectionActivity {

    public HairCuttingActivity() {
        super(2, R.drawable.item_shear_on, R.drawable.item_shear_1, R.drawable.item_shear_2, R.drawable.item_shear_3);
    }
}
