/*
 * Applies an ItemListModel to a RecyclerView: its layout manager, adapter, scroll listener,
 * load-more callback, a scroll-to-position value and a scroll-to-top flag. Five of these are
 * observable fields, each with a dirty bit: 0x1 layout manager, 0x2 scroll to top, 0x4 scroll
 * listener, 0x8 adapter and 0x10 scroll position. In addition, 0x20 marks a new model and 0x40 a
 * full invalidate. setRv and the field callbacks only set bits and request a rebind.
 * executeBindings later re-reads what the bits select, re-registers those fields and pushes the
 * values to the RecyclerView, calling BindingAdaptersKt for load-more and both scroll actions.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecyclerviewBindingImpl extends LayoutRecyclerviewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views carry plain ids, so the root RecyclerView is the only view mapped.
    sViewsWithIds = null;
  }
  // one bit per observed field and variable; -1 until the first full rebind
  public long mDirtyFlags = -1L;
  // the scroll listener bound last, removed when another one is bound
  @Nullable
  private com.evmetec.vtools.rv.RvScrollListener mBoundOnScrollListener;

  public LayoutRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of one view, with the RecyclerView at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public LayoutRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots, numbered as in onFieldChange: 0 layout manager, 1 scroll to top, 2
    // scroll listener, 3 adapter, 4 scroll position.
    super(bindingComponent, root, 5
      , (androidx.recyclerview.widget.RecyclerView) bindings[0]
      );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask that executeBindings uses (0x60 up to 0x70), so this one bit
        // refreshes all six outputs.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the rv variable's id; any other id returns false.
    if (3 == variableId) {
      setRv((recycler.ItemListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRv(@Nullable recycler.ItemListModel Rv) {
    this.mRv = Rv;
    synchronized(this) {
      // 0x20 is in every mask too, so a new model re-reads all of its fields; mLoadMore is a plain
      // field with no slot, so only this bit or 0x40 re-reads it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot is the one given to updateRegistration; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onLayoutManagerChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
      case 1 :
        return onScrollToTopChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onScrollListenerChanged((androidx.databinding.ObservableField<com.evmetec.vtools.rv.RvScrollListener>) object, fieldId);
      case 3 :
        return onAdapterChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>>) object, fieldId);
      case 4 :
        return onScrollToPosChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onLayoutManagerChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> RvMLayoutManager, int fieldId) {
    // Only fieldId 0 marks the bit; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onScrollToTopChanged(androidx.databinding.ObservableField<java.lang.Boolean> RvMScrollToTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onScrollListenerChanged(androidx.databinding.ObservableField<com.evmetec.vtools.rv.RvScrollListener> RvMOnScrollListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onAdapterChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>> RvMAdapterObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onScrollToPosChanged(androidx.databinding.ObservableInt RvMScrollToPos, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock lets a change made during this pass set fresh
      // bits for the next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> rvMLayoutManager = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> rvLoadMore = null;
    androidx.recyclerview.widget.RecyclerView.LayoutManager rvMLayoutManagerGet = null;
    recycler.ItemListModel rv = mRv;
    boolean rvMScrollToTopGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> rvMScrollToTop = null;
    com.evmetec.vtools.rv.RvScrollListener rvMOnScrollListenerGet = null;
    int rvMScrollToPos = 0;
    androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>> rvMAdapter = null;
    androidx.recyclerview.widget.RecyclerView.Adapter rvMAdapterGet = null;
    androidx.databinding.ObservableField<com.evmetec.vtools.rv.RvScrollListener> rvMOnScrollListener = null;
    androidx.databinding.ObservableInt rvMScrollToPosField = null;

    if ((dirtyFlags & 0x7fL) != 0) {



        if ((dirtyFlags & 0x60L) != 0) {

                // With no model, a null load-more callback is passed on.
                if (rv != null) {
                    rvLoadMore = rv.mLoadMore;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (rv != null) {
                    rvMLayoutManager = rv.layoutManager;
                }
                // This ties slot 0 to the current layout manager field, so a later set on it comes
                // back as onFieldChange slot 0.
                updateRegistration(0, rvMLayoutManager);


                if (rvMLayoutManager != null) {
                    rvMLayoutManagerGet = rvMLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (rv != null) {
                    rvMScrollToTop = rv.mScrollToTop;
                }
                updateRegistration(1, rvMScrollToTop);


                // A null Boolean unboxes to false, so with no model or no field, scrollToTop gets
                // false.
                if (rvMScrollToTop != null) {
                    rvMScrollToTopGet = androidx.databinding.ViewDataBinding.safeUnbox(rvMScrollToTop.get());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (rv != null) {
                    rvMOnScrollListener = rv.mOnScrollListener;
                }
                updateRegistration(2, rvMOnScrollListener);


                if (rvMOnScrollListener != null) {
                    rvMOnScrollListenerGet = rvMOnScrollListener.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (rv != null) {
                    rvMAdapter = rv.adapter;
                }
                updateRegistration(3, rvMAdapter);


                if (rvMAdapter != null) {
                    rvMAdapterGet = rvMAdapter.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (rv != null) {
                    rvMScrollToPosField = rv.mScrollToPos;
                }
                updateRegistration(4, rvMScrollToPosField);


                // With no model or field the position stays 0, and 0 is still passed to
                // scrollToPosition.
                if (rvMScrollToPosField != null) {
                    rvMScrollToPos = rvMScrollToPosField.get();
                }
        }
    }
    // Each output runs under its read's mask. For example, a set on the adapter field gives 0x8,
    // so only setAdapter runs, while a new model runs all six in this order: load-more, scroll
    // listener, scroll position, scroll to top, adapter, layout manager.
    if ((dirtyFlags & 0x60L) != 0) {

        BindingAdaptersKt.addLoadMoreListener(this.recyclerView, rvLoadMore);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // RecyclerView keeps a list of scroll listeners: the one bound before is taken out, so
        // only the current listener hears the list, and a null one is not added.
        if (mBoundOnScrollListener != null) {
            this.recyclerView.removeOnScrollListener(mBoundOnScrollListener);
        }
        // Stored even when null, so the next pass has nothing to remove.
        mBoundOnScrollListener = rvMOnScrollListenerGet;
        if (rvMOnScrollListenerGet != null) {
            this.recyclerView.addOnScrollListener(rvMOnScrollListenerGet);
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {

        BindingAdaptersKt.scrollToPosition(this.recyclerView, rvMScrollToPos);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        BindingAdaptersKt.scrollToTop(this.recyclerView, rvMScrollToTopGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.recyclerView.setAdapter(rvMAdapterGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.recyclerView.setLayoutManager(rvMLayoutManagerGet);
    }
  }
}
