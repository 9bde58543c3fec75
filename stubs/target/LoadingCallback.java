// Stand-in for LoadSir's activity target (KingJA LoadSir is not served): wraps the content of an activity's root.
package target;

import android.app.Activity;
import android.view.View;

import loadsir.LoadLayout;

public final class LoadingCallback implements TargetContext {
    @Override
    public boolean equals(Object target) {
        return target instanceof Activity;
    }

    @Override
    public LoadLayout replaceView(View view) {
        return ErrorCallback.wrap(view);
    }
}
