/*
 * Plays two roles set by the constructor arguments. As a store function, owner is a SqlEventStore
 * and payloads an EventContext, and apply answers whether any event row exists for that context.
 * As a critical section, owner is an UploadDispatcher and payloads a map from code string to
 * integer id, and call records one dropped event per entry.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.encoding.PayloadEncoding;
import app.metrics.DroppedEvent;
import app.store.RowFunction;
import app.store.SqlEventStore;
import app.sync.SyncGuard;
import app.transport.EventContext;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class EventLookupTask implements SyncGuard.CriticalSection, SqlEventStore.Function
{
    public final Object payloads;
    public final Object owner;

    public EventLookupTask( final Object owner, final Object payloads ) {
        this.owner = owner;
        this.payloads = payloads;
    }

    @Override
    public final Object apply( final Object o ) {
        SqlEventStore store = ( SqlEventStore ) this.owner;
        final EventContext key = ( EventContext ) this.payloads;
        final SQLiteDatabase db = ( SQLiteDatabase ) o;
        PayloadEncoding encoding = SqlEventStore.DEFAULT_ENCODING;
        final Long backendContext = SqlEventStore.getContextId( db, key );

        // A context with no stored id has no events, so this returns false without querying.
        if ( backendContext == null ) {
            return Boolean.FALSE;
        }

        // LIMIT 1 stops at the first matching row, since only existence matters.
        final Cursor cursor = store.getDatabase()
                .rawQuery( "SELECT 1 FROM events WHERE context_id = ? LIMIT 1"
                        , new String[] {
                                        ( ( Object ) backendContext ).toString()
                                } );
        return ( Boolean ) SqlEventStore.tryWithCursor( cursor, new RowFunction( 1 ) );
    }

    @Override
    public final Object call() {
        UploadDispatcher dispatchToClearcutService1 = ( UploadDispatcher ) this.owner;
        Map value = ( Map ) this.payloads;

        for ( Iterator eventIterator = value.entrySet()
                .iterator(); eventIterator.hasNext(); ) {
            Entry eventEntry = ( Entry ) eventIterator
                    .next();
            // The Integer value is widened to long for recordDroppedEvent, and every entry is
            // recorded with the same reason.
            long apiId = ( ( Integer ) eventEntry.getValue() )
                    .intValue();
            DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;

            String orgCode = ( String ) eventEntry.getKey();
            dispatchToClearcutService1.metricsStore.recordDroppedEvent( apiId, reason, orgCode );
        }

        return null;
    }
}
