/*
 * Pager tab title that blends its text color and scale as pages scroll, and is bold only while
 * selected. During a swipe, onLeave shrinks the outgoing title toward minScale and onEnter grows
 * the incoming one back to full size.
 */
package com.garrilix.common2.magic

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import android.animation.ArgbEvaluator


class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    /**
     * Scale of a title once it has fully left; 1.0 turns scaling off.
     */
    var minScale = 0.85f

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(mNormalColor)
        paint.isFakeBoldText = false
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluator().evaluate(leavePercent, mSelectedColor, mNormalColor) as Int)
        // With minScale 0.85 and leavePercent 0.5, this gives 1 - 0.15 * 0.5 = 0.925.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluator().evaluate(enterPercent, mNormalColor, mSelectedColor) as Int)
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(mSelectedColor)
        paint.isFakeBoldText = true
    }
}
