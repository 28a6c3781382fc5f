package app.core

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey

/** Sets the fragment's status bar: transparent, light font. */
fun Fragment.setFragmentStatusBar() = StatusBarHelper.setup(this)

/** Loads the drawable that [res] names, keyed by its id so that a new id replaces the cached one. */
fun ImageView.loadWithSignature(context: Context, @DrawableRes res: () -> Int) {
    val id = res()
    Glide.with(context).load(id).signature(ObjectKey(id)).into(this)
}
