/*
 * Lists the three divider layouts a decoration can draw: between stacked items, side-by-side
 * items, or grid cells.
 */
package com.star.cosmo.widget.decoration.driver

enum class DividerOrientation {
    /**
     * 垂直分割线(常用于纵向布局，列表上下item)
     */
    VERTICAL,

    /**
     * 水平分割线(常用于横向布局，列表左右item)
     */
    HORIZONTAL,

    /**
     * grid 分割线(常用于网格)
     */
    GRID
}
