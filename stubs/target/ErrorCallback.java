// Stand-in for LoadSir's view target (KingJA LoadSir is not served): wraps a view that sits in a parent.
package target;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.SuccessCallback;

import loadsir.LoadLayout;

public final class ErrorCallback implements TargetContext {
    @Override
    public boolean equals(Object target) {
        return target instanceof View && ((View) target).getParent() instanceof ViewGroup;
    }

    @Override
    public LoadLayout replaceView(View view) {
        return wrap(view);
    }

    static LoadLayout wrap(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeView(view);
        LoadLayout layout = new LoadLayout(view.getContext());
        layout.setupSuccessLayout(new SuccessCallback(view, view.getContext(), null));
        parent.addView(layout, index, params);
        return layout;
    }
}
