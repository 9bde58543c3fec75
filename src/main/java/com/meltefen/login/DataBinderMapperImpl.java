/*
 * Resolves the five layouts of the login module to their binding classes and names the mappers of
 * other modules it depends on. getDataBinder turns a layout resource id into a local slot through
 * layoutIds, then checks that the root view tag matches that layout before building the binding.
 * getLayoutId works in reverse, from tag to resource id, through TagLayoutIds, and
 * convertBrIdToString names binding variable ids through BrIdNames. The three tables are filled
 * once in static initializers and must agree with one another and with the layout tags.
 */
package com.meltefen.login;

import util.MessageFormatter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.meltefen.login.databinding.ActivityForgotLoginPasswordBindingImpl;
import com.meltefen.login.databinding.ActivityLoginBindingImpl;
import com.meltefen.login.databinding.ActivityMainBindingImpl;
import com.meltefen.login.databinding.ActivityRegisterBindingImpl;
import com.meltefen.login.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Slots 1 to 5 are the case labels in getDataBinder, so adding a layout needs both a put here
   * and a matching case there.
   */
  public final static SparseIntArray layoutIds;
  static {
      final SparseIntArray tempArray = new SparseIntArray(5);
      layoutIds = tempArray;
      layoutIds.put(R.layout.activity_forgot_login_password, 1);
      layoutIds.put(R.layout.activity_login, 2);
      layoutIds.put(R.layout.activity_main, 3);
      layoutIds.put(R.layout.activity_register, 4);
      layoutIds.put(R.layout.activity_splash, 5);
  }

  @Override
    public List<DataBinderMapper> collectDependencies() {
    // Each dependency covers the layouts of another module, so a layout id absent from layoutIds
    // here can still be bound through one of them.
    final ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    result.add(new com.mh55.updateApp.DataBinderMapperImpl());
    result.add(new com.meltefen.common.DataBinderMapperImpl());
    result.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // check and invoke Layout Id.
        int localizedLayoutId = layoutIds.get(layoutId);
      // For example, R.layout.activity_login maps to slot 2, so the view must be tagged
      // layout/activity_login_0 to get an ActivityLoginBindingImpl. An unmapped id gives 0 and
      // falls through to return null.
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        // A tag that is present but does not match throws IllegalArgumentException, while a layout
        // that is not in the table returns null.
        switch(localizedLayoutId) {
          case  1: {
          if ("layout/activity_forgot_login_password_0".equals(tag)) {
            return new ActivityForgotLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_forgot_login_password is invalid. Received: ", tag));
        }
          case  2: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_login is invalid. Received: ", tag));
        }
          case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
        }
          case  4: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_register is invalid. Received: ", tag));
        }
          case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_splash is invalid. Received: ", tag));
        }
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
    // Reverse of the switch above: layout/activity_main_0 yields R.layout.activity_main, and an
    // unknown tag yields 0.
    Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
      String tmpVal = BrIdNames.idToName.get(localId);
        return tmpVal;
    }
    public static final class BrIdNames {
        public static final SparseArray<String> idToName;
        static {
            // Id 1 is viewModel, the variable ActivityLoginBinding exposes through setViewModel.
            // Any id not put here yields null.
            final SparseArray<String> tempArray = new SparseArray<>(2);
            tempArray.put(0, "_all");
        tempArray.put(
            1, "viewModel");
            idToName = tempArray;
        }

    }

    public static final class TagLayoutIds {
      public static final HashMap<String, Integer> tagToLayoutId;
      static {
        final HashMap<String, Integer> tempMap = new HashMap<>(5);
        tempMap.put("layout/activity_forgot_login_password_0", R.layout.activity_forgot_login_password);
        tempMap.put("layout/activity_login_0", R.layout.activity_login);
        tempMap.put("layout/activity_main_0", R.layout.activity_main);
        tempMap.put("layout/activity_register_0", R.layout.activity_register);
        tempMap.put("layout/activity_splash_0", R.layout.activity_splash);
        tagToLayoutId = tempMap;
      }
    }
}
