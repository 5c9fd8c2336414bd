/*
 * Runs as a foreground service that, on every start, posts a quiet, persistent notification. When
 * the start intent carries the action START, it also schedules BatteryCheckTask on a Timer and
 * passes the service itself to the task, so the task can reach the public fields. The timer handle
 * is kept in drainTimer so that onDestroy can cancel it before leaving the foreground.
 * readOptionFile and writeOptionFile store one-line text settings under the app's files directory.
 * Reading falls back to a fixed value instead of failing.
 */
package com.jalsavio.autonaviclose.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

import app.tasks2.BatteryCheckTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Timer;

import util.TimerFactory;

import notify.LineListStyle;
import notify.NotificationBuilder;

public final class BatteryConsumService extends Service {

    public int tickCount;
    /**
     * Set only by the START branch of onStartCommand. It stays null if the service never received
     * START, which is why onDestroy checks it.
     */
    public Timer drainTimer;
    /**
     * Rebuilt on every onStartCommand and then handed to the notification builder as its tap
     * action.
     */
    public PendingIntent contentIntent;

    /**
     * Holds twenty entries, all true at construction. Nothing in this class reads or changes them.
     */
    public final boolean[] enabledFlags = {
            true, true, true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true, true, true, true
    }; // 20개
    public final static int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("tag", "onDestroy dddd");
        // Any failure while cancelling is swallowed, so stopForeground below still runs.
        try {
            // Copied to a local before the null check, so the cancel call works on the same
            // reference that was checked.
            Timer timer = this.drainTimer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception unused) {
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Notification channels exist only from API 26. Each start calls createNotificationChannel
        // again with the same id, and the platform reuses the existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "BatteryConsumptionService", 1));
        }

        // With the same target intent and request code 0, every start yields a matching
        // PendingIntent for MainActivity. FLAG_IMMUTABLE keeps it unmodifiable by the receiver of
        // the notification.
        this.contentIntent = PendingIntent.getActivity(this, 0, new Intent(getApplicationContext(), MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        {
            LineListStyle style = new LineListStyle();
            style.lines.add(NotificationBuilder.limitLength("music start"));

            // 내용
            int stringResId = R.string.필수설정_98완전충전으로인한_충전종료_방지;
            String text = getString(stringResId);


            NotificationBuilder builder = new NotificationBuilder(this, channelId);
            builder.setContentText(text);

            builder.notification.icon = R.mipmap.ic_launcher_navi_foreground;
            builder.colorized = true;               // 색상 적용
            builder.contentIntent = contentIntent;      // 노티 터치시 MainActivity.class 실행
            builder.showWhen = false;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);

            Notification notification = builder.build();
            // This runs on every start, before the action is examined, so the service is promoted
            // even when the intent is null or carries another action.
            startForeground(notificationId, notification);
        }

        // A null intent gives a null action, which fails the START check, so no timer is
        // scheduled.
        String action = (intent != null) ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "START")) {
            Log.d("tag", "소소모모시작");
            if (this.drainTimer != null) {
                this.drainTimer.cancel();
            }
            Timer timer = TimerFactory.create();
            // The first check runs after 100 ms, then every 1990 ms measured from the scheduled
            // times, so runs land near 100, 2090 and 4080 ms. With fixed-rate scheduling, a
            // delayed run is followed by quick catch-up runs.
            timer.scheduleAtFixedRate(new BatteryCheckTask(this), 100L, 1990L);
            this.drainTimer = timer;
        }

        return 2;
    }


    // channel id
    public final String channelId = "915";

    // notification id
    public final int notificationId = 915;


    /**
     * Returns the first line of files/battery_option/<fileName> without its line terminator,
     * creating the folder if it is missing. A missing file, a read error or any other exception is
     * logged and turns into the string 9999, so a caller cannot tell a stored 9999 from an absent
     * setting.
     */
    public final String readOptionFile(String fileName) {
        File saveFile = new File(getFilesDir().getPath() + "/battery_option");
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }
        try {
            FileReader fr = new FileReader(saveFile.getPath() + "/" + fileName);
            BufferedReader buffer = new BufferedReader(fr);
            String readValue = buffer.readLine();
            buffer.close();
            fr.close();
            Intrinsics.checkNotNullExpressionValue(readValue, "buffer.readLine()");
            return readValue;
        } catch (Exception e) {
            Log.d("파일입출력 에러", fileName.concat("파일없다"));
            return "9999";
        }
    }

    /**
     * Replaces the whole content of files/<dirName>/<filename> with content2, creating the folder
     * first. No newline is added, so with dirName battery_option readOptionFile returns exactly
     * content2 when it has no line break. Failures are not swallowed: they leave through rethrow
     * unchanged, checked ones included.
     */
    public final void writeOptionFile(String dirName, String filename, String content2) {
        try {
            //폴더 경로
            Intrinsics.checkNotNullParameter(filename, "filename");
            Intrinsics.checkNotNullParameter(content2, "content2");

            File saveFile = new File(getFilesDir().getPath() + "/" + dirName + "");
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            FileWriter fw = new FileWriter(saveFile.getPath() + "/" + filename);
            BufferedWriter buffer = new BufferedWriter(fw);

            try {
                buffer.write(content2);
            } finally {
                buffer.close();
            }
            fw.close();
        } catch (Throwable thrown) {
            // The throw in front of the call only tells the compiler that this path ends, because
            // rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at runtime.
        // The original exception object, even a checked IOException, therefore propagates without
        // a throws clause.
        throw (T) thrown;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d("tag", "onBind dddd");
        // The result is discarded. The call only resolves, and if needed creates, the app's files
        // directory.
        getFilesDir().getPath();
        // Returning null means binding gives clients no interface.
        return null;
    }
    @Override public final void onCreate() {
        super.onCreate();
        Log.d("tag", "oncreate dddd");
    }
}
