/* Stand-in: a Firebase deferred component holder (renamed package); the field the code sets. */
package holder;

import connector.Connector;

public class ComponentHolder {
    public Connector delegate;
}
