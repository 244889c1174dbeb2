/*
 * Forwards identity, geometry and child-creation calls to a ViewStructure. Code that builds a tree
 * of virtual views uses these calls.
 */
package autofill

import android.os.Build
import android.view.ViewStructure
import androidx.annotation.RequiresApi

/**
 * Thin wrappers around [ViewStructure] calls.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ViewStructureWriter {
    fun setViewId(structure: ViewStructure,
                  viewId: Int, idPackage: String?, idType: String?, idEntry: String?) {
        structure.setId(viewId, idPackage, idType, idEntry)
    }

    fun setDimens(structure: ViewStructure, left: Int, top: Int, scrollX: Int, scrollY: Int,
                  width: Int, height: Int) {
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    /**
     * Reserves num more child slots and returns the index of the first new slot. That index is
     * what newChild expects.
     */
    fun addChildCount(structure: ViewStructure, num: Int): Int {
        return structure.addChildCount(num)
    }

    /**
     * Creates the child in a slot that addChildCount has already reserved. An index outside the
     * reserved range is not valid.
     */
    fun newChild(structure: ViewStructure, index: Int): ViewStructure? {
        return structure.newChild(index)
    }

}
