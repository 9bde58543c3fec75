/*
 * Maps the coupon module's two layouts to their binding classes: a layout id becomes index 1 or 2,
 * and the root view's tag must then name that same layout. It also resolves tag names back to ids
 * and lists the mappers this module depends on.
 */
package com.meltefen.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.coupon.databinding.FragmentCouponBindingImpl;
import com.meltefen.coupon.databinding.ItemCouponListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The coupon module's mapper: fragment_coupon and item_coupon_list, in the form of the other modules' mappers. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * An unknown id reads as 0 from SparseIntArray, which is why the binders treat anything at or
     * below 0 as not this module's layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fragment_coupon, 1);
        layoutIds.put(R.layout.item_coupon_list, 2);
    }

    /**
     * Holds only id 0, "_all", since these bindings declare no variables.
     */
    public static final class BrIdLookup {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(2);

        static {
            idsByName.put("layout/fragment_coupon_0", Integer.valueOf(R.layout.fragment_coupon));
            idsByName.put("layout/item_coupon_list_0", Integer.valueOf(R.layout.item_coupon_list));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        // Returning null lets the merged mapper try another module for this layout id.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Index 1 is fragment_coupon, so any other positive index must be 2. For example, the item
        // layout id gives 2, and the tag must then read "layout/item_coupon_list_0".
        if (i2 == 1) {
            if ("layout/fragment_coupon_0".equals(tag)) {
                return new FragmentCouponBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Never builds a binding: it returns null for a null or empty array, a foreign id or a
        // tagged first view, and throws when that view has no tag.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null name or one missing from the table gives 0, which callers read as no such layout.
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
        // The capacity 5 matches the five mappers added; each returned mapper resolves the layouts
        // of its own module.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.mh55.easy.DataBinderMapperImpl());
        arrayList.add(new com.mh55.updateApp.DataBinderMapperImpl());
        arrayList.add(new com.meltefen.common.DataBinderMapperImpl());
        arrayList.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
        return arrayList;
    }
}
