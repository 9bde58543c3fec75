/*
 * Connects this module to the data binding runtime. Callers use it to resolve binding id names,
 * map view tags to layout ids, build binding objects and list the other mappers to consult through
 * collectDependencies. Its lookup tables are empty, so it resolves no layout of its own:
 * getLayoutId returns 0 and both getDataBinder overloads return null. The only name it can resolve
 * is binding id 0.
 */
package com.mh55.updateApp;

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

  // Maps layout ids to local binding ids; this module registers none.
  public static final SparseIntArray internalLayoutIds = new SparseIntArray(0);

  public static final class LayoutIds {
    /**
     * Empty, so getLayoutId maps every non-null tag to 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIds {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      // Id 0, named "_all", is the only entry, so convertBrIdToString returns null for any other
      // id, e.g. 5.
      brNames.put(0, "_all");
    }
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String localizedName = BrIds.brNames.get(localId);
    return localizedName;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 here instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the table is empty, so localizedLayoutId
    // is always 0. The tag check is therefore skipped and null is returned for every layout id.
    int localizedLayoutId = internalLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = internalLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
