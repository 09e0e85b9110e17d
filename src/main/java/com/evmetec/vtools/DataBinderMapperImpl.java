/*
 * Turns a layout id and its inflated root into the binding class for that layout, after checking
 * that the root's tag names the same layout. It also maps a tag back to a layout id and a BR id to
 * its variable name, and lists the base adapters mapper as a dependency so the merged mapper
 * reaches it too.
 */
package com.evmetec.vtools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.databinding.*;

import java.util.Collections;
import java.util.List;

/**
 * What the data binding compiler would generate: each data binding layout of the app to its
 * binding class. The layout's root must carry the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id, so each name must sit at its constant's position in BR: BR.vm is 5, and
   * BR_NAMES[5] is "vm". Both must change together.
   */
  private static final String[] BR_NAMES = {"_all", "item", "layout", "rv", "title", "vm"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For activity_main the root must carry "layout/activity_main_0". Any other tag, null
    // included, throws instead of binding views that do not match.
    Object tag = view.getTag();
    String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // The tag check runs first, so a layout missing from this switch only reaches default when its
    // root still carries the matching tag. Otherwise it throws.
    switch (layoutId) {
      case R.layout.activity_collect: return new ActivityCollectBindingImpl(component, view);
      case R.layout.activity_fs: return new ActivityFsBindingImpl(component, view);
      case R.layout.activity_intro: return new ActivityIntroBindingImpl(component, view);
      case R.layout.activity_login: return new ActivityLoginBindingImpl(component, view);
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_read_webview: return new ActivityReadWebviewBindingImpl(component, view);
      case R.layout.activity_splash: return new ActivitySplashBindingImpl(component, view);
      case R.layout.activity_webview: return new ActivityWebviewBindingImpl(component, view);
      case R.layout.fragment_class: return new FragmentClassBindingImpl(component, view);
      case R.layout.fragment_class_info: return new FragmentClassInfoBindingImpl(component, view);
      case R.layout.fragment_follow: return new FragmentFollowBindingImpl(component, view);
      case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_library: return new FragmentLibraryBindingImpl(component, view);
      case R.layout.fragment_liked: return new FragmentLikedBindingImpl(component, view);
      case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_recommend: return new FragmentRecommendBindingImpl(component, view);
      case R.layout.item_book: return new ItemBookBindingImpl(component, view);
      case R.layout.item_chapter: return new ItemChapterBindingImpl(component, view);
      case R.layout.item_ctab: return new ItemCtabBindingImpl(component, view);
      case R.layout.item_home_tab: return new ItemHomeTabBindingImpl(component, view);
      case R.layout.item_read_book: return new ItemReadBookBindingImpl(component, view);
      case R.layout.layout_recyclerview: return new LayoutRecyclerviewBindingImpl(component, view);
      case R.layout.view_model_title: return new ViewModelTitleBindingImpl(component, view);
      // null means this mapper has no binding for the layout.
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A tag not of the form "layout/…" gives 0, meaning no layout.
    if (tag == null || !tag.startsWith("layout/")) {
      return 0;
    }
    // Cuts off the prefix and everything from the last '_': "layout/item_book_0" gives
    // "item_book". That name is then looked up among the package's layouts, and getIdentifier
    // gives 0 when none matches.
    String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
    return App.instance.getResources().getIdentifier(name, "layout", App.instance.getPackageName());
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids below 0 or from 6 up give null instead of throwing.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
