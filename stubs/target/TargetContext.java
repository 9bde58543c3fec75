// Stand-in for LoadSir's target contract (KingJA LoadSir is not served): a kind of host a state page can wrap.
package target;

import android.view.View;

import loadsir.LoadLayout;

public interface TargetContext {
    /** Whether this target kind can wrap the given host. */
    boolean equals(Object target);

    /** Puts a LoadLayout in the host's place, holding the host's content as its success page. */
    LoadLayout replaceView(View view);
}
