/*
 * Wraps a row view the caller has already inflated and caches its icon, name and time views, so
 * filling a row needs no repeated id lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsavio.autonaviclose.R;

/**
 * Views of layout food_list, one row of FoodAdapter's app list.
 */
public final class FoodListBinding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvTime;

    private FoodListBinding(View root) {
        rootView = (LinearLayout) root;
        ivIcon = root.findViewById(R.id.ivIcon);
        tvName = root.findViewById(R.id.tvName);
        tvTime = root.findViewById(R.id.tvTime);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Unlike the inflate factories, this inflates nothing; root must come from layout food_list
     * and have a LinearLayout root.
     */
    public static FoodListBinding bind(View root) {
        return new FoodListBinding(root);
    }
}
