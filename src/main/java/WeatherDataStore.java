/*
 * Keeps a fixed, in-memory set of city weather records and answers lookups against it. A static
 * initializer fills one shared list when the class is first initialized, so every static method
 * sees the same data without any setup call. Lookups walk that list in insertion order, compare
 * names ignoring case and return the first match. getCityWeather also turns short country codes
 * into the full country names used in the records before it searches.
 */
import java.util.ArrayList;
import java.util.List;

public class WeatherDataStore {

    /**
     * The only state in the class. The static block fills it with 40 entries: 10 cities for each
     * of Turkey, Japan, Madagascar and the United Kingdom, each for year 2022 with twelve
     * temperature values. Every lookup below scans this list in that order, so its order decides
     * which entry wins if two ever match.
     */
    private static List<CityWeatherData> cityWeatherList = new ArrayList<>();

    static {
        //--------TURKEY
        // Istanbul Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Istanbul", 2022, new double[]{8.6, 8.7, 10.5, 14.7, 19.8, 24.2, 26.5, 26.0, 22.0, 17.2, 12.7, 9.3}));

        // Ankara Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Ankara", 2022, new double[]{0.2, 1.3, 5.8, 11.3, 16.4, 21.9, 24.7, 24.3, 19.0, 12.7, 5.7, 1.5}));

        // Izmir Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Izmir", 2022, new double[]{9.3, 9.6, 11.9, 15.3, 19.8, 24.1, 27.0, 27.3, 24.5, 19.0, 13.6, 10.3}));

        // Bursa Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Bursa", 2022, new double[]{4.5, 5.1, 8.9, 13.5, 18.2, 22.8, 25.1, 24.7, 20.8, 15.1, 9.2, 5.7}));

        // Antalya Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Antalya", 2022, new double[]{12.1, 12.8, 15.6, 19.3, 23.8, 28.2, 31.1, 31.5, 27.8, 22.6, 16.8, 13.2}));

        // Konya Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Konya", 2022, new double[]{0.0, 1.5, 6.7, 12.5, 18.0, 23.1, 26.0, 25.5, 20.2, 13.7, 6.0, 1.8}));

        // Gaziantep Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Gaziantep", 2022, new double[]{5.0, 6.5, 10.5, 15.8, 21.3, 26.5, 29.2, 29.0, 24.7, 18.3, 11.0, 6.4}));

        // Trabzon Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Trabzon", 2022, new double[]{7.0, 7.5, 9.8, 13.7, 18.2, 22.0, 23.6, 23.4, 20.6, 16.3, 11.5, 8.0}));

        // Samsun Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Samsun", 2022, new double[]{5.5, 6.3, 9.4, 14.0, 18.7, 22.9, 25.1, 24.9, 21.0, 16.0, 10.4, 6.7}));

        // Eskişehir Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Turkey", "Eskişehir", 2022, new double[]{0.3, 1.7, 6.0, 11.0, 16.0, 21.5, 24.2, 24.0, 19.0, 13.2, 6.0, 1.8}));


        //---------JAPAN
        // Tokyo Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Tokyo", 2022, new double[]{5.2, 6.2, 9.3, 14.0, 18.5, 21.7, 25.6, 27.1, 23.7, 18.1, 13.2, 8.6}));

        // Kyoto Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Kyoto", 2022, new double[]{3.6, 4.7, 8.3, 14.3, 19.3, 22.6, 26.2, 27.0, 23.4, 17.7, 11.6, 6.2}));

        // Osaka Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Osaka", 2022, new double[]{5.1, 5.7, 8.8, 14.8, 20.0, 23.3, 26.7, 27.3, 23.8, 17.8, 12.1, 7.2}));

        // Hiroshima Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Hiroshima", 2022, new double[]{4.4, 5.3, 8.6, 14.8, 20.0, 23.2, 26.4, 27.2, 23.6, 18.0, 12.3, 7.4}));

        // Sapporo Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Sapporo", 2022, new double[]{-3.4, -3.1, 0.4, 6.9, 13.0, 17.3, 21.2, 22.7, 17.6, 11.3, 3.4, -1.4}));

        // Yokohama Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Yokohama", 2022, new double[]{5.3, 6.0, 8.9, 14.5, 19.0, 22.0, 25.3, 26.6, 23.1, 17.3, 12.0, 7.2}));

        // Nagoya Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Nagoya", 2022, new double[]{4.1, 4.7, 8.2, 14.5, 19.4, 22.6, 26.3, 27.1, 23.3, 17.6, 11.2, 6.1}));

        // Fukuoka Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Fukuoka", 2022, new double[]{6.0, 6.4, 9.7, 15.8, 20.4, 24.0, 27.4, 28.2, 24.3, 18.6, 13.0, 8.2}));

        // Nara Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Nara", 2022, new double[]{3.8, 4.6, 8.1, 14.4, 19.2, 22.5, 26.1, 27.0, 23.2, 17.6, 11.1, 6.0}));

        // Kobe Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Japan", "Kobe", 2022, new double[]{5.1, 5.8, 8.8, 14.7, 19.8, 23.1, 26.6, 27.3, 23.7, 17.7, 12.0, 7.1}));

        //---------MADAGASKAR
        // Antananarivo Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Antananarivo", 2022, new double[]{19.0, 19.5, 19.8, 18.5, 16.7, 14.8, 14.5, 15.0, 16.5, 17.8, 18.5, 19.0}));

        // Toamasina Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Toamasina", 2022, new double[]{25.0, 25.3, 25.6, 24.8, 23.6, 22.0, 21.5, 22.0, 23.0, 24.0, 24.5, 24.8}));

        // Fianarantsoa Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Fianarantsoa", 2022, new double[]{19.8, 20.0, 20.3, 19.0, 17.5, 15.8, 15.5, 16.0, 17.3, 18.5, 19.0, 19.5}));

        // Mahajanga Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Mahajanga", 2022, new double[]{26.2, 26.5, 26.7, 26.0, 24.8, 23.0, 22.7, 23.2, 24.0, 25.0, 25.5, 26.0}));

        // Toliara Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Toliara", 2022, new double[]{27.5, 27.8, 28.0, 27.0, 25.5, 24.0, 23.8, 24.5, 25.5, 26.5, 27.0, 27.5}));

        // Antsiranana Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Antsiranana", 2022, new double[]{26.0, 26.3, 26.5, 25.5, 24.0, 22.8, 22.5, 23.0, 24.0, 25.0, 25.5, 26.0}));

        // Ambatondrazaka Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Ambatondrazaka", 2022, new double[]{21.0, 21.3, 21.5, 20.5, 19.0, 17.5, 17.0, 17.5, 18.5, 19.5, 20.5, 21.0}));

        // Manakara Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Manakara", 2022, new double[]{24.5, 24.8, 25.0, 24.0, 22.5, 21.0, 20.5, 21.0, 22.0, 23.0, 23.5, 24.0}));

        // Morondava Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Morondava", 2022, new double[]{27.0, 27.3, 27.5, 26.5, 25.0, 23.5, 23.0, 23.5, 24.5, 25.5, 26.0, 26.5}));

        // Sambava Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("Madagascar", "Sambava", 2022, new double[]{26.8, 27.0, 27.3, 26.0, 24.5, 23.0, 22.5, 23.0, 24.0, 25.0, 25.5, 26.0}));

        //----------UK
        // London Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "London", 2022, new double[]{4.9, 5.2, 7.2, 9.3, 13.3, 16.5, 18.9, 18.7, 16.3, 12.7, 8.3, 5.4}));

        // Manchester Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Manchester", 2022, new double[]{3.7, 4.0, 6.0, 8.1, 12.1, 15.4, 17.8, 17.6, 15.2, 11.6, 7.0, 4.2}));

        // Birmingham Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Birmingham", 2022, new double[]{4.1, 4.3, 6.5, 8.7, 12.9, 16.2, 18.5, 18.3, 15.9, 12.1, 7.4, 4.7}));

        // Liverpool Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Liverpool", 2022, new double[]{4.3, 4.6, 6.7, 8.9, 13.1, 16.4, 18.8, 18.6, 16.1, 12.4, 7.6, 4.9}));

        // Leeds Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Leeds", 2022, new double[]{3.5, 3.8, 5.8, 7.9, 12.0, 15.3, 17.7, 17.5, 15.1, 11.4, 6.7, 4.0}));

        // Bristol Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Bristol", 2022, new double[]{5.0, 5.3, 7.3, 9.5, 13.6, 16.9, 19.3, 19.1, 16.6, 13.0, 8.3, 5.6}));

        // Sheffield Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Sheffield", 2022, new double[]{3.6, 3.9, 5.9, 8.0, 12.1, 15.4, 17.8, 17.6, 15.2, 11.5, 6.8, 4.1}));

        // Newcastle Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Newcastle", 2022, new double[]{3.0, 3.3, 5.3, 7.4, 11.5, 14.8, 17.2, 17.0, 14.6, 10.9, 6.2, 3.5}));

        // Oxford Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Oxford", 2022, new double[]{4.5, 4.8, 6.8, 8.9, 13.0, 16.3, 18.7, 18.5, 16.0, 12.3, 7.6, 4.9}));

        // Cambridge Weather Data (2022)
        cityWeatherList.add(new CityWeatherData("United Kingdom", "Cambridge", 2022, new double[]{4.7, 5.0, 7.0, 9.1, 13.2, 16.5, 18.9, 18.7, 16.2, 12.5, 7.8, 5.1}));

    }

    /**
     * Returns the live list itself, not a copy, so anything a caller adds or removes is seen by
     * every later lookup in this class.
     */
    public static List<CityWeatherData> getAllData() {
        return cityWeatherList;
    }


    /**
     * Collects the city names of every entry whose country equals the argument ignoring case, so
     * "japan" gives the ten Japanese cities in the order they were added. It returns a new list,
     * which is empty rather than null when nothing matches. A null argument also gives an empty
     * list, because equalsIgnoreCase returns false for null.
     */
    public static List<String> getCitiesForCountry(String country) {
        List<String> cities = new ArrayList<>();

        for (CityWeatherData data : cityWeatherList) {
            // Only full country names match here; a code such as "tr" finds nothing, because this
            // method does not use the code mapping in getCityWeather.
            if (data.getCountry().equalsIgnoreCase(country)) {
                cities.add(data.getCity());
            }
        }

        return cities;
    }

    /**
     * Matches on city name alone and ignores the country, so the first entry with that name,
     * ignoring case, is returned. For example "KYOTO" returns the Japan/Kyoto record. Callers get
     * the stored record itself, not a copy.
     */
    public static CityWeatherData getDataForCity(String cityName) {
        for (CityWeatherData data : cityWeatherList) {
            if (data.getCity().equalsIgnoreCase(cityName)) {
                return data;
            }
        }

        // Reached only when no entry has that city name, so callers must check for null before
        // they use the result.
        return null;
    }

    /**
     * Accepts either a short country code or a full country name and returns the matching city's
     * temperature array, or null. countryCode must not be null, because it is lower-cased before
     * any check. The array returned is the one held by the record, so writing into it changes the
     * stored data for every later caller.
     */
    public static double[] getCityWeather(String countryCode, String city) {
        String countryName;

        // Lower-casing first lets "JP", "Jp" and "jp" all map to "Japan". Any other value, such as
        // "Turkey", passes through unchanged and still matches in the loop, because that
        // comparison ignores case. A code not listed here, for example "gb", stays "gb" and finds
        // no record.
        switch (countryCode.toLowerCase()) {
            case "tr": countryName = "Turkey"; break;
            case "jp": countryName = "Japan"; break;
            case "uk": countryName = "United Kingdom"; break;
            case "mg": countryName = "Madagascar"; break;
            default: countryName = countryCode;
        }

        // Searches with the resolved name, not the raw argument. For example ("uk", "london")
        // becomes "United Kingdom" and "London", which matches the London entry.
        for (CityWeatherData data : cityWeatherList) {
            // Both fields must match. A real city paired with the wrong country, such as ("jp",
            // "London"), finds no record and falls through to the null return.
            if (data.getCountry().equalsIgnoreCase(countryName) && data.getCity().equalsIgnoreCase(city)) {
                // Returns on the first match, so it stops at the first entry that fits and skips
                // the rest of the list.
                return data.getMonthlyTemperatures();
            }
        }
        return null; // eğer bulunamazsa
    }
}
