package com.garrilix.custom.ui.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulerViewTest {

    @Test
    fun valueIsKeptInRangeOnTheStepGrid() {
        val ruler = RulerView(RuntimeEnvironment.getApplication())
        // SelectAmountDialog's height call: callers' max 60 and min 250 arrive as min 60, max 250
        ruler.setRange(300f, 60f, 250f, 1f)
        assertEquals(250f, ruler.value)
        ruler.setRange(65.04f, 30f, 200f, 0.1f)
        assertEquals("65.0", ruler.value.toString())
    }
}
