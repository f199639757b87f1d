/*
 * Returns a quarter of the screen width left after subtracting 48 dp.
 */
package com.calmedex.boundary.ui.web

internal object ItemWidthCalculator : () -> Int {
    override fun invoke(): Int {
        return (getScreenWidth() - 48.getDp()) / 4
    }
}
