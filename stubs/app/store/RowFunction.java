/* Stand-in: Google Datatransport's kinded cursor function (renamed package); constructor only. */
package app.store;

public class RowFunction implements SqlEventStore.Function {
    public RowFunction(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
