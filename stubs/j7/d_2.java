// Stands in for the library's headless fragment that app.wrapper.TaggedDelegate.getOrCreateStore() finds by its
// tag or adds to the FragmentManager: a fragment with no view.
package j7;

import androidx.fragment.app.Fragment;

public class d_2 extends Fragment {
    public d_2() {
    }
}
