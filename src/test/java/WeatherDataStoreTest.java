/*
 * Checks WeatherDataStore lookups: country keys by code or name in any case, cities in any case,
 * unknown keys giving null or an empty list, and forty cities with twelve months each.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class WeatherDataStoreTest {

    @Test
    void lookupsByCodeNameAndCity() {
        double[] tokyo = WeatherDataStore.getCityWeather("jp", "Tokyo");
        assertEquals(5.2, tokyo[0]);
        // assertSame shows that each lookup returns the one stored array.
        assertSame(tokyo, WeatherDataStore.getCityWeather("JP", "tokyo"));
        assertSame(tokyo, WeatherDataStore.getCityWeather("japan", "Tokyo"));
        assertNull(WeatherDataStore.getCityWeather("gb", "London"));

        // Skips the row's first entry and keeps the next ten.
        List<String> turkey = Arrays.asList(CityWeatherData.countriesAndCities[0]).subList(1, 11);
        assertEquals(turkey, WeatherDataStore.getCitiesForCountry("Turkey"));
        // Country names work here, codes do not.
        assertEquals(List.of(), WeatherDataStore.getCitiesForCountry("tr"));

        assertEquals("London", WeatherDataStore.getDataForCity("LONDON").getCity());
        assertNull(WeatherDataStore.getDataForCity("Atlantis"));

        assertEquals(40, WeatherDataStore.getAllData().size());
        WeatherDataStore.getAllData().forEach(d -> assertEquals(12, d.getMonthlyTemperatures().length, d.getCity()));
    }
}
