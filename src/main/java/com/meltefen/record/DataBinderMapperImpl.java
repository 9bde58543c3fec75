/*
 * Maps this module's three data-binding layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a small number through layoutIds.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding. getLayoutId does the reverse lookup from a tag string, and
 * collectDependencies lists other modules' mappers so their layouts resolve too.
 */
package com.meltefen.record;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.record.databinding.ActivityNoticeDetailsBindingImpl;
import com.meltefen.record.databinding.FragmentRecordBindingImpl;
import com.meltefen.record.databinding.ItemNoticeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values run 1 to 3; an id not present reads back as 0, which
     * both getDataBinder overloads treat as not belonging to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_notice_details, 1);
        layoutIds.put(R.layout.fragment_record, 2);
        layoutIds.put(R.layout.item_notice_list, 3);
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            // Index 0 is the catch-all binding id; any other id gives null from
            // convertBrIdToString.
            brNames.put(0, "_all");
        }
    }

    public static final class LayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder checks, so
         * getLayoutId("layout/fragment_record_0") returns R.layout.fragment_record.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(3);

        static {
            idsByName.put("layout/activity_notice_details_0", Integer.valueOf(R.layout.activity_notice_details));
            idsByName.put("layout/fragment_record_0", Integer.valueOf(R.layout.fragment_record));
            idsByName.put("layout/item_notice_list_0", Integer.valueOf(R.layout.item_notice_list));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: for R.layout.fragment_record, i2 is 2, so the root's tag must equal
        // "layout/fragment_record_0" or an IllegalArgumentException is thrown.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout with an untagged root fails here instead of returning null.
                throw new RuntimeException("view must have a tag");
            } else if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        return null;
                    }
                    if ("layout/item_notice_list_0".equals(tag)) {
                        return new ItemNoticeListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
                } else if ("layout/fragment_record_0".equals(tag)) {
                    return new FragmentRecordBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                }
            } else if ("layout/activity_notice_details_0".equals(tag)) {
                return new ActivityNoticeDetailsBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view; only
        // an untagged first view of a known layout throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag yields 0, meaning no layout.
        if (str == null || (num = LayoutIdLookup.idsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        return BrIdLookup.brNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five dependency mappers added below.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.mh55.easy.DataBinderMapperImpl());
        arrayList.add(new com.mh55.updateApp.DataBinderMapperImpl());
        arrayList.add(new com.meltefen.common.DataBinderMapperImpl());
        arrayList.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
        return arrayList;
    }
}
