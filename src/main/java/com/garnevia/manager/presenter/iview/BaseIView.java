package com.garnevia.manager.presenter.iview;

/**
 * The view side a presenter attaches to. Screens that need no callbacks from their presenter implement it as is.
 */
public interface BaseIView {
}
