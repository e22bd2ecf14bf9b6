/*
 * Extension helpers for views and lists: input filtering, tooltip removal, keyboard hiding, Glide
 * image loading, date and number formatting, press-scale animation, RecyclerView spacing, paging,
 * skeleton and loading-row helpers, barcode drawing, a Firebase Storage image download and form
 * error display. Most helpers catch exceptions, print them and carry on, or return a fallback. The
 * skeletons map is the only state shared between calls, so showSkeleton and hideSkeleton work as a
 * pair on the same list. setOnScaleAnimationClick drives startScaleDownAnimation and
 * resetScaleAnimation from touch events.
 */
package com.dordator.qr.enduser.qrenduser.ext

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.firebase.storage.FirebaseStorage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.WeakHashMap
import java.util.regex.Pattern

/***** BASE CONSTANTS */
const val DELAY_SCALE = 120L
/**
 * DELAY_SCALE is each scale animation's duration in milliseconds; a pressed view shrinks to
 * SCALE_DOWN (95%) and returns to SCALE_DEFAULT (full size).
 */
const val SCALE_DOWN = 0.95f
const val SCALE_DEFAULT = 1f

fun EditText.blockSymbols() {
    // Replaces any existing filters. Each inserted chunk s is tested as a whole: if any character
    // lies outside the U+0E00–U+0E7F range, ASCII letters and digits (spaces included), the filter
    // returns "" and the whole chunk is dropped; null keeps it. Pasting "ab!" inserts nothing,
    // pasting "ab1" inserts all three.
    this.filters = arrayOf ( InputFilter { s, _, _, _, _, _ ->
        val symbolPattern =
            Pattern.compile("[^\\u0E00-\\u0E7FA-Za-z0-9]") //Symbol Pattern	define Symbol that wont be allow
        val matcher = symbolPattern.matcher(s.toString())
        if (matcher.find()) "" else null
    })
}

fun BottomNavigationView.disableTooltip() {
    val menu = this.menu
    for (i in 0 until menu.size()) {
        val menuItem = menu.getItem(i)
        val view = this.findViewById<View>(menuItem.itemId)
        // Item views are looked up by their menu item id; consuming the long press by returning
        // true keeps the default tooltip from appearing.
        view.setOnLongClickListener { true }
    }
}

fun TabLayout.Tab.disableTooltip() {
    TooltipCompat.setTooltipText(this.view, null)
}

fun AppCompatActivity.hideKeyboard() {
    // Check if no view has focus:
    val view = currentFocus
    // The keyboard is dismissed only when some view holds focus, since the focused view's window
    // token is needed.
    if (view != null) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    // Also sets the window's soft input mode so the keyboard stays hidden when the window regains
    // focus, even when nothing was focused.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment is detached or its host isn't an AppCompatActivity.
    val currentActivity = activity as? AppCompatActivity ?: return
    currentActivity.hideKeyboard()
}

fun ImageView.loadImage(@DrawableRes resId: Int) {
    // Glide.with can throw, for example for a destroyed activity context; every loadImage variant
    // catches that and only prints it.
    try {
        Glide.with(this.context)
            .load(resId)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Lets layouts bind a Drawable through the loadImageDrawable attribute; a null drawable is passed
 * on to Glide as is.
 */
@BindingAdapter("loadImageDrawable")
fun ImageView.loadImage(drawable: Drawable?) {
    try {
        Glide.with(this.context)
            .load(drawable)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ImageView.loadImage(file: File) {
    try {
        Glide.with(this.context)
            .load(file)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("loadImageUrl")
fun ImageView.loadImage(url: String) {
    try {
        Glide.with(this.context)
            .load(url)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * circleCrop crops the loaded image to a circle before it is shown.
 */
fun ImageView.loadImageCircle(uri: Uri?) {
    try {
        Glide.with(context)
            .load(uri)
            .apply(RequestOptions().circleCrop())
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ImageView.loadImageCircle(url: String) {
    try {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun String.reDateFormat(
    sourceFormat: TextFormatEnum,
    destinationFormat: TextFormatEnum
): String? {
    // Locale.US keeps month names and digits independent of the device locale.
    val sourceFormat = SimpleDateFormat(sourceFormat.value, Locale.US)
    val destinationFormat = SimpleDateFormat(destinationFormat.value, Locale.US)
    // When the text doesn't match sourceFormat, parsing throws and the original string is returned
    // unchanged.
    return try {
        val newDate = sourceFormat.parse(this)
        destinationFormat.format(newDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun View.resetScaleAnimation() {
    val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", SCALE_DEFAULT)
    val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", SCALE_DEFAULT)
    scaleDownX.duration = DELAY_SCALE
    scaleDownY.duration = DELAY_SCALE
    scaleDownX.start()
    scaleDownY.start()
}

@SuppressLint("ClickableViewAccessibility")
fun View.setOnScaleAnimationClick() {
    // Replaces any earlier touch listener. Returning false leaves the event unconsumed, so click
    // handling still runs. CANCEL also resets, so a press that turns into a scroll does not leave
    // the view shrunk.
    this.setOnTouchListener { view, event ->
        try {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> view.startScaleDownAnimation()
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> view.resetScaleAnimation()
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        false
    }
}

@Suppress("DEPRECATION")
fun Dialog.setWhiteNavigationBar() {
    // Below API 23 the window background is left untouched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window?.let { window ->
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            val navigationBarDrawable = GradientDrawable()
            val backgroundColor = GradientDrawable()
            backgroundColor.shape = GradientDrawable.RECTANGLE
            backgroundColor.setColor(Color.WHITE)
            val layers = arrayOf<Drawable>(navigationBarDrawable, backgroundColor)
            val windowBackground = LayerDrawable(layers)
            // Layer 1, the white rectangle, is pushed down by the full display height from
            // getMetrics, so white shows only past that height. Layer 0 is a GradientDrawable with
            // no color set.
            windowBackground.setLayerInsetTop(1, dm.heightPixels)
            window.setBackgroundDrawable(windowBackground)
        }
    }
}

fun View.startScaleDownAnimation() {
    val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", SCALE_DOWN)
    val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", SCALE_DOWN)
    scaleDownX.duration = DELAY_SCALE
    scaleDownY.duration = DELAY_SCALE
    scaleDownX.start()
    scaleDownY.start()
}

fun Int?.toNumberFormat(): String? {
    // Null prints as plain "0" without going through the NUMBER pattern.
    return if (this == null) {
        0.toString()
    } else {
        val formatter = DecimalFormat(TextFormatEnum.NUMBER.value)
        formatter.format(this.toDouble())
    }
}

/**
 * toggle button's selected flag and return toggled value
 */
fun View.toggle(): Boolean {
    this.isSelected = !this.isSelected
    return this.isSelected
}

fun RecyclerView.addLinear() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * Spaces the rows by dp on each side, along the given RecyclerView orientation.
 */
fun RecyclerView.setItemPadding(dp: Float, orientation: Int) {
    // Each call adds another decoration, so calling twice doubles the spacing.
    val px = convertDpToPx(resources, dp).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Rows get px on both sides across the orientation and px/2 along it, so neighbours
            // end up px apart. With px = 16 in a vertical list, left and right are 16, top and
            // bottom 8, and the gap between rows is 16. An odd px loses a pixel to integer
            // division: 15 gives 7.
            if (orientation == RecyclerView.VERTICAL) outRect.set(px, px / 2, px, px / 2) else outRect.set(px / 2, px, px / 2, px)
        }
    })
}

/**
 * Calls onLoadMore when the list is scrolled to its last row, unless isLoading says a page is on
 * its way.
 */
fun RecyclerView.setOnLoadMoreListener(isLoading: () -> Boolean, onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false once the bottom is reached. onScrolled fires on
            // every scroll event there, and also after layout when the list is too short to
            // scroll. isLoading must therefore turn true before the next event, or onLoadMore runs
            // again.
            if (!recyclerView.canScrollVertically(1) && !isLoading()) {
                onLoadMore()
            }
        }
    })
}

/**
 * Weak keys let a discarded RecyclerView be collected; each list has at most one skeleton here.
 */
private val skeletons = WeakHashMap<RecyclerView, SkeletonScreen>()

/**
 * Shows itemCount rows of the itemId layout in place of the list until hideSkeleton.
 */
fun RecyclerView.showSkeleton(itemId: Int, itemCount: Int) {
    // A second call while a skeleton is shown is ignored; the list's current adapter is handed to
    // the skeleton, so set the adapter first.
    if (skeletons[this] == null) {
        skeletons[this] = Skeleton.bind(this).adapter(adapter).load(itemId).count(itemCount).show()
    }
}

fun RecyclerView.hideSkeleton() {
    // Does nothing when no skeleton is recorded for this list.
    skeletons.remove(this)?.hide()
}

/**
 * This View variant is not tracked in skeletons; the caller must keep the returned screen to hide
 * it.
 */
fun View.showSkeleton(itemId: Int): SkeletonScreen = Skeleton.bind(this).load(itemId).show()

/**
 * View type of the placeholder row; it must not equal any real item type in the list.
 */
private const val TYPE_LOADING = 888

/**
 * Adds the loading row at the end of items, or removes it, and tells the adapter.
 */
fun handleStateLoading(adapter: RecyclerView.Adapter<*>, items: MutableList<BaseItemViewType>, isLoading: Boolean): Boolean {
    // Only the first loading row counts. With 10 items and isLoading true, the row is added at
    // index 10 and notifyItemInserted(10) is sent. A later call with false removes index 10 and
    // sends notifyItemRemoved(10). Repeating either call changes nothing.
    val index = items.indexOfFirst { it.type == TYPE_LOADING }
    if (isLoading && index < 0) {
        items.add(BaseItemViewType(TYPE_LOADING, false))
        adapter.notifyItemInserted(items.size - 1)
    } else if (!isLoading && index >= 0) {
        items.removeAt(index)
        adapter.notifyItemRemoved(index)
    }
    return isLoading
}

fun <T, B : ViewDataBinding> createRecyclerViewAdapter(layout: Int) = SimpleRecyclerAdapter<T, B>(layout)

/**
 * Draws content as a barcode of the given format, or null when it can't be encoded.
 */
fun createBarCode(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? = try {
    // encode throws for content the format can't hold, which is caught below and gives null; the
    // bitmap takes the matrix's size, which can exceed width and height.
    val matrix = MultiFormatWriter().encode(content, format, width, height)
    Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * Loads the picture at path from Firebase Storage; onFailure runs when it can't be had.
 */
fun loadImageFromFirebaseStore(activity: AppCompatActivity, path: String, onSuccess: (Bitmap) -> Unit, onFailure: () -> Unit) {
    // Downloads over 5 MiB fail and reach onFailure. Both listeners are bound to the activity and
    // are removed when it stops. Bytes that don't decode as an image also lead to onFailure.
    FirebaseStorage.getInstance().reference.child(path).getBytes(5L * 1024 * 1024)
        .addOnSuccessListener(activity) { bytes ->
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(onSuccess) ?: onFailure()
        }
        .addOnFailureListener(activity) { onFailure() }
}

/**
 * Shows the message on each field whose check is true, clears the others; true when none is.
 */
fun checkFields(message: String, vararg checks: Pair<TextInputLayout, Boolean>): Boolean {
    // Every field is updated, so earlier errors are cleared; with no checks the result is true.
    checks.forEach { (field, isWrong) -> field.error = if (isWrong) message else null }
    return checks.none { it.second }
}
