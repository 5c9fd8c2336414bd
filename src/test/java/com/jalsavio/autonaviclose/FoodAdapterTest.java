/*
 * Checks FoodAdapter's search filter over three fixed AppInfo entries. The search helper runs the
 * filter as a SearchView would and returns the labels left visible. Matching must ignore case and
 * may hit the label or the package name. An empty query keeps every entry, and a package fragment
 * written to food/food1212.txt stays visible whatever the query. A second test shows that
 * performFiltering alone leaves the item count unchanged.
 */
package com.jalsavio.autonaviclose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.g0_2;
import app.handlers2.AppInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FoodAdapterTest {
    /**
     * List.of is immutable, so the entries are copied into an ArrayList before the adapter
     * receives them.
     */
    private final FoodAdapter adapter = new FoodAdapter(new ArrayList<>(List.of(
            new AppInfo("com.kakao.taxi", "Kakao T", null),
            new AppInfo("com.google.android.apps.maps", "Maps", null),
            new AppInfo("com.waze", "Waze", null))));

    /** Filters as the SearchView does and returns the labels left visible. */
    private List<String> search(String query) {
        // android.widget.Filter runs performFiltering on a worker looper and publishResults on the
        // main looper.
        adapter.getFilter().filter(query);
        // Worker loopers are idled first so the results exist before the main looper publishes
        // them.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> labels = new ArrayList<>();
        for (AppInfo info : adapter.getVisibleFoods()) {
            labels.add(info.appname);
        }
        return labels;
    }

    @Test
    public void matchesLabelOrPackageIgnoringCaseAndAlwaysKeepsTheMarkedPackage() {
        assertEquals(List.of("Waze"), search("WAZE"));
        // "taxi" appears only in the first entry's package name, not in any label, so this proves
        // package matching.
        assertEquals(List.of("Kakao T"), search("taxi"));
        // An empty query keeps all three in their original order.
        assertEquals(List.of("Kakao T", "Maps", "Waze"), search(""));

        // Marking "map" keeps the second entry, whose package and label contain it, alongside the
        // "taxi" match.
        g0_2.writeFile("food", "food1212.txt", "map");
        assertEquals(List.of("Kakao T", "Maps"), search("taxi"));
    }

    /** The filter's worker step leaves the shown list alone; the UI thread's publish step swaps it. */
    @Test
    public void filteringLeavesTheShownListToThePublishStep() {
        ((FoodAdapter.FoodFilter) adapter.getFilter()).performFiltering("waze");
        // Still 3: the worker step only computes results, and the count changes when they are
        // published.
        assertEquals(3, adapter.getItemCount());
    }
}
