/*
 * Marks the middle visible slot of a PickerLayoutManager list with two filled bars drawn over the
 * items. onDrawOver sizes the slots, and drawBar places each bar using one shared RectF and Paint.
 */
package app.picker.decor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.simple.picker.PickerLayoutManager

open class HighlightDecoration(
    val color: Int,
    val thickness: Float,
    val inset: Float
) : RecyclerView.ItemDecoration() {

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    /**
     * Reused by every drawBar call, so drawing allocates no new rectangle.
     */
    val bounds = RectF()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Any other layout manager, or none, means nothing is drawn.
        val lm = parent.layoutManager as? PickerLayoutManager ?: return

        val itemDim = if (lm.orientation == LinearLayoutManager.HORIZONTAL)
            parent.width / lm.visibleCount
        else
            parent.height / lm.visibleCount
        // Integer math: width 1000 and visibleCount 5 give itemDim 200, firstIndex 2, bars at 400 and 600.
        val firstIndex = (lm.visibleCount - 1) / 2

        // 대칭으로 그리기
        drawBar(c, itemDim, firstIndex, parent, lm)
        drawBar(c, itemDim, firstIndex + 1, parent, lm)
    }

    fun drawBar(
        canvas: Canvas,
        itemDim: Int,
        index: Int,
        rv: RecyclerView,
        lm: PickerLayoutManager
    ) {
        if (lm.orientation == LinearLayoutManager.HORIZONTAL) {
            // Each bar is centred on a slot edge: index 2, itemDim 200 and thickness 4 give a bar
            // from 398 to 402.
            val left = index * itemDim.toFloat() - thickness / 2
            // inset shortens both ends of the bar along the cross axis.
            bounds.set(left, inset, left + thickness, rv.height - inset)
            canvas.drawRect(bounds, paint)
        } else {
            val top = index * itemDim.toFloat() - thickness / 2
            bounds.set(inset, top, rv.width - inset, top + thickness)
            canvas.drawRect(bounds, paint)
        }
    }
}
