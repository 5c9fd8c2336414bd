/*
 * Runnable whose behaviour is chosen by kind at construction, with target cast to the type that
 * branch expects. Kind 0 runs the startup scheduling critical section, and 1 marks a stream open
 * and starts its health check. Kind 2 opens the Bluetooth settings screen, and any other value
 * refreshes the home fragment's start and stop buttons.
 */
package app.tasks;

import android.content.Intent;
import android.graphics.Color;

import androidx.appcompat.widget.p1_2;

import app.logging.Logger;
import app.remote.BaseStream;
import app.remote.StreamState;
import kotlin.jvm.internal.Intrinsics;
import com.jalsavio.autonaviclose.BtListActivity;
import com.jalsavio.autonaviclose.HomeFragment;
import com.jalsavio.autonaviclose.MainActivity;

public final class DispatchRunnable implements Runnable {
     public final Object target;
     /**
      * Must match target's type: kind 0 needs a WorkInitializer, 1 a StreamObserver, 2 a
      * BtListActivity, and anything else a HomeFragment. A mismatch throws ClassCastException in
      * run.
      */
     public final int kind;

    public DispatchRunnable( final int kind, final Object target ) {
         this.kind = kind;
         this.target = target;
      }

    @Override
    public final void run() {
         int currentKind = this.kind;
         Object subject = this.target;
         switch ( currentKind ) {
            case 0: {
               WorkInitializer initializer = ( WorkInitializer ) subject;
               // Wraps the listener in a CallbackAdapter so that its call, which schedules every
               // active context, runs under the guard.
               initializer.guard.runCriticalSection( new CallbackAdapter( initializer ) );
               return;
            }
             case 1: {
                BaseStream.StreamObserver task = ( BaseStream.StreamObserver ) subject;
               BaseStream additionalTaskResults = task.outer;
               Logger.log( 1, additionalTaskResults.getClass().getSimpleName(), "(%x) Stream is open", System.identityHashCode( additionalTaskResults ) );
               // The state becomes Open before the listener is notified, so onOpen already sees
               // the open state.
               additionalTaskResults.state = StreamState.Open;
               additionalTaskResults.listener.onOpen();
               // An existing health check is kept, so a repeated open does not enqueue a second
               // timer.
               if (additionalTaskResults.healthCheck == null) {
                   androidx.activity.b_2 runnableKeepAlive = new androidx.activity.b_2( 4, additionalTaskResults );
                   long ms = BaseStream.HEALTH_CHECK_INTERVAL_MS;
                   additionalTaskResults.healthCheck = additionalTaskResults.workerQueue.enqueueAfterDelay( additionalTaskResults.healthTimerId, ms, runnableKeepAlive );
               }
               return;
            }
            case 2: {
               BtListActivity activity = ( BtListActivity ) subject;
               Intrinsics.checkNotNullParameter(activity, "this$0");

               // Any exception from starting the settings screen is caught and ignored.
               try {
                  activity.startActivity(new Intent().setAction("android.settings.BLUETOOTH_SETTINGS"));
               } catch (Exception settingsError) {
               }
               return;
            }

            default: {
               HomeFragment fragment = ( HomeFragment ) subject;
               Intrinsics.checkNotNullParameter(fragment, "this$0");

               try {
                  String runningState = null;
                  MainActivity activity = fragment.mainActivity;
                  if (activity != null) {
                     runningState = activity.readFileLine(fragment.dataDir, "bg_ing.txt");
                  }

                  // Only a read result exactly equal to "oo" posts the UI update. Any other
                  // content, or a null from a missing activity, makes the start button clickable
                  // and the stop button not.
                  if (Intrinsics.areEqual(runningState, "oo")) {
                     activity = fragment.mainActivity;
                     if (activity != null) {
                        activity.runOnUiThread( new p1_2( 4, fragment ) );
                     }
                  } else {
                     fragment.getBinding().stopButton.setClickable( false );
                     fragment.getBinding().stopButton.setBackgroundColor( Color.GRAY );
                     fragment.getBinding().startButton.setClickable( true );
                     fragment.getBinding().startButton.setBackgroundColor( Color.BLUE );
                  }
               } catch (Exception readError) {
               }
               return;
            }
         }
   }
}
