/*
 * Checks under Robolectric that the technical-support layouts inflate through their generated view
 * bindings, and passes most of them to the shared assertBound helper. It also pins a few
 * structural details: how the ticket list is nested, the cancel item's text, and the error raised
 * when an included message layout lacks one of its views. Layouts come from the shared inflater,
 * while the last test builds its views by hand with the themed context.
 */
package ru.sollazo.feature_technical_support

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cards.baranka.assertBound
import cards.baranka.inflater
import cards.baranka.themed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sollazo.feature_technical_support.databinding.FragmentRateManagerBinding
import ru.sollazo.feature_technical_support.databinding.FragmentTechnicalSupportWithButtonsBinding
import ru.sollazo.feature_technical_support.databinding.FragmentTicketTopicsBinding
import ru.sollazo.feature_technical_support.databinding.FragmentTicketsBinding
import ru.sollazo.feature_technical_support.databinding.ItemAttachmentsSizeInfoBinding
import ru.sollazo.feature_technical_support.databinding.ItemChatAttachmentBinding
import ru.sollazo.feature_technical_support.databinding.ItemChatCompanionMessageBinding
import ru.sollazo.feature_technical_support.databinding.ItemChatMessageDateTimeBinding
import ru.sollazo.feature_technical_support.databinding.ItemChatUnreadMessagesBinding
import ru.sollazo.feature_technical_support.databinding.ItemChatUserMessageBinding
import ru.sollazo.feature_technical_support.databinding.ItemFiltersSwitchInputBinding
import ru.sollazo.feature_technical_support.databinding.ItemInputFieldBinding
import ru.sollazo.feature_technical_support.databinding.ItemTicketBinding
import ru.sollazo.feature_technical_support.databinding.ItemTicketCreationAttachFileBinding
import ru.sollazo.feature_technical_support.databinding.ItemTicketCreationTopicSelectionBinding
import ru.sollazo.feature_technical_support.databinding.ItemTicketNotificationBinding
import ru.sollazo.feature_technical_support.databinding.ItemTopicBinding
import ru.sollazo.feature_technical_support.databinding.ItemTopicsCancelBinding
import ru.sollazo.feature_technical_support.tickets.presentation.details.ui.MessageLayout

@RunWith(RobolectricTestRunner::class)
class TechnicalSupportBindingsTest {

    @Test
    fun ticketsList() {
        val screen = FragmentTicketsBinding.inflate(inflater).also(::assertBound)
        // rvTickets must be a direct child of srTickets; putting any container between them fails
        // this identity check.
        assertSame(screen.srTickets, screen.rvTickets.parent)
        assertBound(ItemTicketBinding.inflate(inflater))
        assertBound(ItemTicketNotificationBinding.inflate(inflater))
    }

    @Test
    fun supportScreenWithButtons() {
        assertBound(FragmentTechnicalSupportWithButtonsBinding.inflate(inflater))
    }

    @Test
    fun topics() {
        // These two bindings are only inflated, so the test passes as long as inflation does not
        // throw.
        FragmentTicketTopicsBinding.inflate(inflater)
        ItemTopicBinding.inflate(inflater)
        // The cancel item's root is a text view, and its literal text is compared, so changing the
        // string resource breaks this test.
        assertEquals("Отмена", ItemTopicsCancelBinding.inflate(inflater).root.text.toString())
    }

    @Test
    fun ticketCreationInputs() {
        assertBound(ItemTicketCreationTopicSelectionBinding.inflate(inflater))
        assertBound(ItemInputFieldBinding.inflate(inflater))
        assertBound(ItemFiltersSwitchInputBinding.inflate(inflater))
        assertBound(ItemTicketCreationAttachFileBinding.inflate(inflater))
        assertBound(ItemAttachmentsSizeInfoBinding.inflate(inflater))
    }

    @Test
    fun chatItems() {
        assertBound(ItemChatCompanionMessageBinding.inflate(inflater))
        assertBound(ItemChatUserMessageBinding.inflate(inflater))
        // As with the topics, only inflation is checked for the date and unread-marker items.
        ItemChatMessageDateTimeBinding.inflate(inflater)
        ItemChatUnreadMessagesBinding.inflate(inflater)
        assertBound(ItemChatAttachmentBinding.inflate(inflater))
    }

    @Test
    fun rateManager() {
        assertBound(FragmentRateManagerBinding.inflate(inflater))
    }

    @Test
    fun includeMissingItsViewIsNamed() {
        // The layout carries the companion-message id with the status and text views but no time
        // view, so the include is found while one required child is absent.
        val message = MessageLayout(themed).apply {
            id = R.id.layout_chat_companion_message
            addView(ImageView(themed).apply { id = R.id.iv_chat_message_status })
            addView(TextView(themed).apply { id = R.id.tv_chat_message_text })
        }
        // A parent is needed because bind looks the include up by id among the item's children.
        val item = LinearLayout(themed).apply { addView(message) }
        val error = assertThrows(NullPointerException::class.java) { ItemChatCompanionMessageBinding.bind(item) }
        // The message names the missing child's full resource name, not the id of the include that
        // lacks it.
        assertEquals("Missing required view with ID: cards.baranka:id/tv_chat_message_time", error.message)
    }
}
