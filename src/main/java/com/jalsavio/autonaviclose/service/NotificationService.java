/*
 * Shows a short-lived, high-importance alert chosen by the start intent's action. It maps the
 * action to a message string, posts it as the foreground notification, and shows the same text as
 * a Toast. Six seconds later, a background task takes the service out of the foreground and stops
 * it. On API 26 and later a second copy is posted under a fixed tag and id. The POWER_POS action
 * also switches the tap target from MainActivity to PosActivity.
 */
package com.jalsavio.autonaviclose.service;

import kotlin.jvm.functions.Function0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.PosActivity;
import com.jalsavio.autonaviclose.R;

import java.util.Locale;

import kotlin.Unit;


import notify.NotificationStyle;
import notify.NotificationBuilder;

public final class NotificationService extends Service {
    public final String channelId = "F2SD6145";

    // notification id
    public final int notificationId = 42539533;



    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {


        // A null intent leaves the action null, which skips the switch and keeps the placeholder
        // text. Switching on a null String would throw, so the guard is needed.
        String action = (intent != null) ? intent.getAction() : null;
        Log.d("tag", "onStartCommand dddd");

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            // Recreated on every start with the same id, so repeat starts reuse the existing
            // channel.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Notification", 4));
        }


        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(getApplicationContext(), MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Only POWER_POS changes the target. The MainActivity PendingIntent is still built first
        // and then replaced.
        if (Intrinsics.areEqual(action, "POWER_POS")) contentIntent = PendingIntent.getActivity(this, 0, new Intent(getApplicationContext(), PosActivity.class), PendingIntent.FLAG_IMMUTABLE);

        String text = "노티설명";
        if(action != null) {
            // MUSIC_START, BACKGROUND.GO, BACKGROUND.STOP and unknown actions leave the text
            // unchanged, so they show the placeholder.
            switch (action) {
                case "END_DAY":
                    text = getString(R.string.노티메시지_01사용기간만료);
                    break;
                case "DISPLAY_OFF":{
                    text = getString(R.string.노티메시지_02화면꺼짐종료안될수있다);
                    break;
                }
                case "DISPLAY_LOCK":{
                    text = getString(R.string.노티메시지_03화면잠김종료안될수있다);
                    break;
                }
                case"TIMEERR_OFF":{
                    text = getString(R.string.노티메시지_04날짜뒤로돌리지마);
                    break;
                }
                case "MUSIC_START":{

                    break;
                }
                case "BACKGROUND.GO":{
                    break;
                }
                case "BACKGROUND.STOP":{
                    break;
                }
                case "POWER_POS":{
                    text = getString(R.string.노티메시지_06전원위치설정하세요);
                    break;
                }
                case "AUTO_POS_ERR":{
                    text = getString(R.string.노티메시지_05수동모드_이용요청);
                    break;
                }
                case "BLUETOOTH_PER":{
                    text = getString(R.string.노티메시지_07구글정책강화_블루투스권한필요);
                    break;
                }
                case "BLUETOOTH_SDK33":{
                    text = getString(R.string.노티메시지_08구글정책강화_안드13블투제어불가);
                    break;
                }
                case "NEW_SAFE_DRIVING":{
                    text = getString(R.string.노티메시지_91신기능_안전운행);
                    break;
                }
                default:{

                    break;
                }
            }
        }
        NotificationStyle style = new NotificationStyle();
        style.setText(text);

        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.setContentText(text);
        builder.setStyle(style);
        builder.notification.icon = R.mipmap.ic_launcher_navi_round;

        builder.contentIntent = contentIntent;      // 노티 터치시 MainActivity.class 실행

        builder.notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL);
        builder.notification.audioStreamType = Notification.STREAM_DEFAULT;
        builder.notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        Notification notification = builder.build();
        // Assigning flags after build replaces every flag the builder set, including those from
        // setFlag above, with this single value.
        notification.flags = 16;


        // The foreground notification always uses notificationId, so a later start replaces it
        // instead of adding another.
        startForeground(notificationId, notification);

        // This copy uses its own tag and id, so it is a separate notification, independent of the
        // foreground one.
        if (Build.VERSION.SDK_INT >= 26)
            notificationManager.notify("test", 331, notification);

        // Shown on the thread calling onStartCommand, which for a service is the main thread.
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();

        // 일정시간 후 사라진다
        new t8.a_2(new DelayedStopTask()).start();
        return 2;
    }


    /**
     * Sleeps six seconds on its own thread, then leaves the foreground and stops the service.
     * Every start spawns one of these. stopSelf without a start id stops the service regardless of
     * later starts, so the earliest pending task ends it.
     */
    private final class DelayedStopTask extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            try {
                Thread.sleep(6000L);
                NotificationService.this.stopForeground(STOP_FOREGROUND_REMOVE);
                NotificationService.this.stopSelf();
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Any throwable, including an InterruptedException from sleep, leaves invoke
                // unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        public DelayedStopTask() {
            super(0);
        }

        // Rethrows any exception without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    @Override public final void onCreate() {
        super.onCreate();
        Log.d("tag", "oncreate dddd");
    }
    @Override public final void onDestroy() {
        super.onDestroy();
        Log.d("tag", "onDestroy dddd");
    }
    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d("tag", "onBind dddd");
        getFilesDir().getPath();
        // Returning null means binding gives clients no interface.
        return null;
    }



    public NotificationService(){
        // The language code is read and discarded; the constructor has no other effect.
        Locale.getDefault().getLanguage();
    }
}
