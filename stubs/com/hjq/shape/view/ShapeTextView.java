// Stand-in for ShapeView's ShapeTextView (com.hjq.shape, served by JitPack only): an AppCompatTextView
// with an app:shape_* background and, optionally, app:shape_textColor / shape_textSelectedColor.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvizo.app.senxu.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // Only the normal and selected colours are read here, while ShapeView's text colour
        // builder also handles pressed, checked, disabled, focused and gradient text colours.
        if (a.getIndexCount() > 0) {
            int normal = a.getColor(R.styleable.ShapeTextView_shape_textColor, getCurrentTextColor());
            int selected = a.getColor(R.styleable.ShapeTextView_shape_textSelectedColor, normal);
            setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal}));
        }
        a.recycle();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
