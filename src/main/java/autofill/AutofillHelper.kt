/*
 * Groups one-line forwarders to ViewStructure autofill setters and AutofillValue type checks in
 * one object. The RequiresApi annotation limits callers to API 26 and above.
 */
package autofill

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi

/**
 * Thin wrappers around autofill calls on [ViewStructure] and [AutofillValue].
 */
@RequiresApi(Build.VERSION_CODES.O)
object AutofillHelper {
    fun getAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId

    /**
     * Sets the id of a virtual child relative to its parent's AutofillId.
     */
    fun setAutofillId(structure :ViewStructure, parent: AutofillId, virtualId: Int)  {
        return structure.setAutofillId(parent, virtualId)
    }

    /**
     * The Int is passed through unchanged as the autofill type constant.
     */
    fun setAutofillType(structure: ViewStructure, isListValue: Int)  {
        return structure.setAutofillType(isListValue)
    }

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) {
        return structure.setAutofillHints(hints)
    }

    fun isText(value: AutofillValue): Boolean {
        return value.isText
    }

    fun isToggle(value: AutofillValue): Boolean {
        return value.isToggle
    }

    /**
     * AutofillValue.getTextValue throws when the value is not text, so check isText first.
     */
    fun getTextValue(value: AutofillValue): CharSequence {
        return value.textValue
    }

    fun isList(value: AutofillValue): Boolean {
        return value.isList
    }

    fun isDate(value: AutofillValue): Boolean {
        return value.isDate
    }
}
