/*
 * Opens the FAQ screen under Robolectric and checks three things: the first question's text, that
 * its answer starts hidden, and that clicks on the question's parent row open and then close the
 * answer.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.faq

import android.view.View
import android.widget.TextView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class FaqActivityTest : AppTest() {

    @Test
    fun `J22 the FAQ lists its questions and a tap shows or hides the answer`() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val question = activity.findViewById<TextView>(R.id.tv_title)
        assertEquals("How do I collect points?", question.text.toString())
        // The answer is looked up from the view two levels above the question, the row that holds
        // both, so it is the answer that belongs to that same question.
        val answer = (question.parent.parent as View).findViewById<TextView>(R.id.tv_desc)
        assertEquals(View.GONE, answer.visibility)
        (question.parent as View).performClick()
        waitUntil { answer.visibility == View.VISIBLE }
        assertEquals("Scan the QR code on a product, or type its code by hand, to add its points to your account.", answer.text.toString())
        (question.parent as View).performClick()
        waitUntil { answer.visibility == View.GONE }
    }
}
