/*
 * Exception for a cancelled modification confirmation, shown to the user through a fixed string
 * resource.
 */
package com.lorrara.cafeteria.android.printingconfig.excption

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.printingconfig.R

class ConfirmCancelException(
    private val oldValue: Any,
    private val newValue: Any,
) : McException("confirm cancel exception", null) {

    /**
     * Starts null, and the private setter lets only this class change it.
     */
    override var humanReadableMessage: String? = null
        private set

    override val humanReadableMessageRes: Int = R.string.printing_config_modified_confirm

}
