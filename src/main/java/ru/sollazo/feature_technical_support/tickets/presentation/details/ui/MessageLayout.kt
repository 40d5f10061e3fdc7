package ru.sollazo.feature_technical_support.tickets.presentation.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/** The chat bubble: the message text in a row with its time and status after it, aligned to its last line. */
class MessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Runs after LinearLayout reads its XML attributes, so these override any orientation or
     * gravity set in a layout.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
    }
}
