/*
 * Unit tests, run without a Spring context, for the short UUID identifier generator and for the
 * String-to-Date handling of the enhanced conversion service.
 */
package io.jee.alaska.data.jpa.hibernate;

import static org.junit.jupiter.api.Assertions.*;

import io.jee.alaska.data.jpa.hibernate.identifier.ShortUUIDGenerator;
import io.jee.alaska.data.jpa.hibernate.utils.EnhanceDefaultConversionService;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.springframework.core.convert.ConversionFailedException;

class HibernateTest {

    @Test
    void shortUUIDsAre22CharactersAndDiffer() {
        ShortUUIDGenerator generator = new ShortUUIDGenerator();
        // generate gets null for both arguments, so the test relies on it using neither. A second
        // call must then give a different id.
        String id = (String) generator.generate(null, null);
        assertEquals(22, id.length());
        assertNotEquals(id, generator.generate(null, null));
    }

    @Test
    void convertsBothDateFormatsAndRejectsOthers() {
        EnhanceDefaultConversionService service = new EnhanceDefaultConversionService();
        // GregorianCalendar counts months from 0, so 0 is January. Both sides use the default time
        // zone.
        assertEquals(new GregorianCalendar(2024, 0, 2, 3, 4, 5).getTime(), service.convert("2024-01-02 03:04:05", Date.class));
        assertEquals(new GregorianCalendar(2024, 0, 2).getTime(), service.convert("2024-01-02", Date.class));
        // A day/month/year slash form matches neither pattern and must surface as Spring's
        // ConversionFailedException.
        assertThrows(ConversionFailedException.class, () -> service.convert("02/01/2024", Date.class));
    }
}
