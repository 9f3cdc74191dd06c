package com.prinefen.zebra.module.main.bean;

import java.util.List;

/**
 * The weather forecast of a place: per day, the condition ids of the day and of the night.
 */
public class WeatherResponseData {
    private List<Forecast> forecast;

    public List<Forecast> getForecast() {
        return forecast;
    }

    public static class Forecast {
        private int conditionIdDay;
        private int conditionIdNight;

        public int getConditionIdDay() {
            return conditionIdDay;
        }

        public int getConditionIdNight() {
            return conditionIdNight;
        }
    }
}
