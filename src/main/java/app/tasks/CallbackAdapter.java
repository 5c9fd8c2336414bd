/*
 * One owner object is used in five roles, each entry point casting it as needed. It is a Firestore
 * task continuation that wraps a loaded document in a DocumentResult, and a critical section that
 * schedules upload contexts. It also installs an auth provider and notifies the user listener,
 * reports a load failure to a callback, and acts as a Creator that returns the owner itself.
 */
package app.tasks;

import android.util.Log;

import app.async.FailureListener;
import app.async.PendingTask;
import app.async.TaskContinuation;
import app.auth.AuthTokenSource;
import app.auth.AuthUser;
import app.authapi.AuthProvider;
import app.components.ComponentContainer;
import app.components.Creator;
import app.deferred.Deferred;
import app.deferred.DeferredProvider;
import app.events.ValueListener;
import kotlin.jvm.functions.Function1;
import app.model.StoredDocument;
import kotlin.jvm.internal.Intrinsics;
import app.snapshot.DocumentResult;
import app.sync.SyncGuard;
import app.transport.EventContext;

import java.util.Iterator;

public final class CallbackAdapter
        implements SyncGuard.CriticalSection, TaskContinuation, Deferred.Handler, FailureListener, Creator {
    public final Object owner;

    public CallbackAdapter( final Object o ) {
        this.owner = o;
    }

    @Override
    public final Object apply( final PendingTask task ) {
        com.google.firebase.firestore.a_2 firestoreRef = ( com.google.firebase.firestore.a_2 ) owner;
        StoredDocument document = ( StoredDocument ) task.getResult();
        boolean hasLocalChanges;
        // A null document counts as having no local changes rather than causing a failure.
        if ( document != null && document.hasLocalChanges() ) {
            hasLocalChanges = true;
        } else {
            hasLocalChanges = false;
        }

        return new DocumentResult( firestoreRef.b, firestoreRef.a, document, true, hasLocalChanges );
    }

    // Schedules every active context for its first attempt.
    @Override
    public final Object call() {
        WorkInitializer initializer = ( WorkInitializer ) owner;
        Iterator contexts = initializer.eventStore.loadActiveContexts().iterator();

        while ( contexts.hasNext() ) {
            initializer.uploadScheduler.schedule( ( EventContext ) contexts.next(), 1 );
        }

        return null;
    }

    @Override
    public final void onResult( final DeferredProvider provider ) {
        AuthTokenSource source = ( AuthTokenSource ) owner;
        // Every read and write of authProvider, tokenCounter and changeListener happens under the
        // source's monitor. The nested synchronized blocks re-enter the same lock, which Java
        // allows.
        synchronized ( source ) {
            source.authProvider = ( AuthProvider ) provider.get();
            synchronized ( source ) {
                // Incremented once per provider delivery, before the listener is notified.
                source.tokenCounter++;
                ValueListener<AuthUser> listener = source.changeListener;
                if ( listener != null ) {
                    AuthUser user;
                    synchronized ( source ) {
                        AuthProvider authProvider = source.authProvider;
                        String uid;
                        if ( authProvider == null ) {
                            uid = null;
                        } else {
                            uid = authProvider.getUid();
                        }

                        // A null provider or a null uid yields the shared UNAUTHENTICATED user
                        // instead of an AuthUser with no id.
                        if ( uid != null ) {
                            user = new AuthUser( uid );
                        } else {
                            user = AuthUser.UNAUTHENTICATED;
                        }
                    }

                    listener.onValue( user );
                }
            }

            // register runs after the listener has been notified and while the lock is still held.
            source.authProvider.register();
        }
    }

    @Override
    public final void onLoadFailed( final Exception error ) {
        Function1 callback = ( Function1 ) owner;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Log.e( "tag", "데이터 로드 실패: " + error );
        // The callback receives a fixed message string, not the exception; the error itself
        // appears only in the log.
        callback.invoke( "1데이터로드 실패" );
    }

    @Override
    public final Object create( final ComponentContainer task ) {
        return owner;
    }
}
