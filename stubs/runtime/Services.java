/* Stand-in: an unidentified library service registry (renamed package); instance and clickListener only. */
package runtime;

import clicks.ThirdClickListener;

public class Services {
    public static final Services instance = new Services();

    public ThirdClickListener clickListener;
}
