/*
 * Factory that builds an UploadDispatcher from injected providers. get pulls one value from each
 * provider in field order and passes them to the UploadDispatcher constructor. The two clock
 * providers are not constructor parameters; they are fixed to the wall-clock and uptime module
 * singletons.
 */
package app.tasks;

import android.content.Context;

import app.backends.BackendLookup;
import app.factory.InstanceFactory;
import app.inject.InstanceProvider;
import app.modules.SchedulerProvider;
import app.store.EventStore;
import app.store.MetricsStore;
import app.sync.SyncGuard;
import app.time.TimeSource;
import app.time.UptimeClockModule;
import app.time.WallClockModule;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceFactory {
   public final InstanceProvider<Context> contextProvider;
   public final InstanceProvider<BackendLookup> configProvider;
   public final InstanceProvider<EventStore> databaseProvider;
   public final InstanceProvider<WorkScheduler> sessionProvider;
   public final InstanceProvider<Executor> executorProvider;
   public final InstanceProvider<SyncGuard> dispatcherProvider;
   /**
    * Wall-clock singleton, handed to the dispatcher as its first TimeSource.
    */
   public final InstanceProvider<TimeSource> storageA;
   /**
    * Uptime singleton, handed to the dispatcher as its second TimeSource.
    */
   public final InstanceProvider<TimeSource> storageB;
   /**
    * Supplies the MetricsStore passed last to the dispatcher.
    */
   public final InstanceProvider<MetricsStore> clockProvider;


   /**
    * The parameter named clock is stored as the MetricsStore provider. Every get calls each
    * provider once, so whether instances are shared between dispatchers depends on the providers.
    */
   public ComponentFactory(InstanceProvider context, InstanceProvider config, InstanceProvider db, SchedulerProvider session, InstanceProvider exec, InstanceProvider dispatcher, InstanceProvider clock) {
      WallClockModule wallClock = WallClockModule.InstanceHolder.INSTANCE;
      UptimeClockModule uptimeClock = UptimeClockModule.InstanceHolder.INSTANCE;

      this.contextProvider = context;
      this.configProvider = config;
      this.databaseProvider = db;
      this.sessionProvider = session;
      this.executorProvider = exec;
      this.dispatcherProvider = dispatcher;
      this.storageA = wallClock;
      this.storageB = uptimeClock;
      this.clockProvider = clock;
   }

   @Override
   public final Object get() {
      Context context = ( Context ) contextProvider.get();
      BackendLookup backends = ( BackendLookup ) configProvider.get();
      EventStore eventStore = ( EventStore ) databaseProvider.get();
      WorkScheduler scheduler = sessionProvider.get();
      Executor executor = ( Executor ) executorProvider.get();
      SyncGuard guard = ( SyncGuard ) dispatcherProvider.get();
      TimeSource firstClock = ( TimeSource ) storageA.get();
      TimeSource secondClock = ( TimeSource ) storageB.get();
      MetricsStore metricsStore = ( MetricsStore ) clockProvider.get();

      // The argument order must match the UploadDispatcher constructor. Both TimeSources have the
      // same type, so swapping them would still compile.
      return new UploadDispatcher( context, backends, eventStore, scheduler, executor, guard, firstClock, secondClock, metricsStore );
   }
}
