/*
 * Three shape kinds: a plain rectangle, a rounded rectangle and an oval.
 */
package com.garnevia.manager.view.widget;

public enum ShapeType {
    Rect,
    RoundRect,
    Oval
}
