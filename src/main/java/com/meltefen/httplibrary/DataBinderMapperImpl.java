/*
 * Supplies the data-binding layout lookup for this module, but its tables hold no layouts, so its
 * own lookups resolve nothing and layouts are found through the mappers returned by
 * collectDependencies. Each lookup reads the static tables. getDataBinder checks the view tag only
 * when the layout id maps to a positive slot, and an empty table yields no such slot.
 */
package com.meltefen.httplibrary;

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
  /**
   * Maps a layout resource id to a positive slot number. SparseIntArray.get returns 0 for an
   * absent id, and the binders treat 0 as a layout this module does not own.
   */
  public static final SparseIntArray layoutIds;
  static {
      final SparseIntArray tempArray = new SparseIntArray(0);
      layoutIds = tempArray;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the base adapters and the com.mh55.easy module, so layouts they own are
    // found through them rather than here.
    final ArrayList<DataBinderMapper> result = new ArrayList<>(2);
  result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    return result;
  }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
    // check and invoke Layout Id.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // check and invoke Layout Id.
    if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
      return null;
    }
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    return null;
    }

  @Override
    public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
    }

  @Override
    public String convertBrIdToString(int localId) {
      // Only id 0, named _all, is registered, so any other id yields null from SparseArray.get.
      String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
    }
    public static final class BrIdNames {
      public static final SparseArray<String> idToName;
      static {
        final SparseArray<String> tempArray = new SparseArray<>(1);
      tempArray.put(0, "_all");
        idToName = tempArray;
    }
}
    public static final class TagLayoutIds {
      public static final HashMap<String, Integer> tagToLayoutId;
      static {
        final HashMap<String, Integer> tempMap = new HashMap<>(0);
        tagToLayoutId = tempMap;
      }
}
}
