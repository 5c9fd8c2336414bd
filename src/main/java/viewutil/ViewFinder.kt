package viewutil

import android.view.View
import androidx.viewbinding.ViewBindings

/** The home screen's view lookup: a child of the root with this id, or null. */
object ViewFinder {
    fun findChild(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
