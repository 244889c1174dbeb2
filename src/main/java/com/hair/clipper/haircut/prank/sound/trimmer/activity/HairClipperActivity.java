/*
 * Fills the base grid with three type 1 items, kinds 0 to 2, one per clipper drawable, all sharing
 * item_clipper_on.
 */
package com.hair.clipper.haircut.prank.sound.trimmer.activity;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

// The hair clipper list (item type 1).
public final class HairClipperActivity extends CollectionActivity {

    public HairClipperActivity() {
        super(1, R.drawable.item_clipper_on, R.drawable.item_clipper_1, R.drawable.item_clipper_2, R.drawable.item_clipper_3);
    }
}
