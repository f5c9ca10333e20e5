/*
 * Abstract binding base exposing the search field, contact list and title view that
 * ContactSearchBinding locates; the constructor stores each argument in its matching final field.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding extends ViewDataBinding {

    public final android.widget.EditText searchInput;
    public final android.widget.ListView contactList;
    public final android.widget.TextView scenicTitle;

    /**
     * Subclasses must pass the views in this order.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , android.widget.ListView contactList
        , android.widget.TextView scenicTitle
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.contactList = contactList;
        this.scenicTitle = scenicTitle;
    }

}
