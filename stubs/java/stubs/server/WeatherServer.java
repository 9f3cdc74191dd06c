// Stand-in for the weather service that zebra's task tab asks (a server, not rebuilt): it keeps
// the forecasts recorded for places and answers a request with the forecast of the recorded
// place nearest the location asked, when the request carries the service's token. In memory.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeatherServer extends JsonServer {
    private static WeatherServer running;

    private final List<double[]> places = new ArrayList<>();

    /** The running server; the first call starts it and points zebra's weather settings at it. */
    public static synchronized WeatherServer start() {
        if (running == null) {
            running = new WeatherServer();
            System.setProperty("zebra.weather_url", running.baseUrl());
            System.setProperty("zebra.weather_token", "stand-in-weather-token");
        }
        return running;
    }

    /** Records today's condition ids, by day and by night, at the place. */
    public synchronized void forecast(double latitude, double longitude, int conditionIdDay, int conditionIdNight) {
        places.add(new double[]{latitude, longitude, conditionIdDay, conditionIdNight});
    }

    @Override
    protected synchronized Response answer(Request request) {
        if (!request.path.equals("/whapi/json/aliweather/briefforecast6days")) {
            return text(404, "no such path");
        }
        Map<String, String> form = request.form();
        if (!System.getProperty("zebra.weather_token").equals(form.get("token"))) {
            return json(Map.of("code", 401, "msg", "invalid token"));
        }
        double latitude = Double.parseDouble(form.get("lat"));
        double longitude = Double.parseDouble(form.get("lon"));
        double[] nearest = null;
        for (double[] place : places) {
            if (nearest == null || Math.hypot(place[0] - latitude, place[1] - longitude) < Math.hypot(nearest[0] - latitude, nearest[1] - longitude)) {
                nearest = place;
            }
        }
        if (nearest == null) {
            return json(Map.of("code", 404, "msg", "no forecast here"));
        }
        Map<String, Object> today = Map.of("conditionIdDay", (int) nearest[2], "conditionIdNight", (int) nearest[3]);
        return json(Map.of("code", 0, "msg", "", "data", Map.of("forecast", List.of(today))));
    }
}
