/*
 * Maps data binding layout ids, layout tags and BR ids for this module, and hands the binding
 * runtime ten other modules' mappers through collectDependencies. Both getDataBinder overloads
 * look the layout id up in INTERNAL_layoutId_lookup, demand a view tag when the result is
 * positive, and return null. getLayoutId and convertBrIdToString read the two static tables.
 */
package com.elvizo.app.senxu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of ten matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    result.add(new com.mh55.updateApp.DataBinderMapperImpl());
    result.add(new com.meltefen.common.DataBinderMapperImpl());
    result.add(new com.meltefen.coupon.DataBinderMapperImpl());
    result.add(new com.meltefen.home.DataBinderMapperImpl());
    result.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
    result.add(new com.meltefen.login.DataBinderMapperImpl());
    result.add(new com.meltefen.mine.DataBinderMapperImpl());
    result.add(new com.meltefen.record.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_layoutId_lookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null here, before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_layoutId_lookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "order");
      sKeys.put(3, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Starts empty, so getLayoutId returns 0 until entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Starts empty and is read only by the getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_layoutId_lookup = new SparseIntArray(0);
}
