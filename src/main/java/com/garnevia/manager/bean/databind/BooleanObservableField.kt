package com.garnevia.manager.bean.databind

import androidx.databinding.ObservableField

/**
 * An observable flag that reads as false instead of null.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
