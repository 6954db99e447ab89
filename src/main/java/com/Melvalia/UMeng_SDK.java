/*
 * Analytics hooks that at present only write log lines; init, OnPause and OnResume do nothing. The
 * two tables use the same pay codes "1" to "16" as Oper_EG and give each code a price and a
 * display name. None of the methods here read either table, so callers must look up the values
 * themselves.
 */
package com.Melvalia;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

public class UMeng_SDK {
    public static Activity m_activity;
    /**
     * Example: code "15" maps to 0.1 and code "8" to 29.0.
     */
    public static HashMap<String, Double> umeng_price = new HashMap<String, Double>() {{
        put("1",3.0);
        put("2",6.0);
        put("3",10.0);
        put("4",10.0);
        put("5",20.0);
        put("6",10.0);
        put("7",20.0);
        put("8",29.0);
        put("9",25.0);
        put("10",20.0);
        put("11",15.0);
        put("12",15.0);
        put("13",20.0);
        put("14",29.0);
        put("15",0.1);
        put("16",0.02);
    }};
    public static HashMap<String, String> umeng_name = new HashMap<String, String>() {{
        put("1", "魔法复活");
        put("2", "能量冲刺");
        put("3", "仙力支缓");
        put("4", "金币小宝箱");
        put("5", "金币大宝箱");
        put("6", "钻石小宝箱");
        put("7", "钻石中宝箱");
        put("8", "钻石大宝箱");
        put("9", "罗丽");
        put("10", "王默");
        put("11", "叶罗丽奇幻礼盒");
        put("12", "道具百宝箱");
        put("13", "通关豪华礼盒");
        put("14", "仙子集结");
        put("15", "新手礼包");
        put("16", "初级礼包");
    }};

    public static void init(Activity activity) {
    }

    public static void OnPause(Activity activity) {
    }

    public static void OnResume(Activity activity) {
    }


    // 关卡事件，目前只写日志
    public static void StartLevel(String level) { // 开始某一关
        Log.e("liny","StartLevel level="+level);
    }


    /**
     * Unlike StartLevel, the level argument is not included in the log.
     */
    public static void FailLevel(String level) { // 某一关失败
        Log.e("liny","FailLevel");
    }


    public static void FinishLevel(String level) { // 某一关完成
        Log.e("liny","FinishLevel");
    }


    // 购买物品事件
    public static void PayMent(String index, int amount) {
        // The log labels index as money and amount as source, so read logged values with those
        // labels in mind.
        Log.e("liny","money="+index+" source="+amount);
    }

    public static void OnEvent(String name, String key, String value) {
        Log.e("liny","name="+name+" key="+key+" value="+value);
    }
}
