package com.evmetec.vtools.ui.pop

/** Hears which button of a PopConfirm was pressed. */
interface PopConfirmListener {
    fun onConfirm()

    fun onCancel()
}
