/*
 * Direction modes for item dividers; GRID spaces items on both axes.
 */
package com.mh55.easy.dsl

enum class DividerOrientation {
    /**
     * 垂直方向
     */
    VERTICAL,

    /**
     * 水平方向
     */
    HORIZONTAL,

    /**
     * 网格模式,既有x轴,也有y轴间距
     */
    GRID
}
