/*
 * Inflates list-item layouts through their generated bindings under Robolectric and checks each
 * bound field with assertBound. It also checks the square image item's measuring, the ticket
 * card's barrier, what JumpApplication sets up at start and the error bind gives for a missing
 * view.
 */
package cards.baranka

import android.view.View.MeasureSpec
import android.widget.FrameLayout
import cards.baranka.databinding.ItemClientTicketBinding
import cards.baranka.databinding.ItemFineDetailsImageItemBinding
import cards.baranka.databinding.ItemFineDetailsImagesBinding
import cards.baranka.databinding.ItemFineDetailsImagesImageBinding
import cards.baranka.databinding.ItemFineDetailsInfoRowBinding
import cards.baranka.databinding.ItemFinesPageFineBinding
import cards.baranka.databinding.ItemFinesPageGroupTitleBinding
import cards.baranka.databinding.ItemFinesPageMessageBinding
import cards.baranka.databinding.ItemReplenishmentNotificationBannerItemBinding
import cards.baranka.databinding.ItemSimpleSpinnerBinding
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class BarankaBindingsTest {

    @Test
    fun finesListItems() {
        assertBound(ItemFinesPageFineBinding.inflate(inflater))
        assertBound(ItemFinesPageGroupTitleBinding.inflate(inflater))
        assertBound(ItemFinesPageMessageBinding.inflate(inflater))
    }

    @Test
    fun fineDetailsItems() {
        assertBound(ItemFineDetailsInfoRowBinding.inflate(inflater))
        assertBound(ItemFineDetailsImagesBinding.inflate(inflater))
        assertBound(ItemFineDetailsImagesImageBinding.inflate(inflater))
        // The width is exact at 120 and the height unspecified, so a height of 120 can only come
        // from the width spec, as SquareShapeableImageView measures with it twice.
        val square = ItemFineDetailsImageItemBinding.inflate(inflater).also(::assertBound).root
        square.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(120, square.measuredWidth)
        assertEquals(120, square.measuredHeight)
    }

    @Test
    fun clientTicketCard() {
        val parent = FrameLayout(themed)
        // With attachToParent true, the binding's root must end up as a child of parent.
        val binding = ItemClientTicketBinding.inflate(inflater, parent, true)
        assertBound(binding)
        assertSame(parent, binding.root.parent)
        // The barrier must reference exactly the sum and status views, in this order.
        assertArrayEquals(
            intArrayOf(R.id.tv_client_ticket_sum, R.id.tv_client_ticket_status),
            binding.barrierSumAndStatus.referencedIds,
        )
    }

    @Test
    fun replenishmentBanner() {
        assertBound(ItemReplenishmentNotificationBannerItemBinding.inflate(inflater))
    }

    @Test
    fun simpleSpinnerItem() {
        assertBound(ItemSimpleSpinnerBinding.inflate(inflater))
    }

    @Test
    fun applicationStarts() {
        // Robolectric has created the application before the test runs, so onCreate has already
        // stored the context and planted a DebugTree.
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is JumpApplication)
        assertSame(application, JumpApplication.applicationContext)
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
    }

    @Test
    fun bindNamesTheMissingView() {
        // bind on a bare card that lacks the message text view must throw, and the message gives
        // the missing id in package:id/name form.
        val error = assertThrows(NullPointerException::class.java) {
            ItemFinesPageMessageBinding.bind(MaterialCardView(themed))
        }
        assertEquals("Missing required view with ID: cards.baranka:id/tv_fines_page_message", error.message)
    }
}
