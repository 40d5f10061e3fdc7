/*
 * run walks the sections in a fixed order; each section fills some bindings with sample text and
 * passes them to show. show reads a binding's public fields by reflection, recurses into included
 * bindings and hands every other field to describe, which prints the class, id name and displayed
 * state. All sections share one parent FrameLayout, which keeps every root attached to it.
 * referralProgram is the one part that reaches outside the views: it sets the api.url system
 * property and UserInfo's preferences and leaves both set afterwards.
 */
package cards.baranka

import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cards.baranka.core.data.pref.UserInfo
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
import cards.baranka.presentation.screens.referral.data.ReferralProgramRepo
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import stubs.ReferralApiServer

/**
 * The README's start: `mvn -q test -Dtest=Example`. Robolectric creates JumpApplication from the manifest;
 * each screen and item is inflated through its binding (both inflate forms), filled and printed; then the
 * referral repository asks the stand-in API server for a signed-in user's history, and for an unknown one.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    /**
     * One container for the whole run; each inflate call that attaches adds its root here, so
     * children pile up across sections.
     */
    private val parent = FrameLayout(themed)

    @Test
    fun run() {
        val application = RuntimeEnvironment.getApplication()
        // Compares by identity, so the result is true only if onCreate stored this very
        // application object.
        println("Application ${application.javaClass.name}, JumpApplication.applicationContext is it: ${JumpApplication.applicationContext === application}")
        // The view sections share only parent, and referralProgram sets its own server, property
        // and user, so the order changes only the printed output.
        fines()
        clientTicketAndBanner()
        technicalSupport()
        chat()
        referralProgram()
    }

    private fun fines() {
        // The sample texts exist only to show up in the output, which reveals which field drives
        // which view.
        show(ItemFinesPageGroupTitleBinding.inflate(inflater).apply { tvFinesPageGroupTitle.text = "Март 2024" })
        show(ItemFinesPageFineBinding.inflate(inflater, parent, true).apply {
            tvFinesPageFineAmount.text = "1 500 ₽"
            tvFinesPageFineDate.text = "05.03.2024"
            tvFinesPageFineLicensePlate.text = "А123ВС 77"
            tvFinesPageFinePaymentStatus.text = "Не оплачен"
        })
        show(ItemFinesPageMessageBinding.inflate(inflater).apply { tvFinesPageMessage.text = "Штрафы обновляются раз в сутки" })
        show(ItemFineDetailsInfoRowBinding.inflate(inflater, parent, true).apply {
            tvFineDetailsRowItemTitle.text = "Статья КоАП"
            tvFineDetailsRowItemValue.text = "12.9.2"
        })
        show(ItemFineDetailsImagesBinding.inflate(inflater))
        // No text to set; describe prints the drawable's class, or null if the layout gives the
        // image nothing to draw.
        show(ItemFineDetailsImageItemBinding.inflate(inflater, parent, true))
        show(ItemFineDetailsImagesImageBinding.inflate(inflater))
    }

    private fun clientTicketAndBanner() {
        show(ItemClientTicketBinding.inflate(inflater).apply {
            tvClientTicketId.text = "№ 1024"
            tvClientTicketDate.text = "05.03.2024"
            tvClientTicketAggregatorName.text = "Таксопарк «Север»"
            tvClientTicketSum.text = "2 000 ₽"
            tvClientTicketStatus.text = "В работе"
        })
        show(ItemReplenishmentNotificationBannerItemBinding.inflate(inflater, parent, true).apply {
            tvReplenishmentNotificationBannerText.text = "Баланс пополнен на 1 000 ₽"
        })
        show(ItemSimpleSpinnerBinding.inflate(inflater).apply { tvSimpleSpinner.text = "Все штрафы" })
    }

    private fun technicalSupport() {
        show(FragmentTicketsBinding.inflate(inflater).apply { srTickets.isRefreshing = true })
        show(ItemTicketBinding.inflate(inflater, parent, true).apply {
            tvTicketTitle.text = "Не пришла выплата"
            tvTicketSubtitle.text = "Обращение № 17"
            tvTicketStatus.text = "Открыто"
        })
        show(ItemTicketNotificationBinding.inflate(inflater).apply {
            tvTicketNotificationDescription.text = "Новый ответ в обращении № 17"
        })
        show(FragmentTechnicalSupportWithButtonsBinding.inflate(inflater, parent, true))
        show(FragmentTicketTopicsBinding.inflate(inflater))
        // The root is set directly, and when a binding has no public view fields show falls back
        // to printing the root alone.
        show(ItemTopicBinding.inflate(inflater).apply { root.text = "Выплаты" })
        show(ItemTopicsCancelBinding.inflate(inflater, parent, true))
        show(ItemTicketCreationTopicSelectionBinding.inflate(inflater).apply {
            tvCreationTopicSelectionTitle.text = "Тема"
            tvCreationTopicSelectionValue.text = "Выплаты"
        })
        // describe prints an input field through its TextView branch, since EditText extends
        // TextView.
        show(ItemInputFieldBinding.inflate(inflater, parent, true).apply { etInputField.setText("Выплата за 5 марта не пришла") })
        show(ItemFiltersSwitchInputBinding.inflate(inflater).apply {
            tvFiltersSwitchInputTitle.text = "Только открытые"
            // A switch is a CompoundButton, which describe checks before TextView, so it prints
            // its checked state, not its label.
            switchFiltersSwitchInput.isChecked = true
        })
        show(ItemTicketCreationAttachFileBinding.inflate(inflater, parent, true))
        show(ItemAttachmentsSizeInfoBinding.inflate(inflater).apply { tvAttachmentsSizeInfo.text = "Файлы до 10 МБ" })
        show(FragmentRateManagerBinding.inflate(inflater, parent, true).apply {
            // describe checks RatingBar before ProgressBar, so this prints rating=4.0 rather than
            // only visibility.
            rbRateManagerRatingbar.rating = 4f
            etRateManagerDissatisfaction.setText("Долго ждал ответа")
        })
    }

    private fun chat() {
        show(ItemChatMessageDateTimeBinding.inflate(inflater).apply { root.text = "5 марта" })
        show(ItemChatUnreadMessagesBinding.inflate(inflater, parent, true))
        show(ItemChatCompanionMessageBinding.inflate(inflater).apply {
            // The text and time sit in an included layout, reached through its nested binding;
            // show prints that binding as its own block, one level deeper.
            layoutChatCompanionMessage.tvChatMessageText.text = "Здравствуйте! Проверим выплату"
            layoutChatCompanionMessage.tvChatMessageTime.text = "12:30"
        })
        show(ItemChatUserMessageBinding.inflate(inflater, parent, true).apply {
            layoutChatUserMessage.tvChatMessageText.text = "Спасибо"
            layoutChatUserMessage.tvChatMessageTime.text = "12:31"
            tvChatUserMessageErrorHint.text = "Не отправлено"
        })
        show(ItemChatAttachmentBinding.inflate(inflater).apply {
            tvAttachmentTitle.text = "чек.pdf"
            tvAttachmentSubtitle.text = "120 КБ"
        })
    }

    /**
     * use closes the server even if a call throws, but the api.url property and the UserInfo
     * values stay set after it returns.
     */
    private fun referralProgram() = ReferralApiServer().use { server ->
        System.setProperty("api.url", server.url)
        UserInfo.phone = "79990000001"
        UserInfo.setCustomerId("1001")
        // One repository serves all three users below, so each call's user comes from UserInfo as
        // it stands at that call.
        val repo = ReferralProgramRepo()
        runBlocking {
            println("Regular program, this period: ${repo.getReferralHistory()}")
            // A line id and a date ask for that line on that day; the date goes out as 2024-03-05.
            println("Its taxi line on 2024-03-05: ${repo.getReferralHistory("taxi", LocalDate.of(2024, 3, 5))}")
            // Invitation status, page, page size and line id, with a null last argument; the first
            // page holds a single driver.
            println("Its active taxi drivers, page 1 by 1: ${repo.getReferralHistoryDrivers("active", 1, 1, "taxi", null)}")
            UserInfo.phone = "79990000002"
            UserInfo.setCustomerId("1002")
            println("One-time program: ${repo.getReferralHistory()}")
            // Only the phone changes here, so the customer id is still 1002; whatever comes back,
            // null included, is printed.
            UserInfo.phone = "70000000000"
            println("Unknown phone: ${repo.getReferralHistory()}")
        }
    }

    /** Prints each view that [binding] holds: its class, id and what it shows. */
    private fun show(binding: ViewBinding, indent: String = "") {
        // Generated bindings expose their views as public fields, and javaClass.fields lists
        // public fields only, so these are the bound views and nested bindings.
        println("$indent${binding.javaClass.simpleName}")
        // A binding with no public fields still prints its root.
        val views = binding.javaClass.fields.map { it.get(binding) }.ifEmpty { listOf(binding.root) }
        for (view in views) {
            // Anything that isn't a binding is taken to be a View, which holds for generated
            // binding fields.
            if (view is ViewBinding) show(view, "$indent  ") else describe(view as View, "$indent  ")
        }
    }

    private fun describe(view: View, indent: String) {
        // Views without an id print as (no id), the others by their resource entry name, e.g.
        // tv_fines_page_message.
        val id = if (view.id == View.NO_ID) "(no id)" else view.resources.getResourceEntryName(view.id)
        // Order matters: CompoundButton comes before TextView because a switch is a TextView too,
        // and RatingBar before ProgressBar because RatingBar extends it. A view that matches none
        // prints nothing after its id.
        val shows = when (view) {
            is CompoundButton -> "checked=${view.isChecked}"
            is TextView -> "«${view.text}»"
            is ImageView -> "drawable=${view.drawable?.javaClass?.simpleName}"
            is RatingBar -> "rating=${view.rating}"
            is Toolbar -> "title «${view.title}»"
            is TextInputLayout -> "hint «${view.hint}»"
            is RecyclerView -> "layoutManager=${view.layoutManager?.javaClass?.simpleName}"
            is ProgressBar -> "visible=${view.visibility == View.VISIBLE}"
            else -> ""
        }
        println("$indent${view.javaClass.simpleName} $id $shows")
    }
}
