/*
 * Each MainActivity tab fragment is hosted alone in TabHost, looked up by its ARouter route after
 * the usual first start to the login screen. Tests find the visible list by walking the top
 * window's view tree (page, list, views) and check paging: a first page of 20 rows, a short second
 * page of 5 after waiting, and load-more turned off after the short page. The coupon tests check
 * the categories, coupon rows, opening a coupon and the empty state; the record test checks the
 * notice, its details page and that coming back reloads from the start.
 */
package com.meltefen.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvizo.app.senxu.AppConsole;
import com.elvizo.app.senxu.AppTest;
import com.google.android.material.tabs.TabLayout;
import com.meltefen.common.http.HomeCategory;
import com.mh55.easy.utils.bus.LiveDataBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/**
 * J08 (coupon tab) and J09 (record tab). MainActivity's other tabs come from other modules, so each tab fragment is
 * hosted alone, made through its ARouter route as MainActivity makes it.
 */
public class CouponRecordTabsTest extends AppTest {
    /** Shows the fragment of the route in the "path" extra. */
    public static class TabHost extends AppCompatActivity {
        @Override protected void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout box = new FrameLayout(this);
            box.setId(android.R.id.custom);
            setContentView(box);
            // The route must name a fragment for this cast to hold; the caller supplies the path
            // extra, as tab() does.
            Fragment f = (Fragment) ARouter.getInstance().build(getIntent().getStringExtra("path")).navigation();
            // commitNow attaches the fragment synchronously, so its views exist as soon as
            // onCreate returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        }
    }

    AppConsole.Host tab(String path) throws Exception {
        start().exec("idle").exec("tap submit").exec("idle"); // privacy dialog, update check, login screen
        // Started from whatever activity is on top; the idle lets the fragment load its first data
        // before the tests look.
        host.top().startActivity(new Intent(host.top(), TabHost.class).putExtra("path", path));
        return host.exec("idle");
    }

    /** The list of the page on screen. */
    RecyclerView list() {
        // The list is looked up inside the visible refresh layout because a tab may hold several
        // pages, each with a list of the same id.
        SmartRefreshLayout srl = page();
        return (RecyclerView) srl.findViewById(com.mh55.easy.R.id.mRecyclerView);
    }

    SmartRefreshLayout page() {
        // Only a layout that is shown and has part of itself on screen counts, which skips pager
        // pages out of view; the first match in tree order wins.
        for (SmartRefreshLayout s : views(host.top().getWindow().getDecorView(), SmartRefreshLayout.class))
            if (s.isShown() && s.getGlobalVisibleRect(new android.graphics.Rect())) return s;
        throw new AssertionError("no list on screen\n" + host.screen());
    }

    /**
     * Depth-first with the parent before its children, so matches come in layout order and the
     * root itself can match.
     */
    static <V> java.util.List<V> views(android.view.View v, Class<V> type) {
        java.util.List<V> out = new java.util.ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(views(((android.view.ViewGroup) v).getChildAt(i), type));
        return out;
    }

    @Test public void couponTabListsCategoriesAndOpensACoupon() throws Exception {
        tab("/change/CouponFragment");
        TabLayout tabs = host.top().findViewById(R.id.mTabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("超市卡", tabs.getTabAt(0).getText().toString());
        assertEquals("沃尔玛购物卡", host.text("name"));
        assertEquals("面值100-1000元", host.text("price"));
        assertTrue(host.screen().contains("家乐福购物卡")); // no price line for an empty describe
        host.exec("tap name");
        assertEquals("CouponDetailsActivity", host.top().getClass().getSimpleName());
        Intent opened = host.top().getIntent();
        assertEquals("沃尔玛购物卡", ((HomeCategory) opened.getSerializableExtra("data")).getTitle());
    }

    @Test public void couponListPagesAndShowsEmpty() throws Exception {
        tab("/change/CouponFragment");
        LiveDataBus.INSTANCE.send("/change/CouponFragment", 3); // what the home tab sends: select 电商卡
        host.exec("idle");
        // A full first page of 20 leaves load-more enabled.
        assertEquals(20, list().getAdapter().getItemCount());
        assertTrue(page().autoLoadMore());
        // Gives the automatic load-more time to fetch and append the next page.
        host.exec("idle 1000");
        // The second page adds only 5 rows, fewer than a page, which is why load-more is off
        // afterwards.
        assertEquals(25, list().getAdapter().getItemCount());
        assertFalse(page().autoLoadMore()); // a short page: nothing more to load
        ((TabLayout) host.top().findViewById(R.id.mTabLayout)).getTabAt(2).select(); // 话费券 has no coupons
        host.exec("idle");
        assertTrue(host.screen(), host.screen().contains("暂无数据"));
    }

    @Test public void recordTabPagesOpensANoticeAndReloadsOnReturn() throws Exception {
        tab("/push/RecordFragment");
        assertEquals("公告第25期", host.text("noticeTitle"));
        // trim drops the whitespace that HTML rendering leaves around the text.
        assertEquals("第25期：回收价格已更新，请在优惠券页查看。", host.text("noticeDes").trim()); // HTML rendered
        assertEquals(20, list().getAdapter().getItemCount());
        assertTrue(page().autoLoadMore());
        host.exec("idle 1000");
        assertEquals(25, list().getAdapter().getItemCount());
        host.exec("tap noticeTitle");
        assertEquals("公告详情", host.text("title_bar_center"));
        assertEquals("公告第25期", host.text("noticeTitle"));
        assertTrue(host.text("noticeDes").startsWith("第25期：回收价格"));
        // Returning resumes the tab, which reloads from the first page and drops the second page's
        // rows.
        host.exec("back").exec("idle");
        assertEquals(20, list().getAdapter().getItemCount()); // resumed: from offset 0 again
    }
}
