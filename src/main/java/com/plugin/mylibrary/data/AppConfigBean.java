/*
 * Reads the stored app config JSON through SPSearchUtil and parses it with Gson into a bean
 * holding the banner, reward and showTask values.
 */
package com.plugin.mylibrary.data;

import com.google.gson.JsonSyntaxException;
import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

/**
 * The app config fetched at start ({"config":{banner,reward,showTask}}), read from SP "configData"
 * on every call; all zeros when nothing is stored.
 */
public class AppConfigBean {
    private Config config;

    /**
     * Parses anew on each call, so a newly stored config is seen at once. Bad JSON is logged and,
     * like a null parse result, yields a bean whose Config is all zeros. Callers therefore never
     * get a null bean or a null config.
     */
    public static AppConfigBean getInstance() {
        AppConfigBean bean = null;
        String data = SPSearchUtil.getString("configData", "");
        try {
            bean = GsonUtil.getInstance().fromJson(data, AppConfigBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (bean == null) {
            bean = new AppConfigBean();
        }
        if (bean.config == null) {
            bean.config = new Config();
        }
        return bean;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private int banner;
        private int reward;
        private int showTask;

        public int getBanner() {
            return banner;
        }

        public int getReward() {
            return reward;
        }

        public int getShowTask() {
            return showTask;
        }
    }
}
