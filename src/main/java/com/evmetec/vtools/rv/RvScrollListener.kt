package com.evmetec.vtools.rv

import androidx.recyclerview.widget.RecyclerView

/** The scroll listener an ItemListModel gives its list; it reacts to nothing by default. */
open class RvScrollListener : RecyclerView.OnScrollListener()
