/*
 * Game-side pay setup: maps pay codes "1" to "16" to aliases TOOL1 to TOOL16, all with sms
 * priority. init starts the SDK and installs these tables into SDK_EG, after which order and
 * EGameExit simply delegate.
 */
package com.Melvalia;

import PELTALIX.SDK_EG;

import android.app.Activity;

import java.util.HashMap;

public class Oper_EG {

    public static  HashMap<String,String> egameCodes_ALIAS = new HashMap<String,String>() {{
        put("1","TOOL1");
        put("2","TOOL2");
        put("3","TOOL3");
        put("4","TOOL4");
        put("5","TOOL5");
        put("6","TOOL6");
        put("7","TOOL7");
        put("8","TOOL8");
        put("9","TOOL9");
        put("10","TOOL10");
        put("11","TOOL11");
        put("12","TOOL12");
        put("13","TOOL13");
        put("14","TOOL14");
        put("15","TOOL15");
        put("16","TOOL16");

    }};
    public static  HashMap<String,String> egameCodes_PRIORITY = new HashMap<String,String>() {{
        put("1","sms");
        put("2","sms");
        put("3","sms");
        put("4","sms");
        put("5","sms");
        put("6","sms");
        put("7","sms");
        put("8","sms");
        put("9","sms");
        put("10","sms");
        put("11","sms");
        put("12","sms");
        put("13","sms");
        put("14","sms");
        put("15","sms");
        put("16","sms");
    }};

    public static void init(Activity activity)
    {
        SDK_EG.onCreate(activity);
        // Assigns references rather than copies, so later changes to these maps are seen by
        // SDK_EG. Keys are strings, so a code must match exactly, as in "3".
        SDK_EG.egameCodes_ALIAS = egameCodes_ALIAS;
        SDK_EG.egameCodes_PRIORITY = egameCodes_PRIORITY;
    }
    public static void order(Activity activity, String payCode,final SDK_EG.EGCallback callback) {
        SDK_EG.Order(activity, payCode, callback);
    }
    public static void EGameExit(Activity activity) {
        SDK_EG.EGExit(activity);
    }
}
