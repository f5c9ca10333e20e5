/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.garnevia.manager;

public class DataBindingInfo {
}
