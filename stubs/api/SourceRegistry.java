/* Stand-in: an unidentified library holder of task sources (renamed package); field sources only. */
package api;

import java.util.ArrayList;
import java.util.Collection;

public class SourceRegistry {
    public final Collection<Object> sources = new ArrayList<>();
}
