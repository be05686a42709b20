package mapping;

import android.content.Context;

import io.reactivex.rxjava3.functions.Function;
import loaders.ContextLoader;

import java.util.List;

/**
 * Groups the Korean verbs (KRGameVerb) by form type into GameVerbGroups, the same way ContextLoader
 * groups the Japanese ones.
 */
public final class JpLoader implements Function<Object, Object> {
    public final Context context;

    public JpLoader(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object obj) {
        return ContextLoader.groupByForm(this.context, (List) obj, 2);
    }
}
