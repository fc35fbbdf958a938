/**
 * Holds one city's weather record: the country name, city name, year and an array of monthly
 * temperatures, each set once by the constructor and read back through getters. The array is
 * stored and returned by reference, so a caller that changes it changes the record. The static
 * countriesAndCities table puts the country name first in each row, followed by that country's
 * city names.
 */
public class CityWeatherData {
    private String country;
    private String city;
    private int year;
    private double[] monthlyTemperatures;

    // Countries and cities you want to work with
    public static final String[][] countriesAndCities = {

            // Turkey
            {"Turkey", "Istanbul", "Ankara", "Izmir", "Bursa", "Antalya", "Konya", "Gaziantep", "Trabzon", "Samsun", "Eskişehir"},

            // Japan
            {"Japan", "Tokyo", "Kyoto", "Osaka", "Hiroshima", "Sapporo", "Yokohama", "Nagoya", "Fukuoka", "Nara", "Kobe"},

            // UK
            {"United Kingdom", "London", "Manchester", "Birmingham", "Liverpool", "Leeds", "Bristol", "Sheffield", "Newcastle", "Oxford", "Cambridge"},

            // Madagascar
            {"Madagascar", "Antananarivo", "Toamasina", "Fianarantsoa", "Mahajanga", "Toliara", "Antsiranana", "Ambatondrazaka", "Manakara", "Morondava", "Sambava"},
    };

    public CityWeatherData(String country, String city, int year, double[] monthlyTemperatures) {
        this.country = country;
        this.city = city;
        this.year = year;
        this.monthlyTemperatures = monthlyTemperatures;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public double[] getMonthlyTemperatures() {
        return monthlyTemperatures;
    }

    public int getYear(){
        return year;
    }
}
