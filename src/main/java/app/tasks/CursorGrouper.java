/*
 * Adapts one stored target object to three callback roles, and each entry point casts target to
 * the type it needs: a purchase-update handler for a BillingPurchaser, a cursor-row grouper that
 * fills a Map, and a critical section that runs cleanup on an EventStore. Only the entry point
 * that matches the object passed to the constructor can be used. The others fail the cast with a
 * ClassCastException.
 */
package app.tasks;

import android.database.Cursor;
import android.util.Log;

import app.billing.PurchasesUpdateListener;
import app.encoding.PayloadEncoding;
import app.runtime.Checks;
import app.store.EventStore;
import app.store.SqlEventStore;
import app.sync.SyncGuard;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.jalsavio.autonaviclose.BillingPurchaser;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CursorGrouper implements SyncGuard.CriticalSection, SqlEventStore.Function, PurchasesUpdateListener
{
    /**
     * Shared by all three entry points; its runtime type decides which method can run without a
     * failed cast.
     */
    public final Object target;

    public CursorGrouper( Object target ) {
        this.target = target;
    }

    @Override
    public final void onPurchasesUpdated( BillingResult billingResult, List list ) {
        BillingPurchaser purchaser = ( BillingPurchaser ) target;
        Checks.checkParameterNotNull( purchaser, "this$0" );
        Checks.checkParameterNotNull( billingResult, "billingResult" );
        int responseCode = billingResult.a;

        // Only response code 0 with a non-null list is treated as success. Any other code, or 0
        // with a null list, goes to onFailure with that code.
        if ( responseCode == 0 && list != null ) {
            for ( Purchase purchase : ( List<Purchase> ) list ) {
                Checks.checkExpressionNotNull( purchase, "purchase" );
                purchaser.handlePurchase( purchase );
            }
        } else {
            purchaser.getListener().onFailure( responseCode );
            Log.e( "구매에러", "구매에러" );
        }
    }

    // Groups the key/value rows of the cursor into sets keyed by the context id in column 0.
    @Override
    public final Object apply( Object o ) {
        Map tmpValue = ( Map ) target;
        Cursor cursor = ( Cursor ) o;
        PayloadEncoding encoding = SqlEventStore.DEFAULT_ENCODING;

        while ( cursor.moveToNext() ) {
            long backendEventContextId = cursor.getLong( 0 );
            // The map is filled in place, so rows (5,a,x), (5,b,y), (7,c,z) leave two entries: 5
            // with two pairs and 7 with one.
            Set eventSet = ( Set ) tmpValue.get( backendEventContextId );

            if ( eventSet == null ) {
                eventSet = new HashSet();
                tmpValue.put( backendEventContextId, eventSet );
            }

            eventSet.add( new SqlEventStore.KeyValue( cursor.getString( 1 ), cursor.getString( 2 ) ) );
        }

        // The result is delivered through the mutated map, so this always returns null.
        return null;
    }

    @Override
    public final Object call() {
        return ( ( EventStore ) target ).cleanUp();
    }
}
