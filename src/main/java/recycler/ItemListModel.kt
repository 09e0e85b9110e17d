/*
 * Holds the observable values a RecyclerView layout binds to: the owner sets adapter and
 * layoutManager, and the other fields carry scroll requests and a load-more callback.
 */
package recycler

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.evmetec.vtools.rv.RvScrollListener

/**
 * What layout_recyclerview binds to its RecyclerView: adapter, layout manager, scrolling and
 * loading more.
 */
class ItemListModel(context: Context) {
    @JvmField
    val adapter = ObservableField<RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    @JvmField
    val layoutManager = ObservableField<RecyclerView.LayoutManager>()

    @JvmField
    val mScrollToTop = ObservableField(false)

    @JvmField
    val mOnScrollListener = ObservableField(RvScrollListener())

    @JvmField
    val mScrollToPos = ObservableInt()

    @JvmField
    var mLoadMore: (() -> Unit)? = null
}
