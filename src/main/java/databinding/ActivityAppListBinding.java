/*
 * Inflates layout activity_app_list with no parent and keeps its LinearLayout root plus two
 * children, the percent text and the recycler view, each looked up by id once at construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsavio.autonaviclose.R;

/**
 * Views of layout activity_app_list that AppListcActivity and activity.AppListActivity bind.
 */
public final class ActivityAppListBinding {
    private final LinearLayout rootView;
    public final TextView percentText;
    public final RecyclerView recyclerView;

    private ActivityAppListBinding(View root) {
        rootView = (LinearLayout) root;
        percentText = root.findViewById(R.id.percentText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflated view is not attached to any parent, so the caller must install getRoot()
     * itself, for example as the activity's content view.
     */
    public static ActivityAppListBinding inflate(LayoutInflater inflater) {
        return new ActivityAppListBinding(inflater.inflate(R.layout.activity_app_list, null, false));
    }
}
