package cards.baranka

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment

/** The application in the app's theme, as an Activity would give it. */
val themed get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

/**
 * Each read makes a new inflater on a freshly themed context.
 */
val inflater: LayoutInflater get() = LayoutInflater.from(themed)

/**
 * Checks that each field of [binding] is the layout's view with the field's id (tvSomeText: tv_some_text),
 * a nested binding that of its include, and that each image view has something to draw.
 */
fun assertBound(binding: ViewBinding, included: Boolean = false) {
    val root = binding.root
    for (field in binding.javaClass.fields) {
        var view = field.get(binding)
        if (view is ViewBinding) {
            assertBound(view, included = true)
            view = view.root
        }
        // Camel case to snake case: tvSomeText becomes tv_some_text; digits and underscores are
        // unchanged.
        val name = field.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        // In an included binding the root field is compared with the root itself, because an
        // include tag can give that root another id.
        assertSame(name, if (included && view === root) root else root.findViewById<View>(id), view)
        // Image views must already have a drawable, so a layout that loses its src fails here.
        if (view is ImageView) assertNotNull(name, view.drawable)
    }
}
