/*
 * Extension functions that give a RecyclerView a horizontal list, vertical list or grid layout
 * manager, with scrolling on each axis fixed by the flags passed in. Each returns the same
 * RecyclerView through apply, so calls can be chained, as the share dialog does with setGrid
 * before it sets an adapter.
 */
package com.star.cosmo.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向布局
 * @param verticalScroll Boolean
 * @param horizontalScroll Boolean
 */
fun RecyclerView.setHorizontal(verticalScroll: Boolean = false, horizontalScroll: Boolean = true) =
    apply {
        // The anonymous subclass lets the canScroll overrides return the captured flags; if both
        // are false, the list does not scroll.
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return verticalScroll
            }

            override fun canScrollHorizontally(): Boolean {
                return horizontalScroll
            }
        }.apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

/**
 * 纵向布局
 * @param verticalScroll Boolean
 * @param horizontalScroll Boolean
 */
fun RecyclerView.setVertical(verticalScroll: Boolean = true, horizontalScroll: Boolean = false) =
    apply {
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return verticalScroll
            }

            override fun canScrollHorizontally(): Boolean {
                return horizontalScroll
            }
        }.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

/**
 * 格子布局
 * @param spanCount Int
 * @param verticalScroll Boolean
 * @param horizontalScroll Boolean
 */
fun RecyclerView.setGrid(
    spanCount: Int,
    verticalScroll: Boolean = false,
    horizontalScroll: Boolean = false
) =
    apply {
        // Both flags default to false, so the grid shows only what fits unless a flag is set.
        layoutManager = object : GridLayoutManager(context, spanCount) {
            override fun canScrollVertically(): Boolean {
                return verticalScroll
            }

            override fun canScrollHorizontally(): Boolean {
                return horizontalScroll
            }
        }
    }
