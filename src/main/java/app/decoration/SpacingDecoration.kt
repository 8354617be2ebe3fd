/*
 * Reserves a spacing gap on one side of each RecyclerView item and paints that gap as a filled
 * colour bar. getItemOffsets picks the side from orientation and direction, and only does so for
 * LinearLayoutManager, which includes GridLayoutManager as a subclass; other layout managers get
 * zero insets. onDraw reads the reserved widths back through the layout manager's decoration
 * getters, so the bars follow the offsets set earlier. spacing, includeEdges, margin and direction
 * are read on every pass, while color is copied into paint only once, at construction.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView分隔ItemDecoration
 *
 */
class  SpacingDecoration
/**
 * JvmOverloads lets Java pass only leading arguments, e.g. new SpacingDecoration(8) gives gray,
 * edges included, no margin, right or bottom side.
 */
@JvmOverloads
constructor(var spacing: Int,
            @ColorInt color:Int= Color.GRAY,
            var includeEdges: Boolean=true,
            var margin:Int=0,
            var direction:Int=RIGHT_OR_BOTTOM):
    RecyclerView.ItemDecoration() {

    private val paint: Paint = android.graphics.Paint(Paint.ANTI_ALIAS_FLAG)
    init {
        paint.style = Paint.Style.FILL
        paint.color = color
    }

    override fun getItemOffsets( outRect: Rect,  view: View,  parent: RecyclerView,  state: RecyclerView.State) {
        // With no layout manager attached, nothing is reserved and outRect is left as passed in.
        val lm: RecyclerView.LayoutManager = parent.layoutManager?:return
        if (lm is LinearLayoutManager){
            val position: Int = parent.getChildLayoutPosition(view)
            // itemCount is null without an adapter; then no item counts as last and every item
            // gets the trailing gap.
            val itemCount: Int? = parent.adapter?.itemCount
            if (!includeEdges) {
                if (lm.orientation == LinearLayoutManager.HORIZONTAL) {
                    when(direction){
                        // On the trailing side only the last item has no gap: 3 items with spacing
                        // 8 give right offsets 8, 8, 0.
                        RIGHT_OR_BOTTOM -> outRect.right = if (itemCount != null && position == itemCount - 1) 0 else spacing
                        // On the leading side only the first item has no gap: 3 items give left
                        // offsets 0, 8, 8.
                        LEFT_OR_TOP -> outRect.left = if (position != 0) spacing else 0
                    }
                } else if (lm.orientation == LinearLayoutManager.VERTICAL) {
                    when(direction){
                        RIGHT_OR_BOTTOM -> outRect.bottom = if (itemCount != null && position == itemCount - 1) 0 else spacing
                        LEFT_OR_TOP -> outRect.top = if (position != 0) spacing else 0
                    }
                }
            } else {
                // With edges included, every item, first and last alike, gets the full spacing. A
                // direction other than 0 or 1 matches no branch and reserves nothing.
                if (lm.orientation == LinearLayoutManager.HORIZONTAL) {
                    when(direction) {
                        RIGHT_OR_BOTTOM -> outRect.right = spacing
                        LEFT_OR_TOP -> outRect.left = spacing
                    }
                } else if (lm.orientation == LinearLayoutManager.VERTICAL) {
                    when(direction) {
                        RIGHT_OR_BOTTOM -> outRect.bottom = spacing
                        LEFT_OR_TOP -> outRect.top = spacing
                    }
                }
            }
        }else{
            // Any layout manager that is not linear gets zero insets on all four sides.
            val layoutParams= view.layoutParams as RecyclerView.LayoutParams
            layoutParams.viewLayoutPosition
            outRect[0, 0, 0] = 0
        }
    }

    // Drawing in onDraw puts the bars beneath the item views, and only currently attached children
    // are painted.
    override fun onDraw( canvas: Canvas,  parent: RecyclerView,  state: RecyclerView.State) {
        val lm: RecyclerView.LayoutManager = parent.layoutManager?:return
        if (lm is LinearLayoutManager){
            val childSize = parent.childCount
            when(lm.orientation){
                LinearLayoutManager.HORIZONTAL -> {
                    for (index in 0 until childSize) {
                        val childView: View = parent.getChildAt(index)
                        val info = Rect()
                        val topDecorationHeight =  lm.getTopDecorationHeight(childView)
                        val rightDecorationWidth =  lm.getRightDecorationWidth(childView)
                        val leftDecorationWidth =  lm.getLeftDecorationWidth(childView)
                        when(direction){
                            RIGHT_OR_BOTTOM -> {
                                // The bar fills the reserved right strip, inset by margin at top
                                // and bottom. For example, child.right 300, height 100, top
                                // decoration 0, right decoration 8 and margin 10 give the rect
                                // (300, 10, 308, 90).
                                info[childView.right, topDecorationHeight+margin, childView.right + rightDecorationWidth] = childView.height+topDecorationHeight-margin
                            }
                            LEFT_OR_TOP -> {
                                info[childView.left - leftDecorationWidth,topDecorationHeight+margin, childView.left] = childView.height+topDecorationHeight-margin
                            }
                        }
                        // A direction other than 0 or 1 leaves info as an empty Rect, so nothing
                        // visible is painted.
                        canvas.drawRect(info, paint)
                    }
                }
                LinearLayoutManager.VERTICAL -> {
                    for (index in 0 until childSize) {
                        val childView = parent.getChildAt(index)
                        val info = Rect()
                        val bottomDecorationHeight = lm.getBottomDecorationHeight(childView)
                        val topDecorationHeight = lm.getTopDecorationHeight(childView)
                        val leftDecorationWidth = lm.getLeftDecorationWidth(childView)
                        when(direction){
                            RIGHT_OR_BOTTOM -> {
                                // The bar fills the reserved bottom strip, inset by margin left
                                // and right. For example, width 1080, left decoration 0, margin
                                // 16, bottom 500 and bottom decoration 8 give (16, 500, 1064,
                                // 508).
                                info[leftDecorationWidth+margin, childView.bottom, childView.width+leftDecorationWidth-margin] = childView.bottom + bottomDecorationHeight
                            }
                            LEFT_OR_TOP -> {
                                // This spans child.top minus the top inset up to child.top, so
                                // with includeEdges false the first item's bar has zero height.
                                info[leftDecorationWidth+margin, childView.top-topDecorationHeight, childView.width+leftDecorationWidth-margin] = childView.top
                            }
                        }
                        canvas.drawRect(info, paint)
                    }
                }
            }
        }
    }

    // These values are compared against direction in both getItemOffsets and onDraw.
    companion object {
        // 分隔线位于条目的左侧或顶部
        const val LEFT_OR_TOP = 0
        // 分隔线位于条目的右侧或底部
        const val RIGHT_OR_BOTTOM = 1
    }

}
