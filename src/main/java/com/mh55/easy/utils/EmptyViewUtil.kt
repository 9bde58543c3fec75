/*
 * Builds an empty-state view for a RecyclerView by inflating a layout with the RecyclerView as
 * parent, so layout params are resolved without attaching the view. One overload fills the default
 * no-data layout with an image and a description. The other overload only inflates the given
 * layout.
 */
package com.mh55.easy.utils

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mh55.easy.R
import com.mh55.easy.ext.getDrawable

object EmptyViewUtil {
    fun setEmptyView(context: Context, recyclerView: RecyclerView, @DrawableRes resId: Int  = R.mipmap.empty_pic_data, desc: String = "暂无数据"): View {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_data, recyclerView,false)
        // An empty desc keeps the layout's own text, while the image is always replaced.
        if (!TextUtils.isEmpty(desc)) {
            emptyView.findViewById<TextView>(R.id.no_data_tv).text = desc
        }
        emptyView.findViewById<ImageView>(R.id.img_no_data).apply {
            setImageDrawable(resId.getDrawable())
        }
        return emptyView
    }

    fun setEmptyView(context: Context, recyclerView: RecyclerView, @LayoutRes resId: Int  = R.layout.view_no_data): View {
        val emptyView = LayoutInflater.from(context).inflate(resId, recyclerView,false)
        return emptyView
    }
}
