package com.garnevia.manager.bean.databind

import androidx.databinding.ObservableField

/**
 * An observable string that reads as "" instead of null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
