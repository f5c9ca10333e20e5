/*
 * Holds the page index constants that RealTimePageAdapter uses as keys for its fragment factories.
 */
@file:JvmName("RealTimePageAdapterKt")

package com.garnevia.manager.view.adapter

const val MY_GARDEN_PAGE_INDEX = 0
const val PLANT_LIST_PAGE_INDEX = 1
