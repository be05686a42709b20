package app.dispatch2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list screen whose names are filtered (DispatchLambda kind 0): a key is kept when it is not among the items
 * less the names blocked by the filters, less the extras.
 */
public class UseListFragment extends Fragment {
    public List<String> items = new ArrayList<>();
    public final MutableLiveData<Map<String, FilterItem>> filters = new MutableLiveData<>();
    public final MutableLiveData<List<String>> extras = new MutableLiveData<>();
}
