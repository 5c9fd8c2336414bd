/*
 * Sorts four AppInfo entries with NameComparator and checks that the two null labels come first
 * and the rest follow alphabetically. So null labels sort without an exception.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;

import app.handlers2.AppInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NameComparatorTest {
    @Test
    public void sortsLabelsWithNullsFirst() {
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(
                new AppInfo("p.maps", "Maps", null), new AppInfo("p.none", null, null),
                new AppInfo("p.drive", "Drive", null), new AppInfo("p.none2", null, null)));
        apps.sort(new NameComparator<AppInfo>());
        List<String> labels = new ArrayList<>();
        for (AppInfo app : apps) {
            labels.add(app.appname);
        }
        assertEquals(Arrays.asList(null, null, "Drive", "Maps"), labels);
    }
}
