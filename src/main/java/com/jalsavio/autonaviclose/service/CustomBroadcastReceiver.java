/*
 * Reacts to two system broadcasts by reading one-line flag files in the app's savedata folder,
 * where the strings oo and xx act as on and off markers. After an app update, it restarts
 * FloatingClickService in background mode if the first start was completed and background mode was
 * on. After boot, it checks that the first start was completed and that boot start is enabled. It
 * then clears the background flag, confirms the clear by reading it back, records a power-off
 * marker and the reboot time, marks three first-run checks done, and starts CheckService unless
 * accServiceStart is on.
 */
package com.jalsavio.autonaviclose.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.core.content.ContextCompat;

public final class CustomBroadcastReceiver extends BroadcastReceiver {
    public final String logTag = "ANClose_CustomBroadcastReceiver";
    /** The app's files directory, taken from the receiving context in onReceive. */
    public static String filesPath = "/data/user/0/com.jalsavio.autonaviclose/files";

    /**
     * Static, so it works without a receiver instance. It reads the first line of
     * savedata/<filename> under filesPath and creates the folder if needed. On any
     * failure it logs and returns a fixed fallback string that is neither oo nor xx, so every flag
     * comparison in onReceive treats a missing file as false.
     */
    public static final String readSaveFile(String filename) {

        File directory = new File(filesPath + "/savedata");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try {
            FileReader filereader = new FileReader(directory.getPath() + "/" + filename);
            BufferedReader bufReader = new BufferedReader(filereader);
            String readValue = bufReader.readLine();
            bufReader.close();
            filereader.close();
            Intrinsics.checkNotNullExpressionValue(readValue, "buffer.readLine()");
            return readValue;
        } catch (Exception unused) {
            Log.d("브로드캐스팅리시버", filename.concat("파일입축력에러 파일없다"));
            return "파일없다";
        }
    }

    // The directory argument is not used; files always go to savedata
    public final void writeSaveFile(String dirName, String filename, String content2) {
        // Overwrites savedata/<filename> with content2 and adds no trailing newline. Any exception
        // is swallowed, so a caller learns of a failed write only by reading the file back, as the
        // boot path does.
        try {
            //폴더 경로
            File saveFile = new File(filesPath + "/savedata");
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            FileWriter fw = new FileWriter(saveFile.getPath() + "/" + filename);
            BufferedWriter buffer = new BufferedWriter(fw);
            buffer.write(content2);

            buffer.close();
            fw.close();
            Log.d(logTag, ("저장했다" + filename + " : " + content2));
        } catch (Exception unused) {}
    }

    /**
     * Writes xx to files/power_pos/power_off_ing.txt. That folder differs from savedata, so
     * readSaveFile cannot read this flag back. Failures are ignored.
     */
    public final void writePowerOffFlag() {
        try {
            String filename = "power_off_ing.txt";
            String content2 = "xx";
            File saveFile = new File(filesPath + "/".concat("power_pos"));
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            FileWriter fw = new FileWriter(saveFile.getPath() + "/" + filename);
            BufferedWriter buffer = new BufferedWriter(fw);
            buffer.write(content2);
            buffer.close();
            fw.close();
            Log.d(logTag, ("저장했다" + filename + " : " + content2));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        filesPath = context.getFilesDir().getPath();

        try {
            Log.d("리시버", "무엇인가 알아보자");


            // The && chain reads the flag files only when the action matches, and each
            // readSaveFile call goes to the disk again.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED") &&  // 업데이트시
                    Intrinsics.areEqual(readSaveFile("1st_Start_Complete.txt"), "oo") &&
                    Intrinsics.areEqual(readSaveFile("bg_ing.txt"), "oo"))
            {
                try {
                    // The pattern gives eight date digits, a space and six time digits in the
                    // device's default time zone. A formatting failure only skips the lastUpdate
                    // record; the restart below still happens.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HHmmss");
                    String time = dateFormat.format(new Date());
                    Intrinsics.checkNotNullExpressionValue(time, "sdf.format(Date())");
                    writeSaveFile("directory", "lastUpdate.txt", time);
                } catch (Exception unused) {
                }
                Log.d("브로드캐스팅리시버", "업데이트 후 자동시작 명령");


                Intent startIntent = new Intent(context, FloatingClickService.class);
                startIntent.setAction("BACKGROUND.GO");
                ContextCompat.startForegroundService(context, startIntent);
            }




            // This is a separate if rather than else-if, but the two actions differ, so at most
            // one branch runs per broadcast.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") &&
                    Intrinsics.areEqual(readSaveFile("1st_Start_Complete.txt"), "oo") &&
                    Intrinsics.areEqual(readSaveFile("bootServiceStart.txt"), "oo"))
            {
                // Setting bg_ing.txt to xx means a later update broadcast will not restart the
                // background service until something writes oo there again.
                writeSaveFile("directory", "bg_ing.txt", "xx");
                // Blocks the thread running onReceive for one second before the read-back. An
                // InterruptedException here falls into the outer catch and is recorded as
                // CBR_err.txt.
                Thread.sleep(1000L);

                // writeSaveFile hides failures, so only a confirmed xx lets the reboot steps
                // continue. A failed write yields the fallback string and skips them.
                if (Intrinsics.areEqual(readSaveFile("bg_ing.txt"), "xx")) {
                    writePowerOffFlag();
                    // time을 적어보자.
                    try {
                        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd HHmmss");
                        String time2 = dateFormat2.format(new Date());
                        Intrinsics.checkNotNullExpressionValue(time2, "sdf.format(Date())");
                        writeSaveFile("directory", "lastReboot.txt", time2);
                    } catch (Exception unused) {
                        unused.printStackTrace();
                    }
                    {
                        // 확인처리
                        try {
                            // Each check file gets oo. If one write throws, the later ones are
                            // skipped, but the CheckService start below still runs.
                            g0_2.writeFile("firstCheck", "DFN_checkSplit.txt", "oo");
                            g0_2.writeFile("firstCheck", "DFN_checkSafety.txt", "oo");
                            g0_2.writeFile("firstCheck", "DFN_checkMusic.txt", "oo");
                        } catch (Exception unused) {
                            unused.printStackTrace();
                        }
                    }


                    // Any value other than oo, including the missing-file fallback, starts
                    // CheckService with CHECK_ALL.
                    if (!Intrinsics.areEqual(readSaveFile("accServiceStart.txt"), "oo")) {
                        Intent startIntent = new Intent(context, CheckService.class);
                        startIntent.setAction("CHECK_ALL");
                        ContextCompat.startForegroundService(context, startIntent);
                    }
                }
            }
        } catch (Exception unused3) {
            // dirName is ignored, so this also lands in savedata, as CBR_err.txt. Any failure of
            // this write is swallowed inside writeSaveFile.
            this.writeSaveFile("savedata", "CBR_err.txt", "oo");
        }
    }
}
