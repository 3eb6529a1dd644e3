/*
 * Imports a bundled list of calculations into the app database when the service is started.
 * onStartCommand clears a stored flag and then runs the import on a new thread. getJson reads the
 * asset c.json as one string, getJsonList parses it with fastjson into ToJson records, and each
 * record becomes a Calculate row with type 2 and version 1. The worker thread stops the service
 * with the start id it was given once every record has been created.
 */
package com.velmevio.memorandum.dt.util;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.velmevio.memorandum.dt.MemorandumApp;
import com.velmevio.memorandum.dt.CABD;
import com.velmevio.memorandum.dt.MemorandumPreferences;
import com.velmevio.memorandum.dt.m.Calculate;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class US extends Service {

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The cast requires the app's Application object to be a MemorandumApp, and it fails
        // otherwise.
        CABD calculateDatabase = ((MemorandumApp) getApplicationContext()).getCdb();
        MemorandumPreferences settingSP = new MemorandumPreferences(this);
        // Clears the MemorandumPreferences.u flag before the import starts.
        settingSP.getInt(MemorandumPreferences.im, 0);
        settingSP.put(MemorandumPreferences.u, false);
        // All file reading and database writes run on this thread, away from the main thread that
        // onStartCommand is called on.
        new Thread(() -> {
            {
                T.e("[Erecovery]readEvent: eRecEventManager readEvent -- 0");
                List<ToJson> jsonList = getJsonList("c.json");
                T.e("[Erecovery]readEvent: eRecEventManager readEvent -- 1");
                jsonList.forEach(j -> {
                    Calculate l = new Calculate();
                    // The id joins the current time string from DateUtil2 with the text of a new
                    // Random object, which includes its hash code, so records made within the same
                    // time string are set apart.
                    l.setCalculateId("Calculate" + DateUtil2.getNowTimeString6() + new Random().toString());
                    l.setCalculateFormula(j.getCalculate());
                    l.setRemark(j.getRemark());
                    l.setC1(j.getC1());
                    l.setC2(j.getC2());
                    l.setC3(j.getC3());
                    l.setC4(j.getC4());
                    l.setType(2);
                    l.setVersion(1);
                    calculateDatabase.getCalculateDao().create(l);
                });
                T.e("[Erecovery]readEvent: eRecEventManager readEvent -- 4");
                // stopSelf with a start id stops the service only if no later start request has
                // arrived, so a newer start is not cut short when this import finishes.
                stopSelf(startId);
            }
        }).start();

        // Returns at once; the import thread stops the service when it is done, and a killed
        // service is not restarted to import everything again.
        return START_NOT_STICKY;
    }

    private List<ToJson> getJsonList(String fileName) {
        String json = getJson(fileName);
        List<ToJson> achievementDTOList = JSON.parseArray(json, ToJson.class);
        // Passing the list through a HashSet drops any element equal to another and leaves the
        // order unrelated to the order in the file.
        Set<ToJson> set = new HashSet<>(achievementDTOList);
        achievementDTOList = new ArrayList<>(set);
        return achievementDTOList;
    }

    private String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getApplicationContext().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // readLine strips line breaks, so the lines are joined with nothing between them. This
            // suits JSON, where line breaks outside strings are only whitespace.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return stringBuilder.toString();
    }


    /**
     * Holds one entry of c.json. fastjson fills it through the setters, and any field missing from
     * an entry keeps its empty-string or zero default.
     */
    static class ToJson {
        private String calculate = "";
        private String remark = "";
        private int c1 = 0;
        private int c2 = 0;
        private int c3 = 0;
        private int c4 = 0;

        public String getCalculate() {
            return calculate;
        }

        public void setCalculate(String calculate) {
            this.calculate = calculate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getC1() {
            return c1;
        }

        public void setC1(int c1) {
            this.c1 = c1;
        }

        public int getC2() {
            return c2;
        }

        public void setC2(int c2) {
            this.c2 = c2;
        }

        public int getC3() {
            return c3;
        }

        public void setC3(int c3) {
            this.c3 = c3;
        }

        public int getC4() {
            return c4;
        }

        public void setC4(int c4) {
            this.c4 = c4;
        }
    }
}
